package unnamed;

/** Stand-in for Compose's read-only state. */
public interface ObservableState {
    Object getValue();
}
