// Stand-in for Compose foundation's row measure policy function, as its callers name it.
package unnamed;

public final class gi2 {
    private gi2() {
    }

    public static hi2 a(Object arrangement, jk alignment, zq0 composer, int changed) {
        return (hi2) RowLayout.rowMeasurePolicy(arrangement, (Alignment) alignment, (Composer) composer, changed);
    }
}
