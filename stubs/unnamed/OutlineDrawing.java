// Stand-in for Compose UI's drawOutline.
package unnamed;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawScope scope, NodeUpdater outline, long color) {
        scope.drawOutline(outline, color);
    }
}
