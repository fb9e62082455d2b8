package unnamed;

/** Stand-in for Compose's text alignment value (3 is centre). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
