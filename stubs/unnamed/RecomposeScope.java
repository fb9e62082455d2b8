package unnamed;

/** Stand-in for the runtime's recompose scope as a composable lambda keeps it: the real scope and its owner. */
public final class RecomposeScope {
    public final androidx.compose.runtime.RecomposeScope real;
    public final Owner owner = new Owner();

    public RecomposeScope(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
    }

    /** The composition that owns a scope: invalidating a scope there makes it recompose. */
    public static final class Owner {
        public void invalidate(RecomposeScope scope, Object instance) {
            scope.real.invalidate();
        }
    }
}
