// Stand-in for the map library's timed overlay filter.
package unnamed;

public interface TimeMatcher {
    boolean matchesAny(long timestamp);
}
