package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's composition local: kind 1 is a static local, others are state-backed. */
public final class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;

    public CompositionLocal(Function0 defaultFactory, byte kind) {
        real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
