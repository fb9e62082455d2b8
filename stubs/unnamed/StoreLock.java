// Stand-in for a lock object.
package unnamed;

public final class StoreLock {
}
