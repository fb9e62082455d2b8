// Stand-in for Compose foundation's Arrangement.Vertical as RequestStatusScreens names it (ColumnArrangement implements it).
package unnamed;

public interface VerticalArrangement {
}
