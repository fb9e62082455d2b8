package unnamed;

/** Stand-in for Compose UI's elements that keep a block (offset, tap and placement callbacks); nothing is placed here. */
public final class BlockElement implements Modifier {
    public final kotlin.jvm.functions.Function1 block;

    public BlockElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
