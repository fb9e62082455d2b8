// Stand-in for an icon cache under the short name ContentLambda fills (the phone icon).
package unnamed;

public final class PhoneIconCache {

    public static ImageVector phoneIcon;

    private PhoneIconCache() {
    }
}
