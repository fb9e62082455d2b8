package unnamed;

/** Stand-in for the composer's change-list operations: the side effect one. */
public final class Ops {
    public static final Ops sideEffect = new Ops();

    private Ops() {
    }
}
