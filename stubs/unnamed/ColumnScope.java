package unnamed;

/** Stand-in for Compose foundation's ColumnScope: the receiver that a column hands its content. */
public final class ColumnScope {
    public static final ColumnScope instance = new ColumnScope();
}
