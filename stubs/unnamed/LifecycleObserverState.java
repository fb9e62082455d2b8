// Stand-in for the state of a lifecycle observer that LambdaDispatcher kind 8 adds: start() starts it.
package unnamed;

public interface LifecycleObserverState {
    void start();
}
