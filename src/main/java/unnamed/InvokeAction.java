package unnamed;

/** A button's click that runs the given action. */
public final class InvokeAction implements ResultTask {
    private final ResultTask action;
    public final byte kind;

    public InvokeAction(ResultTask action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return action.run();
    }
}
