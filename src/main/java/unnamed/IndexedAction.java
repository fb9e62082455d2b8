package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bodies of the app's shared composable singletons 14 and 15, which the first commit keeps but never shows. */
public final class IndexedAction implements Function2 {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
