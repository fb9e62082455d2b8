package unnamed;

/** Stand-in for the Compose runtime's applier: f inserts top-down, c bottom-up, d goes down, q up. */
public interface ComposeApplier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void down(Object node);

    void up();
}
