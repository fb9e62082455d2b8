package unnamed;

/** Stand-in for AndroidX's synchronous activity result: it holds the value. */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object a) {
        this.value = a;
    }
}
