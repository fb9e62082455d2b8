// Stand-in for a closeable target of a dismiss.
package unnamed;

public interface DismissTarget {
    void close();
}
