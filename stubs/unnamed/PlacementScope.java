// Stand-in for Compose UI's Placeable.PlacementScope: j places a placeable, U turns dp into pixels; m, n and p are its relative and layer forms.
package unnamed;

public abstract class PlacementScope {
    public abstract int U(float dp);

    public abstract void j(LayoutPlaceable placeable, int x, int y, float zIndex);

    /** placeRelative: this stand-in has no right-to-left mirroring of its own. */
    public static void m(PlacementScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.j(placeable, x, y, 0.0F);
    }

    public static void n(PlacementScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.j(placeable, x, y, 0.0F);
    }

    /** placeWithLayer: the layer block rides along. */
    public static void p(PlacementScope scope, LayoutPlaceable placeable, int x, int y, UnaryFunction layerBlock, int defaults) {
        scope.j(placeable, x, y, 0.0F);
    }
}
