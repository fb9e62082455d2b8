package unnamed;

/** Stand-in for Compose UI's content scale (how an image fits its bounds). */
public final class MarkerValue {
    public final String name;

    public MarkerValue(String name) {
        this.name = name;
    }
}
