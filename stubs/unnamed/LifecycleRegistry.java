package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's lifecycle registry: its state, and observers told of each event. */
public final class LifecycleRegistry {
    /** Told of each event of a lifecycle it observes. */
    public interface Observer {
        void onStateChanged(LifecycleRegistry lifecycle, LifecycleEvent event);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handle(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            default:
                state = LifecycleState.DESTROYED;
        }
        for (Observer observer : observers) {
            observer.onStateChanged(this, event);
        }
    }
}
