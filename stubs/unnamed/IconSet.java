package unnamed;

import java.util.List;

/** Stand-in for Material's person, update and check-circle icons, and for the composer's setter of an operation's argument. */
public final class IconSet {
    /** Material's rounded check circle, built once by its first user. */
    public static ImageVector cachedCheckCircle;

    private IconSet() {
    }

    public static ImageVector person() {
        return new ImageVector("Rounded.Person", List.of());
    }

    public static ImageVector updateIcon() {
        return new ImageVector("Rounded.SystemUpdate", List.of());
    }

    public static void setObjectArg(OpQueue queue, int index, Object value) {
        queue.setArg(index, value);
    }
}
