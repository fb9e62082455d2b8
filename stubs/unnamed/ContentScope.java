package unnamed;

/** Stand-in for Compose foundation's RowScope: the receiver that a row (a button's content) hands its content. */
public final class ContentScope {
    public static final ContentScope instance = new ContentScope();
}
