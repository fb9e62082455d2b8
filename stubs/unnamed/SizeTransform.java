package unnamed;

/** Stand-in for Compose animation's size transform: whether the content is clipped while it resizes. */
public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
