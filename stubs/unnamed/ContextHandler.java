package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for the image loader's exception handler: an uncaught failure of its scope is logged. */
public final class ContextHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ContextHandler(LocalKeys key, byte kind) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Logger.error(String.valueOf(exception));
    }
}
