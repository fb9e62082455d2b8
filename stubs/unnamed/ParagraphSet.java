package unnamed;

import java.util.List;

/** Stand-in for Compose UI's multi-paragraph: its paragraphs, top to bottom. */
public final class ParagraphSet {
    public final List<ParagraphEntry> items;

    public ParagraphSet(List<ParagraphEntry> items) {
        this.items = items;
    }
}
