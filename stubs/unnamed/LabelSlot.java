package unnamed;

/** Stand-in for Compose foundation's ColumnScope instance as some callers name it. */
public final class LabelSlot {
    public static final ColumnScope instance = ColumnScope.instance;

    private LabelSlot() {
    }
}
