package unnamed;

/** Nothing is going on. */
public final class Idle extends UpdateStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
