// Stand-in for Compose foundation's Box pieces under the names ComposeDispatch calls: its measure policy and an empty Box.
package unnamed;

public final class Actions {
    private Actions() {
    }

    public static MeasurePolicy alignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void render(Modifier modifier, UiComposer composer, int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.topStart, false), null, (Composer) composer);
    }
}
