package unnamed;

/** Stand-in for Material's Button (a clickable node around the content) and the shadow modifier (no drawing here). */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void button(ResultTask onClick, Modifier modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ModeSwitchers.filledButton(changed, null, onClick, composer, content, modifier, shape, (defaults & 4) != 0 || enabled);
    }

    /** The form with a content padding; a null modifier is the empty one. */
    public static void button(ResultTask onClick, Modifier modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            BorderStroke border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        button(onClick, modifier == null ? Modifier.b : modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Material's TextButton: an outlined-style clickable node here too. */
    public static void textButton(ResultTask onClick, Modifier modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ModeSwitchers.outlinedButton(changed, null, onClick, composer, content, modifier == null ? Modifier.b : modifier, shape, (defaults & 4) != 0 || enabled);
    }

    public static Modifier shadowed(Modifier modifier) {
        return modifier;
    }
}
