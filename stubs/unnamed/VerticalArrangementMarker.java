// Stand-in for Compose foundation's Arrangement.Vertical under the short name ContentLambda gives it (ColumnArrangement implements it).
package unnamed;

public interface VerticalArrangementMarker {
}
