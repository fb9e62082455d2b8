// Stand-in for Material's Rounded icons as ContentLambda calls them (placeIcon: the place pin).
package unnamed;

import java.util.List;

public final class RoundedIcons {

    public static ImageVector placeIcon() {
        return new ImageVector("Rounded.Place", List.of());
    }

    private RoundedIcons() {
    }
}
