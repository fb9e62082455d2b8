// Stand-in for the map library's tile source.
package unnamed;

public interface BackingEntry {
}
