// Stand-in for Material's typography as ContentLambda reads it (Typography extends it): g titleMedium, k and j
// bodyMedium, l bodySmall.
package unnamed;

public abstract class TypographyBase {
    public TextStyleSpec g;
    public TextStyleSpec k;
    public TextStyleSpec j;
    public TextStyleSpec l;
}
