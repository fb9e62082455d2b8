package unnamed;

/** Stand-in for Compose animation's content transform: enter and exit, and how the size changes. */
public final class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final SizeTransform sizeTransform;

    public ContentTransform(Object targetContentEnter, Object initialContentExit, SizeTransform sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
