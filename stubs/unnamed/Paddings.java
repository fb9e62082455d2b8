package unnamed;

/** Stand-in for Compose foundation's padding modifiers, and the dp sizes of a tab's layout. */
public final class Paddings {
    /** The least height of the tab layout, and the padding around its text. */
    public static final float Horizontal = 48f;
    public static final float Vertical = 16f;

    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Defaults bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
