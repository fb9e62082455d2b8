// Stand-in for Compose UI's Shape: a(size, direction, density) gives its outline.
package unnamed;

public interface ShapeWithOutline {
    NodeUpdater a(long size, LayoutSide direction, CacheDrawScope density);
}
