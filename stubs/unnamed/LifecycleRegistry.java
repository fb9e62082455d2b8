package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's lifecycle registry: its state h, and observers told of each event. */
public final class LifecycleRegistry {
    /** Told of each event of a lifecycle it observes. */
    public interface Observer {
        void onStateChanged(LifecycleRegistry lifecycle, LifecycleEvent event);
    }

    public LifecycleState h = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void a(Observer observer) {
        observers.add(observer);
    }

    public void f(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handle(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                h = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                h = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                h = LifecycleState.RESUMED;
                break;
            default:
                h = LifecycleState.DESTROYED;
        }
        for (Observer observer : observers) {
            observer.onStateChanged(this, event);
        }
    }
}
