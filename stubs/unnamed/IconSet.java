package unnamed;

import java.util.List;

/** Stand-in for Material's person icon, and for the composer's setter of an operation's argument. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector person() {
        return new ImageVector("Rounded.Person", List.of());
    }

    public static void setObjectArg(OpQueue queue, int index, Object value) {
        queue.setArg(index, value);
    }
}
