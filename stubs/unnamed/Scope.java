package unnamed;

/** Stand-in for AndroidX's LifecycleOwner as some callers name it; every LifecycleOwner is one. */
public interface Scope {
}
