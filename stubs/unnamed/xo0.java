// Stand-in for Compose UI's FontWeight constants under the short name ContentLambda reads (m: bold).
package unnamed;

public final class xo0 {

    public static final FontWeights m = FontWeights.bold;

    private xo0() {
    }
}
