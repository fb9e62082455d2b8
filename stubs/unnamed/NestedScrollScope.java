// Stand-in for Compose foundation's scroll scope: scrollBy(source, offset) scrolls by the packed offset.
package unnamed;

public interface NestedScrollScope {
    long scrollBy(int source, long offset);
}
