// Stand-in for Material's typography under the short name ContentLambda reads (ScreenState extends it): g titleMedium, k and j
// bodyMedium, l bodySmall.
package unnamed;

public abstract class w83 {
    public h43 g;
    public h43 k;
    public h43 j;
    public h43 l;
}
