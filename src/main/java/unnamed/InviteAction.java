package unnamed;

/** An invitation's button: kind 0 accepts it, kind 1 declines it, through onAction (invitation, accepted). */
public final class InviteAction implements ResultTask {
    private final SuspendFunction2 onAction;
    private final Invite invitation;
    private final byte kind;

    public InviteAction(SuspendFunction2 onAction, Invite invitation, byte kind) {
        this.onAction = onAction;
        this.invitation = invitation;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onAction.invoke(invitation, kind == 0);
    }
}
