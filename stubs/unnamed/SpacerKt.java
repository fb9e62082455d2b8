// Stand-in for Compose foundation's Spacer as ContentLambda calls it.
package unnamed;

public final class SpacerKt {

    public static void spacer(ScreenComposer composer, Modifier modifier) {
        LayoutBits.spacer((Composer) composer, modifier);
    }

    private SpacerKt() {
    }
}
