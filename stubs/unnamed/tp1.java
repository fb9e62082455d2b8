// Stand-in for Compose's State, as its callers name it: a value that compositions read.
package unnamed;

public interface tp1 {
    Object getValue();
}
