package unnamed;

/** Stand-in for AndroidX lifecycle's resume/pause effect scope: an effect gives back what runs on pause or disposal. */
public final class ResumePauseScope {
    public final LifecycleRegistry lifecycle;

    public ResumePauseScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Runnable onPauseOrDispose(Runnable block) {
        return block;
    }
}
