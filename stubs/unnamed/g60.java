// Stand-in for Compose UI's modifier materializing, as its callers name it.
package unnamed;

public final class g60 {
    private g60() {
    }

    public static Modifier w(zq0 composer, vm1 modifier) {
        return ComposeUtils.materialize((Composer) composer, (Modifier) modifier);
    }

    /** The rectangle shape. */
    public static final ComposeShape p = ComposeOps.rectangleShape;
}
