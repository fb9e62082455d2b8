package unnamed;

/** Stand-in for AndroidX's composition local of the view model store owner; the host provides it. */
public final class ViewModelOwners {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null, (byte) 1);

    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
