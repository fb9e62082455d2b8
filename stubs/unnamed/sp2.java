// Stand-in for Compose UI's Shape: a(size, direction, density) gives its outline.
package unnamed;

public interface sp2 {
    xm1 a(long size, LayoutSide direction, wq density);
}
