// Stand-in for kotlinx.coroutines' Job as LambdaDispatcher names it.
package unnamed;

public interface CoroutineJob {
}
