package unnamed;

/** Stand-in for kotlinx.coroutines' channel result: the value a, or a bt when the channel failed. */
public final class ct {
    public final Object a;

    public ct(Object a) {
        this.a = a;
    }
}
