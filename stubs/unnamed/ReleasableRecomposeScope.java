package unnamed;

/** Stand-in for the Compose runtime's recompose scope: c releases it. */
public interface ReleasableRecomposeScope {
    void c();
}
