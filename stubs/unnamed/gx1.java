package unnamed;

/** Stand-in for AndroidX's guard of a back callback: it answers only while its owner is started. */
public final class gx1 {
    final ld1 owner;
    final fx1 callback;

    public gx1(ld1 owner, fx1 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    boolean active() {
        return owner.g().h.compareTo(bd1.STARTED) >= 0;
    }
}
