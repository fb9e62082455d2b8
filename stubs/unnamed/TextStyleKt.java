package unnamed;

/** Stand-in for Compose UI's text style helpers. */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** The style with its defaults filled in for the direction; a style here holds nothing left to fill. */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutSide direction) {
        return style;
    }
}
