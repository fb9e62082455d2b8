package unnamed;

/** Stand-in for AndroidX lifecycle's states, in their order. */
public enum bd1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
