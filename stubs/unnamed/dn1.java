// Stand-in for Compose UI's drawOutline.
package unnamed;

public final class dn1 {
    private dn1() {
    }

    public static void h(me0 scope, xm1 outline, long color) {
        scope.drawOutline(outline, color);
    }
}
