package unnamed;

/** Stand-in for Compose UI's semantics actions: scroll by an offset (a suspend (Offset) -> Offset, packed). */
public final class ActionKeys {
    public static final SemanticsKey offsetAction = new SemanticsKey("ScrollByOffset");

    private ActionKeys() {
    }
}
