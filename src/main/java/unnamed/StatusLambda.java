/*
 * Each invocation reads the current UpdateState from the snapshot state, so the block follows its
 * changes. It hands that state's info and status to BaseDecoder.statusSection, and the visibility
 * scope and change flags go unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update section's progress block: the status of the state's update. */
public final class StatusLambda implements Function3 {
    private final SnapshotState uiState;
    public final byte kind;

    public StatusLambda(SnapshotState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        UpdateState state = (UpdateState) uiState.getValue();
        BaseDecoder.statusSection(0, (Composer) composer, state.info, null, state.status);
        return Unit.INSTANCE;
    }
}
