package unnamed;

/** Stand-in for AndroidX lifecycle's states, in their order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
