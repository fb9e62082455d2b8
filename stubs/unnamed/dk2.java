package unnamed;

/** Stand-in for Compose's shared empty scatter set. */
public final class dk2 {
    public static final op1 a = new op1();

    private dk2() {
    }
}
