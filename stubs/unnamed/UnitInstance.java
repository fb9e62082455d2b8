// Stand-in for the standard library's Unit as its callers name it.
package unnamed;

public final class UnitInstance {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitInstance() {
    }
}
