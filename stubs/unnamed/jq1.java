// Stand-in for Material icons' MyLocation icon, as its callers name it.
package unnamed;

import java.util.List;

public final class jq1 {
    private jq1() {
    }

    public static ImageVector m() {
        return new ImageVector("Rounded.MyLocation", List.of());
    }
}
