// Stand-in for Compose foundation's row measure policy type (ColumnLayout implements it).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
