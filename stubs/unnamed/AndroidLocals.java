package unnamed;

/** Stand-in for Compose UI's Android locals: the context the composition runs in (a host provides it). */
public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);

    private AndroidLocals() {
    }
}
