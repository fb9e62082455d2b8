package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose's mutable int state; reads in a composition are tracked, writes recompose. */
public final class IntState implements ReadableIntState {
    public final MutableIntState real;

    public IntState(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int intValue() {
        return real.getIntValue();
    }

    public int getIntValue() {
        return intValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
