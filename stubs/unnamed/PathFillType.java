// Stand-in for Compose UI's default path fill type, as its callers name it.
package unnamed;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
