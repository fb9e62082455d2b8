package unnamed;

/** Stand-in for Compose foundation's background modifiers and the system bars' padding (no drawing here). */
public final class ModifierExt implements Modifier {
    /** A colour (Long), a Brush, or an ImagePainter. */
    public final Object fill;

    public ModifierExt(Object fill) {
        this.fill = fill;
    }

    public static Modifier background(Modifier modifier, long color, ComposeShape shape) {
        return modifier.then(new ModifierExt(color));
    }

    public static Modifier gradientBackground(Modifier modifier, Brush brush) {
        return modifier.then(new ModifierExt(brush));
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }

    /** Compose UI's paint modifier: the painter rides along (nothing is drawn here). */
    public static Modifier paint(Modifier modifier, ImagePainter painter, Alignment alignment, MarkerValue contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier.then(new ModifierExt(painter));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierExt && fill.equals(((ModifierExt) other).fill);
    }

    @Override
    public int hashCode() {
        return fill.hashCode();
    }
}
