package unnamed;

import kotlin.Unit;

/** "Show the whole route" (kind 26): stops following and bumps the map's refit counter, so the map fits all its points again. */
public final class h5 implements pp0 {
    public final tp1 followMode;
    public final b22 refits;

    public h5(tp1 followMode, b22 refits, byte kind) {
        this.followMode = followMode;
        this.refits = refits;
    }

    @Override
    public Object a() {
        ((SnapshotState) followMode).setValue(Boolean.FALSE);
        ((IntState) refits).setIntValue(refits.h() + 1);
        return Unit.INSTANCE;
    }
}
