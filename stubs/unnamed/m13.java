// Stand-in for a closeable target of a dismiss.
package unnamed;

public interface m13 {
    void close();
}
