package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composable lambda as some callers name it: every ComposableLambda is one; f is its invoke. */
public interface ComposableContent extends Function2 {
    Object f(Object composer, Object changed);
}
