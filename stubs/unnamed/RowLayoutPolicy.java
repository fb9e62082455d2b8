// Stand-in for Compose foundation's row measure policy type, as its callers name it (ColumnLayout implements it).
package unnamed;

public interface RowLayoutPolicy {
}
