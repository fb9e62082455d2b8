// Stand-in for Compose foundation's ColumnScope type as its callers name it (ColumnScope implements it).
package unnamed;

public interface ColumnScopeType {
}
