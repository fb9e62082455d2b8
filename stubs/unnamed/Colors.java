package unnamed;

/** Stand-in for Compose UI's Color: a colour packed in a long, as Compose packs it. */
public final class Colors {
    /** No colour given. */
    public static final long UNSPECIFIED = 16L;
    public static final long black = ColorUtils.toColorLong(0xFF000000L);
    public static final long white = ColorUtils.toColorLong(0xFFFFFFFFL);
    public static final long transparent = 0L;
    /** An icon path's fill, and the secondary text colour (ComposeDispatch). */
    public static final long fill = black;
    public static final long secondary = ColorUtils.toColorLong(0xFF757575L);
    /** The stats card's text colour. */
    public static final long contentColor = white;
    /** The companion's marker, as the surface's tint code reads it. */
    public static final int companionMarker = 0;

    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /** The sRGB colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    /** withAlpha under the name RequestStatusScreens calls. */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
