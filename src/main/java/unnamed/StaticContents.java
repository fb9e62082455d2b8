package unnamed;

/** The update screens' fixed contents, and the semantics check of a hidden node. */
public final class StaticContents {
    // BaseDecoder's labels (ScreenContent 22 to 27): in the background, later, wait, allow install, again, install.
    public static final ComposableLambda WAIT_LABEL = BaseDecoder.contentLambda24;
    public static final ComposableLambda PERMISSION_LABEL = BaseDecoder.contentLambda25;
    public static final ComposableLambda RETRY_LABEL = BaseDecoder.contentLambda26;
    public static final ComposableLambda INSTALL_LABEL = BaseDecoder.contentLambda27;
    public static final ComposableLambda UPDATE_LABEL = new ComposableLambda(-991326771, false, new SharedLambda((byte) 0));
    public static final ComposableLambda CHECK_LABEL = new ComposableLambda(1193501576, false, new SharedLambda((byte) 1));
    public static final ComposableLambda DIALOG_ICON = new ComposableLambda(-1456198311, false, new SharedLambda((byte) 28));

    private StaticContents() {
    }

    public static boolean isInvisible(SemanticsNodeRef node) {
        return !BaseDecoder.isNotHidden(node);
    }
}
