package unnamed;

/** Stand-in for Material's Button (a clickable node around the content) and the shadow modifier (no drawing here). */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void button(ResultTask onClick, Modifier modifier, boolean enabled, ComposeShape shape, Object colors, Object elevation,
            BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        ModeSwitchers.e(changed, null, onClick, composer, content, modifier, shape, (defaults & 4) != 0 || enabled);
    }

    public static Modifier shadowed(Modifier modifier) {
        return modifier;
    }
}
