package unnamed;

/** Stand-in for Material's button defaults: the content padding and colours. */
public final class ButtonStyles {
    public static final Insets CONTENT_PADDING = new Insets(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
