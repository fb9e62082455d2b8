package unnamed;

/** Stand-in for the Material colours object whose colour the thin bar of ScreenContent 0 is drawn in. */
public final class MaterialColors {
    public final long color;

    public MaterialColors(long c) {
        this.color = c;
    }
}
