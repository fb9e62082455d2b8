package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The options of a navigate call (kind 21: a job's screen); the controller here takes none. */
public final class NavOptionsLambda implements Function1 {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        return Unit.INSTANCE;
    }
}
