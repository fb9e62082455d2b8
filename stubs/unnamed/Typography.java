package unnamed;

/** Stand-in for Material's typography, provided by the theme. */
public final class Typography extends TypographyBase {
    public final TextStyleSpec headlineMedium = new TextStyleSpec();
    public final TextStyleSpec titleLarge = new TextStyleSpec();
    public final TextStyleSpec titleMedium = new TextStyleSpec();
    public final TextStyleSpec titleSmall = new TextStyleSpec();
    public final TextStyleSpec bodyMedium = new TextStyleSpec();
    public final TextStyleSpec bodySmall = new TextStyleSpec();
    public final TextStyleSpec labelMedium = new TextStyleSpec();
    public final TextStyleSpec labelSmall = new TextStyleSpec();
    /** titleMedium and titleSmall under the names ScreenContent reads. */
    /** The styles under the names RequestStatusScreens and InviteListItem read. */
    public final TextStyleSpec titleStyle = titleMedium;
    public final TextStyleSpec bodyStyle = bodyMedium;
    public final TextStyleSpec subtitleStyle = bodyMedium;
    public final TextStyleSpec labelStyle = labelMedium;
    public final TextStyleSpec captionStyle = bodySmall;
    public final TextStyleSpec tags = bodyMedium;
    public final TextStyleSpec bodyTags = bodyMedium;

    public Typography() {
        g = titleMedium;
        k = bodyMedium;
        j = bodyMedium;
        l = bodySmall;
    }
}
