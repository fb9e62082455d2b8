package unnamed;

/** Stand-in for AndroidX's lifecycle owner: getLifecycle() is its lifecycle. */
public interface LifecycleOwner extends Scope {
    LifecycleRegistry getLifecycle();
}
