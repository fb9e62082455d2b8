// Stand-in for Compose foundation's ColumnScope under the short name ContentLambda gives it (ColumnScope implements it).
package unnamed;

public interface ColumnScopeMarker {
}
