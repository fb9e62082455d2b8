// Stand-in for Material icons' MyLocation icon, as its callers name it.
package unnamed;

import java.util.List;

public final class MyLocationIcon {
    private MyLocationIcon() {
    }

    public static ImageVector myLocationIcon() {
        return new ImageVector("Rounded.MyLocation", List.of());
    }
}
