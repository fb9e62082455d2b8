// Stand-in for Material's ButtonDefaults: the button shape and its colours.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonShape shape = Shapes.pill();

    private ButtonDefaults() {
    }

    /** The colours; an unspecified content colour is the one that reads on the container. */
    public static ButtonColors colors(long container, long content, Composer composer, int defaults) {
        return new ButtonColors(container, (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(container, composer) : content);
    }
}
