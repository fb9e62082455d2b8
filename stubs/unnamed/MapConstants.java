// Stand-in for the map library's Web Mercator tile system and provider constants.
package unnamed;

public final class MapConstants {
    public static final int TILE_SIZE = 256;
    public static final double MAX_LATITUDE = 85.05112877980658;
    public static final int UNSET = -1;
}
