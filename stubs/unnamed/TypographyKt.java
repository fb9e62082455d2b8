package unnamed;

/** Stand-in for Material's typography local. */
public final class TypographyKt {
    public static final CompositionLocal a = new CompositionLocal(Typography::new, (byte) 1);
    /** The typography local under the name the profile and map screens use. */
    public static final CompositionLocal current = a;
    public static final CompositionLocal key = a;
    public static final CompositionLocal LOCAL = a;
    public static final CompositionLocal KEY = a;

    private TypographyKt() {
    }
}
