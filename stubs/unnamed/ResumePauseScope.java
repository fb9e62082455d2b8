package unnamed;

/** Stand-in for AndroidX lifecycle's resume/pause effect scope: an effect gives back what runs on pause or disposal. */
public final class ResumePauseScope {
    public final od1 lifecycle;

    public ResumePauseScope(od1 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Runnable onPauseOrDispose(Runnable block) {
        return block;
    }
}
