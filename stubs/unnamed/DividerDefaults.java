package unnamed;

/** Stand-in for Material's divider sizes (dp): the bar's thickness (f) and the padding above and below it (g). */
public final class DividerDefaults {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private DividerDefaults() {
    }
}
