package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for AndroidX's ContextAwareHelper: listeners run once the activity has a context. */
public final class ContextAwareHelper {
    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();
    public ComponentActivity context;

    public void dispatchContextAvailable(ComponentActivity activity) {
        context = activity;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
