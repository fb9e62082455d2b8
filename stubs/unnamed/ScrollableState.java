// Stand-in for Compose foundation's scrollable state as ContentLambda reads it: its orientation and its reach (0: nothing to scroll).
package unnamed;

public final class ScrollableState {
    public final State orientation;
    public final ReadableIntState reach;
    /** The scrolled offset. */
    public float offset;

    public ScrollableState(State orientation, ReadableIntState reach) {
        this.orientation = orientation;
        this.reach = reach;
    }
}
