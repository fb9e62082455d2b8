package unnamed;

/** Stand-in for Compose UI's Android owner as the callers name it: its end-of-apply actions (endApplyChangesListeners). */
public final class AndroidComposeView {
    public final EndApplyActions endApplyChangesListeners = new EndApplyActions();
}
