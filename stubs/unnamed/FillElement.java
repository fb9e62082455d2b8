package unnamed;

/** Stand-in for Compose foundation's fill modifier: the share of the available width and height it takes. */
public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
