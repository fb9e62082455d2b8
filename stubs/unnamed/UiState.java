package unnamed;

/** Stand-in for Material's colour scheme: surface (p), its content colour, primary (t) and its content colour, and the rest. */
public final class UiState {
    public final long p;
    public final long onSurface;
    public final long t;
    public final long onPrimary;
    public final long background;
    public final long outline;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /** The error colour (light scheme). */
    public long error = ColorUtils.toColorLong(0xFFB3261EL);
    /** The error colour under the name ScreenContent reads. */
    public final long w = error;

    public UiState(long surface, long onSurface, long primary, long onPrimary, long background, long outline, long surfaceVariant,
            long onSurfaceVariant) {
        this.p = surface;
        this.onSurface = onSurface;
        this.t = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    public long getSurface() {
        return p;
    }

    public long getPrimary() {
        return t;
    }
}
