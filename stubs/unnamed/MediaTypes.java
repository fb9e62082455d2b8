package unnamed;

/** Stand-in for Compose UI's layout id lookup. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** The layout id that a child's modifier gives it as parent data, or null. */
    public static Object layoutId(Measurable measurable) {
        return measurable.getParentData();
    }
}
