package unnamed;

/** Stand-in for the Compose runtime's recompose scope: c releases it. */
public interface wc2 {
    void c();
}
