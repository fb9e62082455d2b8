// Stand-in for Compose foundation's Spacer under the name InviteListItem calls.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static void addSpacer(UiComposer composer, Modifier modifier) {
        LayoutBits.spacer((Composer) composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutBits.spacer(composer, modifier);
    }
}
