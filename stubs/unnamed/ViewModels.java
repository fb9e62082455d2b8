package unnamed;

/** Stand-in for AndroidX's viewModel() composable: the owner's view model of the class, made by the factory on first use. */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(KClass modelClass, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.canonicalName());
    }
}
