// Stand-in for kotlinx.coroutines' CoroutineScope as LambdaDispatcher names it.
package unnamed;

public interface l40 extends kotlinx.coroutines.CoroutineScope {
}
