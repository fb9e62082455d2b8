package unnamed;

/** Stand-in for Compose UI's IntRect: an anchor's bounds in pixels. */
public final class PositionAnchor {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PositionAnchor(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
