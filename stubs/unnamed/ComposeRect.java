package unnamed;

/** Stand-in for Compose UI's Rect: left, top, right and bottom in pixels. */
public final class ComposeRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float a, float b, float c, float d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }
}
