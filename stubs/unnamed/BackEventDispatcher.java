package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX's back event helper: Events.dispatch sends a back event to the newest enabled entry. */
public final class BackEventDispatcher {
    public final Events events;

    public BackEventDispatcher(Runnable fallback) {
        this.events = new Events(fallback);
    }

    /** The entries in the order they were added, and the platform inputs that feed them. */
    public static final class Events {
        final ArrayList<BackCallbackEntry> entries = new ArrayList<>();
        private final Runnable fallback;

        Events(Runnable fallback) {
            this.fallback = fallback;
        }

        /** Registers the input with its platform dispatcher at its priority. */
        public void addInput(OnBackInvokedInput input, int order) {
            input.platform.registerOnBackInvokedCallback(input.priority, this::dispatch);
        }

        public void dispatch() {
            for (int i = entries.size() - 1; i >= 0; i--) {
                BackCallbackEntry entry = entries.get(i);
                if (entry.enabled && entry.guard.active()) {
                    entry.callback.handleOnBackPressed();
                    return;
                }
            }
            fallback.run();
        }
    }
}
