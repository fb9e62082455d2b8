package unnamed;

/** Stand-in for the collection library's container helpers and the map library's settings. */
public final class IconCache {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** ScreenContent's sign-out icon, built on first use. */
    public static ImageVector logout;

    /** The map library's tile loader thread count. */
    public final int threadCount = 8;
    private static final IconCache CURRENT = new IconCache();

    private IconCache() {
    }

    /** The map library's current settings. */
    public static ImageVector directionsIcon() {
        return MapIcons.directions;
    }

    public static IconCache current() {
        return CURRENT;
    }

    /** The map library's bitmap pool trim; the stand-in pools no bitmaps. */
    public static void trim() {
    }

    /** Binary search over the first size keys: the index, or ~insertion point when absent. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The opportunities' empty-state icon, built on first use by RequestStatusScreens. */
    public static ImageVector workOutline;
}
