// Stand-in for the screens' fixed colours as RequestStatusScreens and InviteListItem read them: the accent and the bullet colour.
package unnamed;

public final class Palette {
    public static final long accent = BrandColors.COLOR_MAIN;
    public static final long bulletColor = accent;

    private Palette() {
    }
}
