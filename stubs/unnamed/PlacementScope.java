// Stand-in for Compose UI's Placeable.PlacementScope: place places a placeable, roundToPx turns dp into pixels, and its relative and layer forms.
package unnamed;

public abstract class PlacementScope {
    public abstract int roundToPx(float dp);

    public abstract void place(LayoutPlaceable placeable, int x, int y, float zIndex);

    /** placeRelative: this stand-in has no right-to-left mirroring of its own. */
    public static void placeRelative(PlacementScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, LayoutPlaceable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** placeWithLayer: the layer block rides along. */
    public static void placeWithLayer(PlacementScope scope, LayoutPlaceable placeable, int x, int y, UnaryFunction layerBlock, int defaults) {
        scope.place(placeable, x, y, 0.0F);
    }
}
