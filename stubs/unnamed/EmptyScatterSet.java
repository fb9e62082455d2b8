package unnamed;

/** Stand-in for Compose's shared empty scatter set. */
public final class EmptyScatterSet {
    public static final MutableScatterSet INSTANCE = new MutableScatterSet();

    private EmptyScatterSet() {
    }
}
