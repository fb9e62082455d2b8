// Stand-in for the map library's view: keeps overlays, zoom, centre and orientation; draws no tiles.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    public final ArrayList<Object> overlays = new ArrayList<>();
    public final ArrayList<PendingAction> pendingActions = new ArrayList<>();
    public final MapController controller = new MapController(this);
    public GeoCoordinate center = new GeoCoordinate(0.0, 0.0);
    public double zoomLevel;
    public float mapOrientation;
    public int verticalOffset;
    public boolean isLaidOut;

    public MapView(Context context) {
        super(context);
    }

    public static MapConstants getTileSystem() {
        return new MapConstants();
    }

    public MapController getController() {
        return controller;
    }

    public List<Object> getOverlays() {
        return overlays;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public void setZoomLevel(double zoom) {
        zoomLevel = zoom;
        invalidate();
    }

    public void setMapOrientation(float degrees) {
        mapOrientation = degrees;
        invalidate();
    }

    /** What the map shows, as its description (a line of the screen's dump): its markers' positions and its lines. */
    @Override
    public void invalidate() {
        super.invalidate();
        StringBuilder markers = new StringBuilder("map markers:");
        for (Object overlay : overlays) {
            if (overlay instanceof MapMarker marker) {
                markers.append(' ').append(marker.position.latitude).append(',').append(marker.position.longitude);
            }
        }
        // Its lines, each once (a line's casing and its colour share their points), from end to end.
        List<?> previous = null;
        for (Object overlay : overlays) {
            if (overlay instanceof Polyline line && !line.points.equals(previous) && !line.points.isEmpty()) {
                GeoCoordinate from = (GeoCoordinate) line.points.get(0);
                GeoCoordinate to = (GeoCoordinate) line.points.get(line.points.size() - 1);
                markers.append(" line ").append(from.latitude).append(',').append(from.longitude).append('>').append(to.latitude).append(',').append(to.longitude);
                previous = line.points;
            }
        }
        setContentDescription(markers);
    }

    // Actions queued before the first layout run once the view has its size.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        isLaidOut = true;
        for (PendingAction action : pendingActions) {
            action.run();
        }
        pendingActions.clear();
    }
}
