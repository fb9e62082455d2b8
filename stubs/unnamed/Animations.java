package unnamed;

/** Stand-in for Compose's animateColorAsState: the target colour at once (no animation frames here). */
public final class Animations {
    private Animations() {
    }

    public static long animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return target;
    }
}
