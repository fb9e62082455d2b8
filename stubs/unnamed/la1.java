// Stand-in for Compose foundation's weight modifier as TripSummaryRenderer names it: it only rides along.
package unnamed;

public final class la1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public la1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
