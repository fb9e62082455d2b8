// Stand-in for Compose UI's Fill draw style.
package unnamed;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
