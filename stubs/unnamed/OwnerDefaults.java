package unnamed;

/** Stand-in for AndroidX's defaults of a store owner: its own factory and extras when it has them. */
public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelFactory defaultFactory(StoreOwner owner) {
        return owner instanceof ComponentActivity activity ? activity.getDefaultViewModelProviderFactory() : new ViewModelFactory() { };
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return owner instanceof ComponentActivity activity ? ActivityUtils.creationExtras(activity) : new MutableCreationExtras();
    }
}
