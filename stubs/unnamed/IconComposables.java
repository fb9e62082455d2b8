// Stand-in for Material's Icon under the name ComposeDispatch calls (hands on to IconKt.icon).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void titledIcon(ImageVector icon, String description, Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconKt.icon(icon, description, modifier, tint, (Composer) composer, changed, defaults);
    }
}
