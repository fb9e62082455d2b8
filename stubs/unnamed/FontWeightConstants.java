// Stand-in for Compose UI's FontWeight constants under the short name ContentLambda reads (m: bold).
package unnamed;

public final class FontWeightConstants {

    public static final FontWeights bold = FontWeights.bold;

    private FontWeightConstants() {
    }
}
