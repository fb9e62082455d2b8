// Stand-in for Compose foundation's column measure policy under the short name ContentLambda calls.
package unnamed;

public final class fw {

    public static hw a(dg arrangement, ik alignment, zq0 composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed);
    }

    private fw() {
    }
}
