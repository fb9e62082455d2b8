package unnamed;

/** Stand-in for AndroidX's lifecycle-bound back entry: on while started, gone when destroyed. */
public final class q70 implements od1.Observer {
    private final ex1 entry;
    private final BackDispatcher dispatcher;
    private final od1 lifecycle;

    public q70(ex1 entry, BackDispatcher dispatcher, od1 lifecycle) {
        this.entry = entry;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(od1 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            entry.g(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            entry.g(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            dispatcher.getHelper().c.entries.remove(entry);
            lifecycle.f(this);
        }
    }
}
