// Stand-in for the map library's marker overlay: an icon anchored at a point.
package unnamed;

import android.graphics.drawable.Drawable;

public final class MapMarker {
    public GeoCoordinate position;
    public MarkerPopup infoWindow;
    public Drawable icon;
    public float anchorU;
    public float anchorV;
    public boolean clickable;
    public boolean flat;

    public MapMarker(MapView mapView) {
    }

    public boolean isInfoWindowOpen() {
        return infoWindow != null && infoWindow.open;
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            infoWindow.close();
        }
    }
}
