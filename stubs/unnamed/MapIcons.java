// Stand-in for Material's rounded icons that the home screen shows (my location, call, directions): named vectors.
package unnamed;

import java.util.List;

public final class MapIcons {
    public static final ImageVector location = new ImageVector("Rounded.MyLocation", List.of());
    public static final ImageVector call = new ImageVector("Rounded.Call", List.of());
    public static final ImageVector directions = new ImageVector("Rounded.Directions", List.of());

    private MapIcons() {
    }

    public static ImageVector locationIcon() {
        return location;
    }
}
