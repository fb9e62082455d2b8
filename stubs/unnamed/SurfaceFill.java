package unnamed;

/** Stand-in for a tinted surface's fill (nothing is drawn here). */
public interface SurfaceFill {
}
