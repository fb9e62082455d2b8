// Stand-in for the map library's bounding box; rejects edges outside the Web Mercator world.
package unnamed;

public final class BoundingBox {
    public final double north;
    public final double east;
    public final double south;
    public final double west;

    public BoundingBox(double north, double east, double south, double west) {
        if (Math.abs(north) > MapConstants.MAX_LATITUDE || Math.abs(south) > MapConstants.MAX_LATITUDE
                || Math.abs(east) > 180.0 || Math.abs(west) > 180.0) {
            throw new IllegalArgumentException("bounding box outside the world: " + north + "," + east + "," + south + "," + west);
        }
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
    }
}
