package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node updater helpers. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Sets a node property through setter (node, value) when inserting or when value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The updater's check that no property is applied to a deactivated node; nodes here never are. */
    public static void reconcile(Composer composer) {
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each composition. */
    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return StateStore.mutableStateOf(value);
    }
}
