package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for library helpers BaseDecoder names: arrangements, the Hilt view model factory and DisposableEffect. */
public final class LayoutHelpers {
    public static final ColumnArrangement ARRANGE_TOP = new ColumnArrangement();
    public static final RowArrangement ARRANGE_START = new RowArrangement((byte) 3);
    public static final RowArrangement ARRANGE_CENTER = new RowArrangement((byte) 1);

    private LayoutHelpers() {
    }

    /** The activity's default factory already makes the app's view models through its component. */
    public static ViewModelFactory rememberFactory(ViewModelFactory delegate, Composer composer) {
        return delegate;
    }

    /** DisposableEffect keyed on owner and scope: setup runs on entering and its result's dispose on leaving. */
    public static void disposableEffect(Object owner, Object scope, Function1 setup, Composer composer) {
        EffectsKt.DisposableEffect(owner, scope, setup, composer.real, 0);
    }
}
