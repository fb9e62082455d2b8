package unnamed;

/** Stand-in for Material's Icon under the name that ScreenContent and ContentLambda call (hands on to IconKt.icon). */
public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, ScreenComposer composer, int changed, int defaults) {
        IconKt.icon(icon, description, modifier, tint, (Composer) composer, changed, defaults);
    }
}
