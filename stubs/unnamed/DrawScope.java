// Stand-in for Compose UI's DrawScope: toPx turns dp into pixels; drawCircle draws a circle, which the scope itself renders.
package unnamed;

public abstract class DrawScope {
    public abstract float toPx(float dp);

    public abstract void drawCircle(long color, float radius, long center, Object style);

    public abstract void drawOutline(NodeUpdater outline, long color);

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, center, style);
    }
}
