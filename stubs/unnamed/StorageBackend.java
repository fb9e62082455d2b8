// Stand-in for the map library's tile loader for the filesystem (3) and sql (4) caches.
package unnamed;

public final class StorageBackend extends Backend {
    public final byte kind;

    public StorageBackend(BaseCache owner, byte kind) {
        super(owner);
        this.kind = kind;
    }
}
