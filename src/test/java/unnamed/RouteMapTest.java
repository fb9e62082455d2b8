/*
 * Checks how route and marker overlays drive a MapView: fitting the whole route above a bottom
 * inset, snapping the position badge onto the route, following the courier, and the markers a job
 * screen composes. apply builds a RouteMarkerOverlay with a fixed route colour and bottom inset
 * and invokes it on the one MapView that lives for the test. screen and mercator turn coordinates
 * into pixel positions from the map's centre, zoom and vertical offset, so tests can check where
 * points land without drawing. mapIn walks a composed node tree to find the map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteMapTest {
    /**
     * An ARGB value shifted into the upper 32 bits of the long.
     */
    private static final long ROUTE_COLOR = 0xFF2563EBL << 32;
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    /**
     * Pixels at the bottom of the view that the fit must keep points out of.
     */
    private static final int BOTTOM_INSET = 600;

    private final MapView map = new MapView(RuntimeEnvironment.getApplication());

    private static ArrayList<MarkerSpec> markers(double... latLng) {
        ArrayList<MarkerSpec> list = new ArrayList<>();
        for (int i = 0; i < latLng.length; i += 2) {
            // Each latitude/longitude pair becomes one marker whose kind is the enum constant at
            // the pair's index, so there can be no more pairs than kinds.
            list.add(new MarkerSpec(latLng[i], latLng[i + 1], MarkerKind.values()[i / 2], "label", null));
        }
        return list;
    }

    private void apply(GeoCoordinate location, List route, Float bearing, ArrayList<MarkerSpec> markers, boolean follow) {
        // A new RouteCache on each call means no cached state carries over between calls.
        new RouteMarkerOverlay(location, route, bearing, null, ROUTE_COLOR, null, markers, BOTTOM_INSET, follow,
                new RouteCache()).invoke(map);
    }

    // Web Mercator pixel position on screen, with the view's centre shifted by its vertical offset.
    private double[] screen(double lat, double lng) {
        // The world's width in pixels is the tile size times 2 to the power of the zoom.
        double world = MapConstants.TILE_SIZE * Math.pow(2.0, map.getZoomLevelDouble());
        double x = (lng - map.center.longitude) / 360.0 * world;
        // Mercator values span 2π from edge to edge, so their difference over 2π is a fraction of
        // the world's height; north minus south keeps y growing downward as on screen.
        double y = (mercator(map.center.latitude) - mercator(lat)) / (2.0 * Math.PI) * world;
        return new double[]{WIDTH / 2.0 + x, HEIGHT / 2.0 + map.verticalOffset + y};
    }

    private static double mercator(double lat) {
        // ln(tan(lat/2 + π/4)) with lat in radians; the equator maps to 0.
        return Math.log(Math.tan(Math.toRadians(lat) / 2.0 + Math.PI / 4.0));
    }

    @Test
    public void showWholeRouteFitsTwoPointsAboveTheInsetAndZoomsOnePointTo16() {
        // Restaurant and customer about 2 km apart; before layout the fit waits for the view's size.
        apply(null, null, null, markers(35.7000, 51.4000, 35.7127, 51.4156), false);
        // With no size yet, the zoom stays at its starting 0.
        assertEquals(0.0, map.getZoomLevelDouble(), 0.0);
        map.layout(0, 0, WIDTH, HEIGHT);
        // Layout gives the view its size and the pending fit runs, zooming in past 14 for two
        // points about 2 km apart.
        assertTrue(map.getZoomLevelDouble() > 14.0);
        for (double[] p : new double[][]{{35.7000, 51.4000}, {35.7127, 51.4156}}) {
            double[] xy = screen(p[0], p[1]);
            assertTrue(xy[0] > 0 && xy[0] < WIDTH);
            // Both points must sit inside the width and above the inset.
            assertTrue(xy[1] > 0 && xy[1] < HEIGHT - BOTTOM_INSET);
        }

        ArrayList<GeoCoordinate> one = new ArrayList<>(Arrays.asList(new GeoCoordinate(35.7, 51.4)));
        // A single point spans no box, so the fit centres on that same object at zoom 16.
        new ZoomToFitAction(one, map, 1.0f, BOTTOM_INSET).run();
        assertEquals(16.0, map.getZoomLevelDouble(), 0.0);
        assertSame(one.get(0), map.center);
    }

    @Test
    public void rebuildKeepsOnlyPersistentOverlaysAndSnapsANearbyLocationOntoTheRoute() {
        PersistentOverlay kept = new PersistentOverlay() {
        };
        map.getOverlays().add(kept);
        // A plain marker is not persistent and is dropped on rebuild.
        map.getOverlays().add(new MapMarker(map));
        List<GeoCoordinate> route = Arrays.asList(new GeoCoordinate(35.70, 51.40), new GeoCoordinate(35.71, 51.40),
                new GeoCoordinate(35.71, 51.41));
        // 0.0002 degrees of longitude is about 18 m east of the first segment.
        GeoCoordinate near = new GeoCoordinate(35.705, 51.4002);
        // Applying twice shows that a rebuild replaces its own overlays instead of adding to them,
        // while the persistent one stays first.
        for (int pass = 0; pass < 2; pass++) {
            apply(near, route, null, markers(35.70, 51.40, 35.71, 51.41), false);
            // kept, casing and route line, two labelled markers, the position badge
            assertEquals(6, map.getOverlays().size());
            assertSame(kept, map.getOverlays().get(0));
        }
        MapMarker badge = (MapMarker) map.getOverlays().get(5);
        // The badge moves onto the first segment, which runs north along longitude 51.40, and
        // keeps its latitude of 35.705.
        assertEquals(51.40, badge.position.longitude, 1e-9);
        assertEquals(35.705, badge.position.latitude, 1e-9);

        // 0.002 degrees (about 180 m) off the route is too far to snap.
        GeoCoordinate far = new GeoCoordinate(35.705, 51.402);
        apply(far, route, null, markers(35.70, 51.40, 35.71, 51.41), false);
        badge = (MapMarker) map.getOverlays().get(5);
        // The far position is shown where it is.
        assertEquals(51.402, badge.position.longitude, 1e-9);
    }

    @Test
    public void followingMovesToTheLocationAtLeastAtZoom16AndAHalfWithTheHeadingUp() {
        // Following raises the zoom from 12 to 16.5.
        map.setZoomLevel(12.0);
        GeoCoordinate here = new GeoCoordinate(35.70, 51.40);
        apply(here, null, 90.0f, markers(35.71, 51.41), true);
        assertEquals(16.5, map.getZoomLevelDouble(), 0.0);
        assertEquals(35.70, map.center.latitude, 1e-9);
        // A heading of 90 gives an orientation of -90, turning the map so the heading points up.
        assertEquals(-90.0f, map.mapOrientation, 0.0f);
    }

    @Test
    public void anAssignedJobsMapHoldsTheRestaurantAndTheCustomerAtTheirCoordinates() {
        // A job in the assigned state whose restaurant and customer sit at the coordinates checked
        // below.
        JobDetails job = new JobDetails(15, "assigned", "A15", new Place(1, "Kabab", null, null, null, 35.7000, 51.4000),
                new Place(1, "Sara", null, null, null, 35.7127, 51.4156), 90000L, 0L);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            // The composable is called directly within a box scope; most other arguments are
            // nulls, fixed states or no-op callbacks.
            new RouteMapContent(null, null, job, job.restaurant, new ScreenDensity(1f), false,
                    new SnapshotState(Boolean.FALSE, StructuralPolicy.INSTANCE), null, null, () -> null, new IntState(0),
                    () -> Unit.INSTANCE, 0L).c(BoxScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> overlays = mapIn(view.getRoot()).getOverlays();
        // Exactly two overlays appear: the restaurant marker first, then the customer marker.
        assertEquals(2, overlays.size());
        double[][] expected = {{35.7000, 51.4000}, {35.7127, 51.4156}};
        for (int i = 0; i < 2; i++) {
            GeoCoordinate position = ((MapMarker) overlays.get(i)).position;
            assertEquals(expected[i][0], position.latitude, 0.0);
            assertEquals(expected[i][1], position.longitude, 0.0);
        }
        // The dump also lists the markers by their coordinates.
        assertTrue(view.dump().contains("map markers: 35.7,51.4 35.7127,51.4156"));
    }

    private static MapView mapIn(LayoutNode node) {
        // A depth-first search that returns the view of the first node with an interop holder,
        // cast to MapView, or null when no node has one.
        if (node.interopHolder != null) {
            return (MapView) node.interopHolder.getInteropView();
        }
        for (LayoutNode child : node.children) {
            MapView map = mapIn(child);
            if (map != null) {
                return map;
            }
        }
        return null;
    }
}
