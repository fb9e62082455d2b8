package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's composition local: kind 1 is a static local, others are state-backed. */
public final class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** This local given value for the content of a provider. */
    public ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** The value where none is provided. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
