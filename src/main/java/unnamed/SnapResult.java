package unnamed;

/** A location snapped onto a route: the point, the index of its segment's start, and that segment's bearing. */
public final class SnapResult {
    public final GeoCoordinate point;
    public final int index;
    public final float bearing;

    public SnapResult(GeoCoordinate point, int index, float bearing) {
        this.point = point;
        this.index = index;
        this.bearing = bearing;
    }
}
