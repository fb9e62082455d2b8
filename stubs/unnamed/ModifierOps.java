package unnamed;

/** Stand-in for Compose UI's shadow (graphics layer) modifier: no drawing here, so the modifier is kept as is. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ComposeShape shape, int defaults) {
        return modifier;
    }

    /** The offset modifier: the block gives the offset (kept with the node; nothing is placed here). */
    public static Modifier offset(ModifierChain modifier, LaunchBlock offset) {
        return ((Modifier) modifier).then(new BlockElement(offset));
    }

    /** A tap handler: a click on the node runs the block. */
    public static Modifier onTap(ModifierChain modifier, LaunchBlock onTap) {
        return ((Modifier) modifier).then(new ClickableElement(true, () -> onTap.invoke(null)));
    }

    /** The placement callback modifier: the block is kept with the node. */
    public static Modifier withCallback(ModifierChain modifier, LaunchBlock callback) {
        return ((Modifier) modifier).then(new BlockElement(callback));
    }
}
