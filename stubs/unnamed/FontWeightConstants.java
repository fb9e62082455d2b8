// Stand-in for Compose UI's FontWeight constants as ContentLambda reads them (bold).
package unnamed;

public final class FontWeightConstants {

    public static final FontWeights bold = FontWeights.bold;

    private FontWeightConstants() {
    }
}
