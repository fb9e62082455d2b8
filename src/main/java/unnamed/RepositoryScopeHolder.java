package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Pairs a `DataSource` with its own coroutine scope running on the Default dispatcher. The
 * `ContextHandler` in that scope is built once in the static initializer and shared by every
 * instance.
 */
public final class RepositoryScopeHolder {
    public static final ContextHandler defaultConfig;
    public final DataSource repository;
    public final CoroutineScopeHolder scope;

    static {
        LocalKeys key = LocalKeys.HANDLER_KEY;
        defaultConfig = new ContextHandler(key, (byte) 0);
    }

    public RepositoryScopeHolder(DataSource repository) {
        this.repository = repository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        ContextHandler controllerkey = defaultConfig;
        // Null check on the shared handler before it is combined into the context.
        controllerkey.getClass();
        // Context combines the handler key, the DEFAULT dispatcher, BASE and a new
        // supervisor job without a parent.
        this.scope = CoroutineScopes.createScope(CoroutineContexts.plus(controllerkey, dispatcher).plus(ContextParts.BASE).plus(SupervisorKt.SupervisorJob(null)));
    }
}
