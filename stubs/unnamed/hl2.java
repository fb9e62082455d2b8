// Stand-in for Compose foundation's scroll scope: a(source, offset) scrolls by the packed offset.
package unnamed;

public interface hl2 {
    long a(int source, long offset);
}
