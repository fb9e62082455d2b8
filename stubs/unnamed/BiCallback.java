// Stand-in for the standard library's two-argument function as the ZIP reader's field callbacks name it.
package unnamed;

public interface BiCallback {
    Object apply(Object p1, Object p2);
}
