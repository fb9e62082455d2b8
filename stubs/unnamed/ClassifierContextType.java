package unnamed;

/** Stand-in for the text toolkit's classifier context kinds: an edit text or a text view. */
public enum ClassifierContextType {
    EDIT_TEXT,
    TEXT_VIEW
}
