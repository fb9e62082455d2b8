package unnamed;

/** Stand-in for AndroidX's helper that adds a back entry to its dispatcher. */
public final class hj {
    /** A pointer-interop filter's dispatching state. */
    public v62 i;

    private hj() {
    }

    public static void c(ix1.Events events, ex1 entry) {
        events.entries.add(entry);
    }
}
