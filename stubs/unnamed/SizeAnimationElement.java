package unnamed;

/** Stand-in for Compose animation's size animation modifier: it keeps what it animates by (no layout here). */
public final class SizeAnimationElement<T> implements Modifier {
    public final DeferredAnimation animation;
    public final SnapshotState sizeTransform;
    public final T scope;

    public SizeAnimationElement(DeferredAnimation animation, SnapshotState sizeTransform, T scope) {
        this.animation = animation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
