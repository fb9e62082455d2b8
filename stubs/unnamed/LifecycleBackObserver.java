package unnamed;

/** Stand-in for AndroidX's lifecycle-bound back entry: on while started, gone when destroyed. */
public final class LifecycleBackObserver implements LifecycleRegistry.Observer {
    private final BackCallbackEntry entry;
    private final BackDispatcher dispatcher;
    private final LifecycleRegistry lifecycle;

    public LifecycleBackObserver(BackCallbackEntry entry, BackDispatcher dispatcher, LifecycleRegistry lifecycle) {
        this.entry = entry;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleRegistry source, LifecycleEvent event) {
        // Toggles the entry's enabled flag, unlike AndroidX, which adds the callback on start and
        // removes it on stop, leaving its enabled flag alone.
        if (event == LifecycleEvent.ON_START) {
            entry.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            entry.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            dispatcher.getHelper().events.entries.remove(entry);
            lifecycle.removeObserver(this);
        }
    }
}
