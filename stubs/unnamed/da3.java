// Stand-in for the standard library's Unit as its callers name it.
package unnamed;

public final class da3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private da3() {
    }
}
