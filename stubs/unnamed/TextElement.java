package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation's text element: the text that a layout node shows, and its style. */
public final class TextElement implements Modifier {
    public final String text;
    public final Object style;

    public TextElement(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && text.equals(((TextElement) other).text)
                && Objects.equals(style, ((TextElement) other).style);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
