package unnamed;

/** Stand-in for Material's button colours: the container's and the content's. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }
}
