package unnamed;

/** Stand-in for Compose UI's default pointer input specification. */
public final class InputSpecs {
    public static final InputSpec DEFAULT = new InputSpec();

    private InputSpecs() {
    }
}
