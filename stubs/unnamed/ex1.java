package unnamed;

/** Stand-in for AndroidX's back entry of a callback: g(enabled) turns it on or off. */
public final class ex1 {
    final fx1 callback;
    final gx1 guard;
    boolean enabled;

    public ex1(fx1 callback, gx1 guard) {
        this.callback = callback;
        this.guard = guard;
    }

    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}
