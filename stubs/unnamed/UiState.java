package unnamed;

/** Stand-in for Material's colour scheme: surface (p), its content colour, primary (t) and its content colour. */
public final class UiState {
    public final long p;
    public final long onSurface;
    public final long t;
    public final long onPrimary;

    public UiState(long surface, long onSurface, long primary, long onPrimary) {
        this.p = surface;
        this.onSurface = onSurface;
        this.t = primary;
        this.onPrimary = onPrimary;
    }
}
