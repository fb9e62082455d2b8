package unnamed;

/** Stand-in for Material's Icon under the name that ScreenContent and ContentLambda call (hands on to IconKt.icon). */
public final class ly0 {
    private ly0() {
    }

    public static void a(ez0 icon, String description, Modifier modifier, long tint, zq0 composer, int changed, int defaults) {
        IconKt.icon((ImageVector) icon, description, modifier, tint, (Composer) composer, changed, defaults);
    }
}
