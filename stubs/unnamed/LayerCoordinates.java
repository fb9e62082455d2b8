package unnamed;

/** Stand-in for Compose UI's coordinates of a layer, which may sit inside an outer layer. */
public abstract class LayerCoordinates implements Coordinates {
    public LayerCoordinates outer;
}
