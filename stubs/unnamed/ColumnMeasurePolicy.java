// Stand-in for Compose foundation's column measure policy type (ColumnLayout implements it).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
