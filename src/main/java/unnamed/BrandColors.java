package unnamed;

/** The app's brand colours: the forced update screen's gradient and its button. */
public final class BrandColors {
    public static final long COLOR_DARK = ColorUtils.toColorLong(0xFF0D1B3EL);
    public static final long COLOR_MAIN = ColorUtils.toColorLong(0xFF1565C0L);
    public static final long COLOR_ACCENT = ColorUtils.toColorLong(0xFFFF8F00L);

    private BrandColors() {
    }
}
