// Stand-in for Compose foundation's row measure policy type as ComposeDispatch names it (ColumnLayout is one).
package unnamed;

public interface RowMeasureSpec {
}
