// Stand-in for Material's colour scheme as ContentLambda reads it (ColorScheme extends it): the secondary text, card
// background, error (highlight), accent, text and divider colours.
package unnamed;

public abstract class ColorSchemeBase {
    public long secondaryTextColor;
    public long cardBackgroundColor;
    public long errorColor;
    public long accentColor;
    public long textColor;
    public long dividerColor;
}
