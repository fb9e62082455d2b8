package unnamed;

/** Stand-in for the Compose runtime's applier: f inserts top-down, c bottom-up, d goes down, q up. */
public interface ComposeApplier {
    void f(int index, Object node);

    void c(int index, Object node);

    void d(Object node);

    void q();
}
