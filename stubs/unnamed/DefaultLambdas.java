package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's default lambdas: no override of a size change, and a state as its own key. */
public final class DefaultLambdas {
    public static final Function1 NO_OVERRIDE = change -> null;
    public static final Function1 IDENTITY_KEY = state -> state;

    private DefaultLambdas() {
    }
}
