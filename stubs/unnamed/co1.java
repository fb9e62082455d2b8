// Stand-in for Compose foundation's Spacer under the short name ContentLambda calls.
package unnamed;

public final class co1 {

    public static void a(zq0 composer, Modifier modifier) {
        LayoutBits.spacer((Composer) composer, modifier);
    }

    private co1() {
    }
}
