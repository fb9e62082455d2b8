package unnamed;

/** Stand-in for Material's typography, provided by the theme. */
public final class ScreenState {
    public final TextStyleSpec headlineMedium = new TextStyleSpec();
    public final TextStyleSpec titleLarge = new TextStyleSpec();
    public final TextStyleSpec titleMedium = new TextStyleSpec();
    public final TextStyleSpec titleSmall = new TextStyleSpec();
    public final TextStyleSpec bodyMedium = new TextStyleSpec();
    public final TextStyleSpec bodySmall = new TextStyleSpec();
    public final TextStyleSpec labelMedium = new TextStyleSpec();
    public final TextStyleSpec labelSmall = new TextStyleSpec();
    /** titleMedium and titleSmall under the names ScreenContent reads. */
    public final TextStyleSpec h = titleMedium;
    public final TextStyleSpec i = titleSmall;
}
