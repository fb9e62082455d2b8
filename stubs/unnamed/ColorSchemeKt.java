package unnamed;

/** Stand-in for Material's colour-scheme local (a), its tonal-elevation switch and contentColorFor. */
public final class ColorSchemeKt {
    public static final CompositionLocal a = new CompositionLocal(
            () -> new ColorScheme(ColorUtils.toColorLong(0xFFFFFFFFL), ColorUtils.toColorLong(0xFF1C1B1FL), ColorUtils.toColorLong(0xFF6750A4L),
                    ColorUtils.toColorLong(0xFFFFFFFFL), ColorUtils.toColorLong(0xFFFFFBFEL), ColorUtils.toColorLong(0xFF79747EL),
                    ColorUtils.toColorLong(0xFFE7E0ECL), ColorUtils.toColorLong(0xFF49454FL)), (byte) 0);
    /** The colour-scheme local under the name the profile and map screens use. */
    public static final CompositionLocal current = a;
    public static final CompositionLocal key = a;
    public static final CompositionLocal LOCAL = a;
    public static final CompositionLocal KEY = a;
    public static final CompositionLocal LOCAL_TONAL_ELEVATION_ENABLED = new CompositionLocal(() -> Boolean.TRUE, (byte) 1);

    private ColorSchemeKt() {
    }

    /** The content colour that goes with a background colour of the scheme in force; unspecified for others. */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        return background == scheme.surface ? scheme.onSurface : background == scheme.primary ? scheme.onPrimary : Colors.UNSPECIFIED;
    }
}
