// Stand-in for Compose UI's sp text units as ContentLambda calls them: the value packed with the sp type (they ride along).
package unnamed;

public final class SpUnits {

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value);
    }

    private SpUnits() {
    }
}
