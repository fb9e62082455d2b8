package unnamed;

/** Stand-in for Compose UI's clip modifier (no drawing here: the shape rides along). */
public final class Clips implements Modifier {
    public final ComposeShape shape;

    public Clips(ComposeShape shape) {
        this.shape = shape;
    }

    public static Modifier clip(Modifier modifier, ComposeShape shape) {
        return modifier.then(new Clips(shape));
    }
}
