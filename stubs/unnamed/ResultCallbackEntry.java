package unnamed;

/** Stand-in for AndroidX's registered result callback. */
public final class ResultCallbackEntry {
    public final ResultCallbackHolder callback;

    public ResultCallbackEntry(ResultCallbackHolder a) {
        this.callback = a;
    }
}
