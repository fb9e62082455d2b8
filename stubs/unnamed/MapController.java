// Stand-in for the map library's camera controller: moves the view's centre and zoom at once.
package unnamed;

public final class MapController {
    public final MapView mapView;

    public MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void setCenter(GeoCoordinate point) {
        mapView.center = point;
        mapView.invalidate();
    }

    // The stand-in has no animation frames: it lands on the target at once.
    public void animateTo(GeoCoordinate point, Double zoom, Long durationMillis) {
        if (zoom != null) {
            mapView.setZoomLevel(zoom);
        }
        setCenter(point);
    }
}
