// Stand-in for Compose foundation's Spacer under the short name ContentLambda calls.
package unnamed;

public final class SpacerKt {

    public static void spacer(ScreenComposer composer, Modifier modifier) {
        LayoutBits.spacer((Composer) composer, modifier);
    }

    private SpacerKt() {
    }
}
