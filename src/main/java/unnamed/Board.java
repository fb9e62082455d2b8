package unnamed;

/** The job board tab as a navigation destination. */
public final class Board {
    public static final Board INSTANCE = new Board();

    @Override
    public String toString() {
        return "board";
    }
}
