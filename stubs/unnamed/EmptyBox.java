// Stand-in for Compose foundation's Box with no content as ContentLambda calls it.
package unnamed;

public final class EmptyBox {

    public static void a(Modifier modifier, ScreenComposer composer, int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(LayoutKeys.topStart, false), null, (Composer) composer);
    }

    private EmptyBox() {
    }
}
