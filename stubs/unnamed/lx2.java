package unnamed;

/** Stand-in for Compose UI's node that runs an action (w) when its layout node goes. */
public final class lx2 extends ModifierNode {
    public pp0 w;

    public lx2(pp0 action) {
        this.w = action;
    }
}
