package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.List;

/** Builds the route and trail lines: round-capped, in the given colour and width, dashed when asked. */
public final class PolylineFactory {
    private PolylineFactory() {
    }

    public static Polyline createPolyline(MapView mapView, List points, int color, float width, boolean dashed) {
        Polyline line = new Polyline();
        line.points = points;
        Paint paint = line.paint;
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (dashed) {
            paint.setPathEffect(new DashPathEffect(new float[]{width * 2.0f, width * 2.0f}, 0.0f));
        }
        return line;
    }
}
