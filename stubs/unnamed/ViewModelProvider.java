package unnamed;

/** Stand-in for AndroidX's ViewModelProvider: one view model per key in the store. */
public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Object model = store.viewModels.get(key);
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        // The replaced model is not cleared here, unlike AndroidX, which clears it.
        store.viewModels.put(key, model);
        return model;
    }
}
