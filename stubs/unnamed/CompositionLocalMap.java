package unnamed;

/** Stand-in for Compose's map of the composition locals in force where a node is composed. */
public final class CompositionLocalMap implements Density {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
