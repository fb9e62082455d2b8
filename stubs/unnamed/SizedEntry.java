// Stand-in for the map library's tile source with its zoom range.
package unnamed;

public class SizedEntry implements BackingEntry {
    public long count;
    public long size;
}
