package unnamed;

/** Stand-in for a tinted surface's shape (nothing is drawn here). */
public interface SurfaceShape {
}
