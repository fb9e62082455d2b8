// Stand-in for Material's typography local under the short name ContentLambda reads.
package unnamed;

public final class y83 {

    public static final CompositionLocal a = ScreenStateKey.a;

    private y83() {
    }
}
