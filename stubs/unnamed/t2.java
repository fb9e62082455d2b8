package unnamed;

/** Stand-in for AndroidX's registered result callback. */
public final class t2 {
    public final w2 a;

    public t2(w2 a) {
        this.a = a;
    }
}
