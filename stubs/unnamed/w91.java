// Stand-in for Compose UI's node factory holder, as its callers name it.
package unnamed;

public final class w91 {
    public static final ve0 Y = NodeFactories.constructor;

    private w91() {
    }
}
