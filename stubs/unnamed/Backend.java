// Stand-in for the map library's tile loader, bound to its provider.
package unnamed;

public abstract class Backend {
    public final BaseCache owner;

    protected Backend(BaseCache owner) {
        this.owner = owner;
    }
}
