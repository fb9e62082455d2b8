package unnamed;

import kotlin.Unit;

/** The route map's follow-mode actions: kind 5 (the map's callback) stops following, kind 8 (the follow button) toggles it. */
public final class FollowModeAction implements NoArgFunction {
    public final State followMode;
    public final byte kind;

    public FollowModeAction(State followMode, byte kind) {
        this.followMode = followMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SnapshotState state = (SnapshotState) followMode;
        state.setValue(kind == 8 && !(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
