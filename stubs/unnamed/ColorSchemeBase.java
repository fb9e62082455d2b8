// Stand-in for Material's colour scheme under the short name ContentLambda reads (UiState extends it): s secondary text, r card
// background, w error (highlight), a accent, q text, A divider.
package unnamed;

public abstract class ColorSchemeBase {
    public long secondaryTextColor;
    public long cardBackgroundColor;
    public long errorColor;
    public long accentColor;
    public long textColor;
    public long dividerColor;
}
