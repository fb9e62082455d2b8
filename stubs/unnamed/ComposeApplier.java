package unnamed;

/** Stand-in for the Compose runtime's applier: it inserts top-down or bottom-up and goes down or up. */
public interface ComposeApplier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void down(Object node);

    void up();
}
