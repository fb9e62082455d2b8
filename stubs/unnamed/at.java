package unnamed;

/** Stand-in for kotlinx.coroutines' closed channel result, with its cause a. */
public final class at extends bt {
    public final Throwable a;

    public at(Throwable a) {
        this.a = a;
    }
}
