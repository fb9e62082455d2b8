// Stand-in for a fixed composable of no arguments (ComposeDispatch kind 7): an empty box node.
package unnamed;

public final class StaticContent {
    private StaticContent() {
    }

    public static void show(int changed, UiComposer composer) {
        Layouts.layout(Modifier.b, BoxLayout.measurePolicy(LayoutKeys.topStart, false), null, (Composer) composer);
    }
}
