/*
 * Fits a MapView to a list of coordinates. A single point is centred at zoom 16, while several
 * points are enclosed in a bounding box whose width and height give two base-2 zoom estimates; the
 * smaller one wins after clamping to 5..17.5. The box centre becomes the map centre, with the view
 * offset by half the bottom padding.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Adjusts map zoom and center to fit the given set of points, considering
 * padding and a bottom inset for UI elements.
 */
public final class ZoomToFitAction implements ResultTask {
    
    public final ArrayList points;
    public final MapView mapView;
    public final float padding;
    public final int bottomPadding;
    
    public ZoomToFitAction(ArrayList points, MapView mapView, float padding, int bottomPadding) {
        this.points = points;
        this.mapView = mapView;
        this.padding = padding;
        this.bottomPadding = bottomPadding;
    }
    
    @Override
    public final Object run() {
        ArrayList points = this.points;
        MapView mapView = this.mapView;

        if (points.size() == 1) {
            ((MapController) mapView.getController()).mapView.setZoomLevel(16.0);
            MapController controller = mapView.getController();
            GeoCoordinate point = (GeoCoordinate) points.get(0);
            ((MapController) controller).setCenter(point);
            
        } else {
            BoundingBox box;
            try {
                double minLat = Double.MAX_VALUE;
                double minLon = Double.MAX_VALUE;
                double maxLat = -1.7976931348623157E308;
                double maxLon = -1.7976931348623157E308;
                for (Object obj : points) {
                    double lat = ((GeoCoordinate) obj).latitude;
                    double lon = ((GeoCoordinate) obj).longitude;
                    minLat = Math.min(minLat, lat);
                    minLon = Math.min(minLon, lon);
                    maxLat = Math.max(maxLat, lat);
                    maxLon = Math.max(maxLon, lon);
                }
                
                box = new BoundingBox(maxLat, maxLon, minLat, minLon);
            } catch (IllegalArgumentException e) {
                MapView.getTileSystem();
                // If BoundingBox rejects the computed edges, the whole world within the Mercator
                // latitude limits of plus and minus 85.05112877980658 is used instead.
                box = new BoundingBox(85.05112877980658, 180.0, -85.05112877980658, -180.0);
            }
            
            float paddingPx = this.padding;
            // Each side gets a margin of 56 times padding, and the height also loses bottomPadding
            // and another 60 times padding; both sizes are floored at 100 so the logarithms below
            // stay finite and positive.
            float totalH = paddingPx * 56.0f;
            float targetWidth = (mapView.getWidth() - 2.0f * totalH);
            if (targetWidth < 100.0f) targetWidth = 100.0f;
    
            float targetHeight = (mapView.getHeight() - this.bottomPadding - 2.0f * totalH - 60.0f 
                    * paddingPx);
            if (targetHeight < 100.0f) targetHeight = 100.0f;
            
            double tileSize = MapConstants.TILE_SIZE;
            double lonSpan = Math.abs(box.east - box.west);
            // A floor on the span keeps points that share one meridian from dividing by zero.
            if (lonSpan < 1.0E-6) lonSpan = 1.0E-6;
            
            // At zoom z, 360 degrees span tileSize * 2^z units, so solving for z gives log2 of
            // this ratio, and dividing by ln 2 turns the natural log into log2: a lonSpan of 360
            // with targetWidth equal to tileSize gives zoom 0.
            double zoomH = (Math.log((targetWidth * 360.0) / (lonSpan * tileSize)) / 0.6931471805599453);
            // Mercator latitude span as a fraction of the world height
            double latRatio2 = (Math.log(Math.tan((Math.toRadians(box.north) / 2.0) + 0.7853981633974483)) 
                    - Math.log(Math.tan((Math.toRadians(box.south) / 2.0) + 0.7853981633974483))) / 6.283185307179586;
            // The 1e-9 floor guards points that share one latitude in the same way.
            if (latRatio2 < 1.0E-9) latRatio2 = 1.0E-9;
            
            double zoomV = Math.log(targetHeight / (latRatio2 * tileSize)) / 0.6931471805599453;
            double bestZoom = Math.min(zoomH, Math.min(zoomV, 17.5));
            if ((bestZoom < 5.0D)) bestZoom = 5.0D;
    
            ((MapController) mapView.getController()).mapView.setZoomLevel(bestZoom);
            
            // The unary minus applies before the integer division, which truncates toward zero, so
            // a bottomPadding of 45 gives -22.
            mapView.verticalOffset = -this.bottomPadding / 2;
            MapController controller = mapView.getController();
            double centerLat = (box.north + box.south) / 2.0;
            double centerLon = (box.east + box.west) / 2.0;
            GeoCoordinate center = new GeoCoordinate(centerLat, centerLon);
            ((MapController) controller).setCenter(center);
        }
        return Unit.INSTANCE;
    }
}
