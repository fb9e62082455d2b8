// Stand-in for Compose foundation's background modifier (hands on to ModifierExt.background).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(ModifierChain modifier, long color, ComposeShape shape) {
        return ModifierExt.background((Modifier) modifier, color, shape);
    }
}
