// Stand-in for Compose foundation's scroll scope as a fling reads it: the animation state it drives.
package unnamed;

public final class ScrollScope {
    public Object target;
}
