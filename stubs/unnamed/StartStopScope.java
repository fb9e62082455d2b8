package unnamed;

/** Stand-in for AndroidX lifecycle's start/stop effect scope: an effect gives back what runs on stop or disposal. */
public final class StartStopScope {
    public final LifecycleRegistry lifecycle;

    public StartStopScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Runnable onStopOrDispose(Runnable block) {
        return block;
    }
}
