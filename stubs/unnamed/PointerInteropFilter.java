package unnamed;

/** Stand-in for AndroidX's helper that adds a back entry to its dispatcher. */
public final class PointerInteropFilter {
    /** A pointer-interop filter's dispatching state. */
    public DispatchToViewState i;

    private PointerInteropFilter() {
    }

    public static void c(BackEventDispatcher.Events events, BackCallbackEntry entry) {
        events.entries.add(entry);
    }
}
