package unnamed;

/**
 * defaultConfig is built once per class. Each instance still gets its own scope with a new
 * Dispatcher.
 */
public final class CoroutineScopeHolder2 {
    public static final ContextHandler defaultConfig;
    public final DataSource repository;
    public final CoroutineScopeHolder scope;

    static {
        LocalKeys key = LocalKeys.HANDLER_KEY;
        defaultConfig = new ContextHandler(key, (byte) 0);
    }

    public CoroutineScopeHolder2(DataSource repository) {
        this.repository = repository;
        WorkDispatcher dispatcher = WorkDispatchers.DEFAULT;
        ContextHandler controllerkey = defaultConfig;
        controllerkey.getClass();
        // Context combines the handler key, the DEFAULT dispatcher, BASE and a new
        // Dispatcher(null).
        this.scope = CoroutineScopes.scopeOf(CoroutineContexts.combine(controllerkey, dispatcher).with(ContextParts.BASE).with(new Dispatcher(null)));
    }
}
