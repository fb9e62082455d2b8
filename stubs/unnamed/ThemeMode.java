package unnamed;

/** Stand-in for Compose UI's layout node factory as some callers name it. */
public final class ThemeMode {
    public static final NodeConstructor Y = NodeFactories.constructor;
    public static final NodeConstructor nodeConstructor = NodeFactories.constructor;
    public static final NodeConstructor NODE_FACTORY = NodeFactories.constructor;
    public static final NodeConstructor Constructor = NodeFactories.constructor;

    /** The Android view that an AndroidView node holds. */
    public AndroidViewHolder view;

    private ThemeMode() {
    }
}
