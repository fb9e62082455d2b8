package unnamed;

/** Stand-in for Material's divider sizes (dp): the bar's thickness and the padding above and below it. */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;
    public static final float VERTICAL_PADDING = 8.0F;

    private DividerDefaults() {
    }
}
