// Stand-in for Compose foundation's padding modifiers, as their callers name them.
package unnamed;

public final class PaddingKt {
    /** The radio button's size (dp). */
    public static final float RADIO_BUTTON_SIZE = 20.0F;

    private PaddingKt() {
    }

    public static Modifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric((Modifier) modifier, horizontal, vertical);
    }

    public static Modifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach((Modifier) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical): defaults bit 2 leaves vertical 0. */
    public static Modifier padding(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric((Modifier) modifier, horizontal, vertical, defaults);
    }
}
