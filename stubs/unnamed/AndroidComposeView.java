package unnamed;

/** Stand-in for Compose UI's Android owner as the callers name it: its end-of-apply actions (w0). */
public final class AndroidComposeView {
    public final EndApplyActions endApplyChangesListeners = new EndApplyActions();
}
