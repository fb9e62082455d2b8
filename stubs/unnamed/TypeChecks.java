package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for Kotlin's function type checks, and the animation library's default spring for sizes. */
public final class TypeChecks {
    public static final Object DEFAULT_SPEC = "spring";

    private TypeChecks() {
    }

    /** Throws when block is a function of another arity than the one asked for. */
    public static void checkFunctionArity(int arity, Object block) {
        if (block instanceof FunctionBase function && function.getArity() != arity) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
