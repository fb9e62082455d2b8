// Stand-in for the map library's overlay that shows at some times only.
package unnamed;

public interface TimedOverlay {
    boolean matches(long timestamp);
}
