package unnamed;

/** Stand-in for Compose foundation's clickable and scroll modifiers and scroll state, and Compose UI's colour helpers. */
public final class UiExtras {
    private UiExtras() {
    }

    /** Defaults bit 2 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ResultTask onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 2) != 0 || enabled, onClick::run));
    }

    /** The form with an interaction source and indication; enabled is taken as given. */
    public static Modifier clickable(Modifier modifier, InteractionSource source, Object indication, boolean enabled, String onClickLabel,
            ResultTask onClick, int defaults) {
        return modifier.then(new ClickableElement(enabled, onClick::run));
    }

    public static long colorOf(long argb) {
        return ColorUtils.toColorLong(argb);
    }

    /** Compose animation's AnimatedVisibility without the animation: the content is there while visible. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableLambda content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endGroup();
    }

    /** The relative luminance (0 black to 1 white) of a packed sRGB colour. */
    public static float luminance(long color) {
        double r = linear((color >>> 48) & 0xFF);
        double g = linear((color >>> 40) & 0xFF);
        double b = linear((color >>> 32) & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A scroll position (nothing scrolls here: every child is laid out). */
    public static Object rememberScroll(Composer composer) {
        return null;
    }

    public static Modifier horizontalScroll(Object state) {
        return Modifier.b;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
