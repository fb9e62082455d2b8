// Stand-in for Compose's State, as its callers name it: a value that compositions read.
package unnamed;

public interface ComposeState {
    Object getValue();

    /** MutableState's setter (SnapshotState); a read-only State refuses it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
