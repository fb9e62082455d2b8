package unnamed;

/** Stand-in for a popup panel's layout: its content composed in a box node (no window is opened here). */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    public static void panel(PanelState state, PanelOptions options, ComposableLambda content, ScreenComposer composer, int changed) {
        Layouts.layout(Modifier.b, BoxLayout.measurePolicy(LayoutKeys.topStart, false), content, (Composer) composer);
    }
}
