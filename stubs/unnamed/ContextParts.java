package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for the image loader's base context, which adds nothing of its own. */
public final class ContextParts {
    public static final CoroutineContext BASE = EmptyCoroutineContext.INSTANCE;

    private ContextParts() {
    }
}
