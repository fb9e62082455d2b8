// Stand-in for kotlinx.coroutines' CoroutineScope as LambdaDispatcher names it.
package unnamed;

public interface ComposeCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
