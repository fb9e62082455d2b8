// Stand-in for Material's Button under the short name ContentLambda calls (hands on to ButtonViews.button).
package unnamed;

public final class vk1 {

    public static void b(pp0 onClick, Modifier modifier, boolean enabled, kh2 shape, Object colors, Object elevation, BorderStroke border,
            Object contentPadding, ComposableLambda content, zq0 composer, int changed, int defaults) {
        ButtonViews.button(onClick::a, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Composer) composer, changed, defaults);
    }

    /** addSuppressed. */
    public static void i(Throwable cause, Throwable other) {
        cause.addSuppressed(other);
    }

    private vk1() {
    }
}
