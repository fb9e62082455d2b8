package unnamed;

/**
 * Stand-in for Compose UI's pointer change: its type (1 touch, 2 mouse, 3 stylus, 4 eraser), whether it is
 * pressed now and was before, its position now and before (two floats packed in a long) and whether it is consumed.
 */
public final class PointerData {
    public final int type;
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
    public boolean consumed;

    public PointerData(int type) {
        this.type = type;
    }
}
