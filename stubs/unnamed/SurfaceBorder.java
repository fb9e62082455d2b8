package unnamed;

/** Stand-in for a tinted surface's border (nothing is drawn here). */
public interface SurfaceBorder {
}
