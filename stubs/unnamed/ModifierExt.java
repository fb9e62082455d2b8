package unnamed;

/** Stand-in for Compose foundation's background modifiers and the system bars' padding (no drawing here). */
public final class ModifierExt implements Modifier {
    /** A colour (Long), or a Brush. */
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierExt && fill.equals(((ModifierExt) other).fill);
    }

    @Override
    public int hashCode() {
        return fill.hashCode();
    }
}
