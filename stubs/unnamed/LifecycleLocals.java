package unnamed;

/** Stand-in for AndroidX lifecycle's composition local of the lifecycle owner; the host provides it. */
public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private LifecycleLocals() {
    }
}
