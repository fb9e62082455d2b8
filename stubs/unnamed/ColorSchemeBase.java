// Stand-in for Material's colour scheme under the short name ContentLambda reads (UiState extends it): s secondary text, r card
// background, w error (highlight), a accent, q text, A divider.
package unnamed;

public abstract class ColorSchemeBase {
    public long s;
    public long r;
    public long w;
    public long a;
    public long q;
    public long A;
}
