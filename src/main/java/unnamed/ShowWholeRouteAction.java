package unnamed;

import kotlin.Unit;

/** "Show the whole route" (kind 26): stops following and bumps the map's refit counter, so the map fits all its points again. */
public final class ShowWholeRouteAction implements NoArgFunction {
    public final State followMode;
    public final ReadableIntState refits;

    public ShowWholeRouteAction(State followMode, ReadableIntState refits, byte kind) {
        this.followMode = followMode;
        this.refits = refits;
    }

    @Override
    public Object invoke() {
        ((SnapshotState) followMode).setValue(Boolean.FALSE);
        ((IntState) refits).setIntValue(refits.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
