package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose's snapshot mutable state; reads in a composition are tracked, writes recompose. */
public final class SnapshotState implements unnamed.MutableState {
    public final MutableState real;

    /** StructuralPolicy has the one policy, structural equality. */
    public SnapshotState(Object value, StructuralPolicy policy) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A wrapper of a state the runtime made. */
    public SnapshotState(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
