package unnamed;

/** Stand-in for AndroidX's helper that adds a back entry to its dispatcher. */
public final class PointerInteropFilter {
    /** A pointer-interop filter's dispatching state. */
    public DispatchToViewState state;

    private PointerInteropFilter() {
    }

    public static void addEntry(BackEventDispatcher.Events events, BackCallbackEntry entry) {
        events.entries.add(entry);
    }
}
