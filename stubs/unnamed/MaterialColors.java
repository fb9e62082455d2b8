package unnamed;

/** Stand-in for the Material colours object whose colour (c) the thin bar of ScreenContent 0 is drawn in. */
public final class MaterialColors {
    public final long c;

    public MaterialColors(long c) {
        this.c = c;
    }
}
