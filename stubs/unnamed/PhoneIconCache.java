// Stand-in for an icon cache as ContentLambda fills it (the phone icon).
package unnamed;

public final class PhoneIconCache {

    public static ImageVector phoneIcon;

    private PhoneIconCache() {
    }
}
