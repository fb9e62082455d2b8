package unnamed;

/** Stand-in for Compose animation's enter and exit transitions; they only ride along (nothing animates here). */
public final class Transitions {
    public final String name;

    private Transitions(String name) {
        this.name = name;
    }

    public static Transitions expandIn(Object animationSpec, int defaults) {
        return new Transitions("expandIn");
    }

    public static Transitions shrinkOut(Object animationSpec, int defaults) {
        return new Transitions("shrinkOut");
    }
}
