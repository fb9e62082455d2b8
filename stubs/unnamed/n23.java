// Stand-in for Compose foundation's scrollable state under the short name ContentLambda reads: f its orientation, b its reach (0: nothing to scroll).
package unnamed;

public final class n23 {
    public final e22 f;
    public final b22 b;
    /** The scrolled offset. */
    public float offset;

    public n23(e22 orientation, b22 reach) {
        this.f = orientation;
        this.b = reach;
    }
}
