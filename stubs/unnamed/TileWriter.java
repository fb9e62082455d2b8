// Stand-in for the map library's filesystem tile writer.
package unnamed;

public final class TileWriter {
    public static boolean initStarted;
    public long maxAge;
}
