// Stand-in for Compose UI's Fill draw style.
package unnamed;

public final class sk0 {
    public static final sk0 a = new sk0();

    private sk0() {
    }
}
