/*
 * Accepts any weight, where Compose's FontWeight requires one from 1 to 1000.
 */
package unnamed;

/** Stand-in for Compose UI's FontWeight. */
public final class FontWeights {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
