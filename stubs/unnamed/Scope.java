package unnamed;

/** Stand-in for AndroidX's LifecycleOwner as some callers name it; every ld1 is one. */
public interface Scope {
}
