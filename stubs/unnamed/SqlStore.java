// Stand-in for the map library's sqlite tile writer.
package unnamed;

public final class SqlStore {
}
