// Stand-in for Compose foundation's padding modifiers, as their callers name them.
package unnamed;

public final class l10 {
    /** The radio button's size (dp). */
    public static final float m = 20.0F;

    private l10() {
    }

    public static Modifier z(vm1 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    public static Modifier B(vm1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical): defaults bit 2 leaves vertical 0. */
    public static Modifier A(vm1 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric((Modifier) modifier, horizontal, vertical, defaults);
    }
}
