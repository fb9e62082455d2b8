package unnamed;

/** Stand-in for Compose foundation's size modifiers as some callers name them. */
public final class Dp {

    private Dp() {
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    public static Modifier width(ModifierChain modifier, float width) {
        return SizeKt.width((Modifier) modifier, width);
    }

    /** fillMaxWidth, width and height under the names InviteListItem calls. */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth;

    public static Modifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
