// Stand-in for Compose's IntState, as its callers name it: an int value that compositions read.
package unnamed;

public interface ReadableIntState {
    int getIntValue();
}
