// Stand-in for Material's Button as ContentLambda calls it (hands on to ButtonViews.button).
package unnamed;

public final class ButtonKt {

    public static void button(NoArgFunction onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation, BorderStroke border,
            Object contentPadding, ComposableLambda content, ScreenComposer composer, int changed, int defaults) {
        ButtonViews.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Composer) composer, changed, defaults);
    }

    /** addSuppressed. */
    public static void addSuppressed(Throwable cause, Throwable other) {
        // The same throwable twice throws here; Kotlin's addSuppressed ignores it.
        cause.addSuppressed(other);
    }

    private ButtonKt() {
    }
}
