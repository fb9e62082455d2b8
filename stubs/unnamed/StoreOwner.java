package unnamed;

/** Stand-in for AndroidX's view model store owner. */
public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
