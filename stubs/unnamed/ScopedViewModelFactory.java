package unnamed;

import java.util.Set;

/**
 * Stand-in for the dependency-injection runtime's view model factory: the app's own view models
 * come from its component, any other from the delegate.
 */
public final class ScopedViewModelFactory implements ViewModelFactory {
    private final Set<String> keys;
    private final ViewModelFactory delegate;
    private final ComponentFactory components;

    public ScopedViewModelFactory(Set<String> keys, ViewModelFactory delegate, ComponentFactory components) {
        this.keys = keys;
        this.delegate = delegate;
        this.components = components;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.jClass.getName())) {
            return components.createViewModel(modelClass.jClass);
        }
        return delegate.create(modelClass, extras);
    }
}
