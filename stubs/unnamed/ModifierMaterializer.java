// Stand-in for Compose UI's modifier materializing, as its callers name it.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ScreenComposer composer, ComposeModifier modifier) {
        return ComposeUtils.materialize((Composer) composer, (Modifier) modifier);
    }

    /** The rectangle shape. */
    public static final ComposeShape rectangleShape = ComposeOps.rectangleShape;
}
