package unnamed;

/** Stand-in for Compose UI's clip modifiers: an element that keeps the shape (nothing is drawn here). */
public final class ClipOps implements Modifier {
    public final ComposeShape shape;

    private ClipOps(ComposeShape shape) {
        this.shape = shape;
    }

    public static Modifier clip(Modifier modifier, ComposeShape shape) {
        return modifier.then(new ClipOps(shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, ComposeOps.rectangleShape);
    }
}
