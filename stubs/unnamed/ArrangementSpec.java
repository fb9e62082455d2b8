package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's small shared blocks; kind 16 places nothing. */
public final class ArrangementSpec implements Function1<Object, Object> {
    public final byte kind;

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
