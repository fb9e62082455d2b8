package unnamed;

/** Stand-in for AndroidX's registered result callback. */
public final class ResultCallbackEntry {
    public final ResultCallbackHolder a;

    public ResultCallbackEntry(ResultCallbackHolder a) {
        this.a = a;
    }
}
