package unnamed;

/** Stand-in for AndroidX's synchronous activity result: a holds the value. */
public final class p2 {
    public final Object a;

    public p2(Object a) {
        this.a = a;
    }
}
