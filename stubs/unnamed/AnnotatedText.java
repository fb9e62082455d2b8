package unnamed;

/** Stand-in for Compose UI's annotated string (its text; no spans here). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
