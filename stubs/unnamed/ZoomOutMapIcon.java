// Stand-in for Material icons' cache of the ZoomOutMap icon, as its callers name it.
package unnamed;

public final class ZoomOutMapIcon {
    public static ImageVector cached;

    private ZoomOutMapIcon() {
    }
}
