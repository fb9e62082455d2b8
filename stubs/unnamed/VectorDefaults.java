package unnamed;

/** Stand-in for Compose UI's vector defaults: the default path fill type (NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
