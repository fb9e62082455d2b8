package unnamed;

/** Stand-in for Compose UI's content scales. */
public final class ScaleModes {
    public static final MarkerValue FIT = new MarkerValue("Fit");

    private ScaleModes() {
    }
}
