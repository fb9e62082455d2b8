package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the app's shared composable singleton 5, which the app keeps but never shows. */
public final class TypedAction implements Function2 {
    public final byte kind;

    public TypedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
