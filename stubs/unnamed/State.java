// Stand-in for Compose runtime's State: a value that compositions read (SnapshotState implements it).
package unnamed;

public interface State {
    Object getValue();

    /** MutableState's setter (SnapshotState); a read-only State refuses it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
