package unnamed;

/** Stand-in for the Material colours object whose colour (c) the thin bar of ScreenContent 0 is drawn in. */
public final class v20 {
    public final long c;

    public v20(long c) {
        this.c = c;
    }
}
