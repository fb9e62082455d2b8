/*
 * Rebuilds the route layer of a MapView on each invocation: overlays other than PersistentOverlay
 * are removed, the location is snapped onto the route when close, and the trail plus either the
 * remaining route or a straight line to the destination are drawn. Markers get label bitmaps and
 * the location gets a heading arrow, both cached in the shared RouteCache by their drawing inputs.
 * The camera then either follows the location or fits all drawn points, the fit running only when
 * a key built from the markers, location presence and route size changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RouteMarkerOverlay implements LaunchBlock {
    /**
     * Current position; when null there is no snapping, no arrow, no destination line and no
     * camera following.
     */
    public final GeoCoordinate location;
    /**
     * Route polyline; snapping needs at least two points, and its size is part of the zoom-to-fit
     * key.
     */
    public final List points;
    /**
     * Heading used when no snap is kept; a kept snap uses the matched segment's bearing instead.
     */
    public final Float bearing;
    public final List trail;
    /**
     * Passed through ColorUtil.toArgb for the route line, marker badges and the arrow.
     */
    public final long color;
    /**
     * End point of the straight fallback line, drawn when the remaining route has fewer than two
     * points.
     */
    public final GeoCoordinate destination;
    /**
     * MarkerSpec items; each becomes a non-clickable label marker and a point for zoom-to-fit.
     */
    public final AbstractList markers;
    /**
     * Half of it, negated, becomes the map's vertical offset, and the full value goes to the
     * zoom-to-fit action.
     */
    public final int padding;
    public final boolean followLocation;
    /**
     * Kept across calls: holds marker and arrow bitmaps keyed by their drawing inputs and the key
     * of the last zoom-to-fit.
     */
    public final RouteCache cache;

    public RouteMarkerOverlay(GeoCoordinate geoPoint, List list, Float f, List list2, long j, GeoCoordinate geoPoint2, AbstractList abstractList, int i, boolean z, RouteCache routeCache) {
        this.location = geoPoint;
        this.points = list;
        this.bearing = f;
        this.trail = list2;
        this.color = j;
        this.destination = geoPoint2;
        this.markers = abstractList;
        this.padding = i;
        this.followLocation = z;
        this.cache = routeCache;
    }

    @Override
    public final Object invoke(Object o) {
        MapView mapView = (MapView) o;
        mapView.getClass();
        float f = mapView.getResources().getDisplayMetrics().density;
        Iterable overlays = mapView.getOverlays();
        overlays.getClass();
        // PersistentOverlay instances are copied out before clearing and re-added first, so they
        // keep their relative order ahead of everything added later in this call.
        ArrayList arrayList = new ArrayList<>();
        for (Object mapOverlay : overlays) {
            if (mapOverlay instanceof PersistentOverlay) {
                arrayList.add(mapOverlay);
            }
        }
        mapView.getOverlays().clear();
        mapView.getOverlays().addAll(arrayList);
        GeoCoordinate closestPointOnSegment = this.location;
        List list = this.points;
        SnapResult snapResult;
        // Snapping needs a location and at least one segment, meaning two route points; otherwise
        // the raw location and the supplied bearing are used.
        if (closestPointOnSegment != null && list != null && list.size() > 1) {
            // Project the location onto the nearest route segment (equirectangular approximation)
            double cos = Math.cos(Math.toRadians(closestPointOnSegment.latitude));
            int lastIndex = list.size() - 1;
            double d = Double.MAX_VALUE;
            snapResult = null;
            int nextIndex;
            for (int i3 = 0; i3 < lastIndex; i3 = nextIndex) {
                GeoCoordinate segmentStart = (GeoCoordinate) list.get(i3);
                nextIndex = i3 + 1;
                GeoCoordinate segmentEnd = (GeoCoordinate) list.get(nextIndex);
                // Scaling each longitude by the cosine of the location's latitude makes a degree
                // east about as long as a degree north near that point, so squared differences can
                // compare distances.
                double longitude = segmentStart.longitude * cos;
                double latitude2 = segmentStart.latitude;
                double longitude2 = segmentEnd.longitude * cos;
                double latitude3 = segmentEnd.latitude;
                double longitude3 = closestPointOnSegment.longitude * cos;
                double latitude = closestPointOnSegment.latitude;
                double d2 = longitude2 - longitude;
                double d3 = latitude3 - latitude2;
                double d4 = d3 * d3 + d2 * d2;
                double d5;
                if (d4 == 0.0) {
                    d5 = 0.0;
                } else {
                    // t is the location's projection onto the segment, clamped to 0..1 so the
                    // closest point stays on the segment; a zero-length segment uses its start.
                    // Example in scaled units: segment from (lat 0, lon 0) to (lat 10, lon 0),
                    // location (lat 5, lon 3): t = 50 / 100 = 0.5, closest point (lat 5, lon 0),
                    // squared distance 9.
                    d5 = RangeMath.clamp(((latitude - latitude2) * d3 + (longitude3 - longitude) * d2) / d4, 0.0, 1.0);
                }
                double d6 = d5 * d2 + longitude;
                double d7 = d5 * d3 + latitude2;
                double d8 = longitude3 - d6;
                double d9 = latitude - d7;
                double d10 = d9 * d9 + d8 * d8;
                // Strict less-than keeps the earlier segment when two are equally close.
                if (d10 < d) {
                    // Segment bearing from atan2(east, north), shifted into 0..360: a segment
                    // running due east gives 90, due west gives -90 + 360 = 270.
                    float degrees = ((float) Math.toDegrees(Math.atan2(d2, d3)) + 360.0F) % 360.0F;
                    GeoCoordinate snapPoint = new GeoCoordinate(d7, d6 / cos);
                    // The segment index is kept so the remaining route can resume after this
                    // segment.
                    snapResult = new SnapResult(snapPoint, i3, degrees);
                    d = d10;
                }
            }
            if (snapResult != null) {
                // Keep the snapped point only if it lies within 40 m of the location (haversine)
                GeoCoordinate snapPoint = (GeoCoordinate) snapResult.point;
                double d14 = snapPoint.latitude;
                double snapLongitude = snapPoint.longitude;
                double d13 = closestPointOnSegment.latitude;
                double locationLongitude = closestPointOnSegment.longitude;
                double d15 = Math.toRadians(d13 - d14);
                double d16 = Math.toRadians(locationLongitude - snapLongitude);
                double sin = Math.pow(Math.sin(d15 / 2.0), 2.0);
                double cos1 = Math.cos(Math.toRadians(d14));
                double cos2 = Math.cos(Math.toRadians(d13)) * cos1;
                // The asin term is the haversine half central angle; because the test is written
                // as not (<= 40), a NaN distance also discards the snap.
                if (!(Math.asin(Math.sqrt(Math.pow(Math.sin(d16 / 2.0), 2.0) * cos2 + sin)) * 1.2742E07 <= 40.0)) {
                    snapResult = null;
                }
            } else {
                snapResult = null;
            }
        } else {
            snapResult = null;
        }
        Float f3;
        // A kept snap moves the displayed location onto the route and replaces the supplied
        // bearing with the segment's bearing.
        if (snapResult != null) {
            closestPointOnSegment = (GeoCoordinate) snapResult.point;
            f3 = snapResult.bearing;
        } else {
            f3 = this.bearing;
        }
        List plus;
        if (list != null && list.size() >= 2) {
            if (snapResult != null) {
                // The remaining route is the snap point followed by the points after the matched
                // segment's start: with points p0..p4 snapped on segment 1 (p1 to p2), it becomes
                // [snap, p2, p3, p4]; without a snap the whole route is used, and with fewer than
                // two points there is none.
                plus = CollectionOps.plus(ListBuilders.listOf((GeoCoordinate) snapResult.point), CollectionOps.drop(list, snapResult.index + 1));
            } else {
                plus = list;
            }
        } else {
            plus = null;
        }
        List list2 = this.trail;
        if (list2 != null) {
            if (list2.size() <= 1) {
                list2 = null;
            }
            if (list2 != null) {
                Collection overlays2 = mapView.getOverlays();
                overlays2.getClass();
                // Each polyline is drawn twice, a wider line first and a narrower one on top,
                // giving an edged line; all widths are multiplied by display density.
                overlays2.add(PolylineFactory.createPolyline(mapView, list2, -1, 8.0f * f, false));
                Collection overlays3 = mapView.getOverlays();
                overlays3.getClass();
                overlays3.add(PolylineFactory.createPolyline(mapView, list2, -5589816, 4.5f * f, false));
            }
        }
        long j = this.color;
        // The remaining route needs two points; failing that, a straight two-point line from the
        // shown location to the destination is drawn, and with no destination nothing is.
        if (plus != null && plus.size() > 1) {
            Collection overlays4 = mapView.getOverlays();
            overlays4.getClass();
            overlays4.add(PolylineFactory.createPolyline(mapView, plus, -1, 11.0f * f, false));
            Collection overlays5 = mapView.getOverlays();
            overlays5.getClass();
            overlays5.add(PolylineFactory.createPolyline(mapView, plus, ColorUtil.toArgb(j), 7.0f * f, false));
        } else if (closestPointOnSegment != null) {
            GeoCoordinate geoPoint = this.destination;
            if (geoPoint != null) {
                Collection overlays6 = mapView.getOverlays();
                overlays6.getClass();
                overlays6.add(PolylineFactory.createPolyline(mapView, ListBuilders.arrayAsList(new GeoCoordinate[]{closestPointOnSegment, geoPoint}), ColorUtil.toArgb(j), 4.0f * f, true));
            }
        }
        Iterable markers = this.markers;
        Iterator it = markers.iterator();
        RouteCache routeCache;
        while (true) {
            boolean hasNext = it.hasNext();
            // Read before the exit test so routeCache is also assigned when there are no markers,
            // since the arrow code after the loop uses it.
            routeCache = this.cache;
            if (!hasNext) {
                break;
            }
            MarkerSpec next = (MarkerSpec) it.next();
            Collection overlays7 = mapView.getOverlays();
            overlays7.getClass();
            MapMarker mapMarker3 = new MapMarker(mapView);
            double markerLatitude = next.latitude;
            double markerLongitude = next.longitude;
            GeoCoordinate markerPosition = new GeoCoordinate();
            markerPosition.latitude = markerLatitude;
            markerPosition.longitude = markerLongitude;
            markerPosition.altitude = 0.0;
            mapMarker3.position = markerPosition;
            if (mapMarker3.isInfoWindowOpen()) {
                MarkerPopup infoWindow = mapMarker3.infoWindow;
                if (infoWindow != null) {
                    infoWindow.close();
                }
                mapMarker3.hideInfoWindow();
            }
            IconCache.trim();
            Resources resources = mapView.getResources();
            Context context = mapView.getContext();
            context.getClass();
            int argb = ColorUtil.toArgb(j);
            routeCache.getClass();
            HashMap markerBitmaps = routeCache.markerBitmaps;
            MarkerKind kind = next.kind;
            String label = next.label;
            String badge = next.badge;
            // The key joins kind, label, badge and color with a bar, so markers sharing all four
            // reuse one bitmap; a null label or badge shows up in the key as the text null.
            String key = kind + "|" + label + "|" + badge + "|" + argb;
            Object cached = markerBitmaps.get(key);
            if (cached == null) {
                float density1 = context.getResources().getDisplayMetrics().density;
                // The dot color follows the kind's ordinal: ordinals 0 and 2 use fixed colors,
                // ordinal 1 uses the route color, and any other ordinal reaches
                // ErrorHelper.unreachable.
                int ordinal = kind.ordinal();
                int dotColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorHelper.unreachable();
                            return null;
                        }
                        dotColor = -12102295;
                    } else {
                        dotColor = argb;
                    }
                } else {
                    dotColor = -680192;
                }
                // The pill text is up to 22 characters of the label, then the badge when present,
                // joined by a middle dot, with null parts left out.
                String text = CollectionOps.joinToString(ArrayOps.filterNotNull(new String[]{TextOps.take(22, label), badge}), " \u00b7 ", null, null, null, 62);
                Paint textPaint = new Paint(1);
                Object font;
                // Any Throwable from loading the font, or a null font, falls back to
                // Typeface.DEFAULT_BOLD.
                try {
                    font = FontLoader.load(context, 2131165185);
                } catch (Throwable e1) {
                    font = new FailureResult(e1);
                }
                if (font instanceof FailureResult) {
                    font = null;
                }
                Typeface typeface = (Typeface) font;
                if (typeface == null) {
                    typeface = Typeface.DEFAULT_BOLD;
                }
                textPaint.setTypeface(typeface);
                textPaint.setTextSize(12.5F * density1);
                textPaint.setColor(-15854032);
                Paint badgePaint = new Paint(textPaint);
                badgePaint.setColor(argb);
                float textWidth = textPaint.measureText(text);
                float dotSize = 22.0F * density1;
                float pillWidth = textWidth + dotSize;
                float pillHeight = 28.0F * density1;
                int contentWidth = (int) Math.max(pillWidth, dotSize);
                float stemLength = 6.0F * density1;
                int bitmapWidth = contentWidth + (int) stemLength;
                // Sizes are density multiples. Width is the text plus the 22-unit dot size (at
                // least the dot size) plus the 6-unit stem; height is 4 units of inset plus the 28
                // pill, 6 stem and 22 dot. At density 2 with 100 px of text: width 144 + 12 = 156,
                // height 8 + 56 + 12 + 44 = 120.
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, (int) (4.0F * density1 + (pillHeight + stemLength + dotSize)),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float centerX = bitmapWidth / 2.0F;
                float halfPill = pillWidth / 2.0F;
                float inset = 2.0F * density1;
                // The pill is centered horizontally and inset from the top; the shadow is the same
                // shape moved down by the inset and drawn first, so the pill covers all but its
                // lower edge.
                RectF pill = new RectF(centerX - halfPill, inset, centerX + halfPill, inset + pillHeight);
                Paint shadowPaint = new Paint(1);
                shadowPaint.setColor(637534208);
                float shadowLeft = pill.left;
                float shadowTop = pill.top + inset;
                float shadowRight = pill.right;
                float shadowBottom = pill.bottom + inset;
                RectF shadow = new RectF(shadowLeft, shadowTop, shadowRight, shadowBottom);
                float radius = pillHeight / 2.0F;
                canvas.drawRoundRect(shadow, radius, radius, shadowPaint);
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(-1);
                canvas.drawRoundRect(pill, radius, radius, fillPaint);
                float centerY = pill.centerY();
                float descent = textPaint.descent();
                // ascent is negative, so subtracting half of ascent plus descent from the pill's
                // center puts the baseline where the text sits vertically centered.
                float baseline = centerY - (textPaint.ascent() + descent) / 2.0F;
                // With a badge, the badge is drawn first in the route color and the label with its
                // separator follows in the text color, both centered as one run, so the drawn
                // order is badge then label even though the measured text lists the label first.
                if (badge != null) {
                    String rest = TextOps.take(22, label).concat(" \u00b7 ");
                    float badgeWidth = badgePaint.measureText(badge);
                    float startX = centerX - (textPaint.measureText(rest) + badgeWidth) / 2.0F;
                    canvas.drawText(badge, startX, baseline, badgePaint);
                    canvas.drawText(rest, startX + badgeWidth, baseline, textPaint);
                } else {
                    canvas.drawText(text, centerX - textWidth / 2.0F, baseline, textPaint);
                }
                float halfStem = 1.0F * density1;
                float stemLeft = centerX - halfStem;
                float pillBottom = pill.bottom;
                Paint stemPaint = new Paint();
                stemPaint.setColor(-1);
                canvas.drawRect(stemLeft, pillBottom, centerX + halfStem, pillBottom + stemLength, stemPaint);
                float stemEnd = pill.bottom + stemLength;
                float dotRadius = dotSize / 2.0F;
                float dotCenterY = stemEnd + dotRadius;
                // The dot gets a shadow shifted 1.5 units down using shadowPaint, then a full-size
                // ring, then the kind's color in a circle 5 units smaller in radius.
                canvas.drawCircle(centerX, density1 * 1.5F + dotCenterY, dotRadius, shadowPaint);
                Paint ringPaint = new Paint(1);
                ringPaint.setColor(-1);
                canvas.drawCircle(centerX, dotCenterY, dotRadius, ringPaint);
                Paint dotPaint = new Paint(1);
                dotPaint.setColor(dotColor);
                canvas.drawCircle(centerX, dotCenterY, dotRadius - 5.0F * density1, dotPaint);
                cached = bitmap;
                markerBitmaps.put(key, cached);
            }
            Bitmap markerBitmap = (Bitmap) cached;
            mapMarker3.icon = new BitmapDrawable(resources, markerBitmap);
            mapMarker3.anchorU = 0.5F;
            mapMarker3.anchorV = 1.0F;
            mapMarker3.infoWindow = null;
            mapMarker3.clickable = false;
            overlays7.add(mapMarker3);
        }
        if (closestPointOnSegment != null) {
            Collection overlays8 = mapView.getOverlays();
            overlays8.getClass();
            MapMarker mapMarker4 = new MapMarker(mapView);
            double latitude = closestPointOnSegment.latitude;
            double longitude = closestPointOnSegment.longitude;
            double altitude = closestPointOnSegment.altitude;
            GeoCoordinate arrowPosition = new GeoCoordinate();
            arrowPosition.latitude = latitude;
            arrowPosition.longitude = longitude;
            arrowPosition.altitude = altitude;
            mapMarker4.position = arrowPosition;
            if (mapMarker4.isInfoWindowOpen()) {
                MarkerPopup infoWindow2 = mapMarker4.infoWindow;
                if (infoWindow2 != null) {
                    infoWindow2.close();
                }
                mapMarker4.hideInfoWindow();
            }
            IconCache.trim();
            Resources resources2 = mapView.getResources();
            Context context2 = mapView.getContext();
            context2.getClass();
            int argb2 = ColorUtil.toArgb(j);
            routeCache.getClass();
            // Heading rounded to 8-degree steps so cached bitmaps can be reused
            Integer heading;
            if (f3 != null) {
                // Example: 93.7 / 8 = 11.71 rounds to 12 and 12 << 3 = 96; 358 / 8 rounds to 45,
                // giving 360, which % 360 turns into 0.
                heading = (RestoredValue.roundToInt(f3.floatValue() / 8.0F) << 3) % 360;
            } else {
                heading = null;
            }
            HashMap arrowBitmaps = routeCache.arrowBitmaps;
            // The key holds the rounded heading, or the text null when there is none, together
            // with the color, so a missing heading gets its own cached variant.
            String key = heading + "|" + argb2;
            Object cached = arrowBitmaps.get(key);
            if (cached == null) {
                Float rotation = heading != null ? Float.valueOf(heading.intValue()) : null;
                float density1 = context2.getResources().getDisplayMetrics().density;
                int size = (int) (54.0F * density1);
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float center = size / 2.0F;
                Paint paint = new Paint(1);
                // The background disc keeps the red, green and blue of the route color and
                // replaces its alpha byte with 0x2e.
                paint.setColor(0xffffff & argb2 | 0x2e000000);
                canvas.drawCircle(center, center, center, paint);
                canvas.save();
                // Everything up to restore is drawn in a frame rotated about the center by the
                // rounded heading; with no heading the rotation is 0.
                canvas.rotate(rotation != null ? rotation.floatValue() : 0.0F, center, center);
                paint.setColor(855638016);
                float bodyHalfWidth = 7.0F * density1;
                float bodyHalfHeight = 17.0F * density1;
                float shadowOffset = 2.0F * density1;
                canvas.drawRoundRect(new RectF(center - bodyHalfWidth, center - bodyHalfHeight + shadowOffset, center + bodyHalfWidth, center + bodyHalfHeight + shadowOffset), bodyHalfWidth, bodyHalfWidth, paint);
                paint.setColor(-15656921);
                float barHalf = 3.0F * density1;
                float upperEdge = center - barHalf;
                float barReach = 19.0F * density1;
                float lowerEdge = center + barHalf;
                canvas.drawRoundRect(new RectF(upperEdge, center - barReach, lowerEdge, center - 10.0F * density1), barHalf, barHalf, paint);
                float rearHalf = 3.4F * density1;
                float rearOffset = 9.0F * density1;
                float rearTop = center + rearOffset;
                canvas.drawRoundRect(new RectF(center - rearHalf, rearTop, center + rearHalf, center + barReach), barHalf, barHalf, paint);
                paint.setColor(-1);
                float cabinHalf = 6.0F * density1;
                float cabinHalfHeight = 13.0F * density1;
                float cabinEdge = center + cabinHalf;
                canvas.drawRoundRect(new RectF(center - cabinHalf, center - cabinHalfHeight, cabinEdge, center + cabinHalfHeight), cabinHalf, cabinHalf, paint);
                paint.setColor(argb2);
                float windowHalf = 4.2F * density1;
                float windowHalfHeight = 11.0F * density1;
                RectF windowRect = new RectF(center - windowHalf, center - windowHalfHeight, windowHalf + center, windowHalfHeight + center);
                float windowRadius = 4.0F * density1;
                canvas.drawRoundRect(windowRect, windowRadius, windowRadius, paint);
                paint.setColor(-1);
                float hoodHalf = 6.5F * density1;
                RectF hoodRect = new RectF(center - hoodHalf, lowerEdge, hoodHalf + center, 14.0F * density1 + center);
                float hoodRadius = 2.5F * density1;
                canvas.drawRoundRect(hoodRect, hoodRadius, hoodRadius, paint);
                paint.setColor(argb2);
                float slotLeft = center - windowRadius;
                float slotRight = center + windowRadius;
                canvas.drawRect(slotLeft, cabinEdge, slotRight, 7.2F * density1 + center, paint);
                canvas.drawRect(slotLeft, rearTop, slotRight, density1 * 10.2F + center, paint);
                paint.setColor(-15656921);
                paint.setStrokeWidth(density1 * 2.4F);
                paint.setStrokeCap(Paint.Cap.ROUND);
                float lineY = center - rearOffset;
                canvas.drawLine(lineY, lineY, rearTop, lineY, paint);
                paint.setColor(-1);
                canvas.drawCircle(center, upperEdge, density1 * 4.6F, paint);
                paint.setColor(-15656921);
                canvas.drawCircle(center, center - density1 * 3.6F, density1 * 2.6F, paint);
                canvas.restore();
                if (rotation == null) {
                    // Without a heading, outline the badge instead of orienting it
                    Paint ringPaint = new Paint(1);
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(shadowOffset);
                    ringPaint.setColor(-1);
                    canvas.drawCircle(center, center, center - density1 * 1.5F, ringPaint);
                }
                arrowBitmaps.put(key, bitmap);
                cached = bitmap;
            }
            Bitmap arrowBitmap = (Bitmap) cached;
            mapMarker4.icon = new BitmapDrawable(resources2, arrowBitmap);
            mapMarker4.anchorU = 0.5F;
            mapMarker4.anchorV = 0.5F;
            mapMarker4.flat = true;
            mapMarker4.infoWindow = null;
            overlays8.add(mapMarker4);
        }
        int padding = this.padding;
        // Integer division truncates toward zero: padding 120 gives -60, and 121 also gives -60.
        mapView.verticalOffset = -padding / 2;
        int collectionSizeOrDefault = ListBuilders.collectionSizeOrDefault(markers, 10);
        ArrayList arrayList2 = new ArrayList<>(collectionSizeOrDefault);
        for (MarkerSpec markerSpec : (Iterable<MarkerSpec>) markers) {
            double markerLatitude = markerSpec.latitude;
            double markerLongitude = markerSpec.longitude;
            arrayList2.add(new GeoCoordinate(markerLatitude, markerLongitude));
        }
        EmptyList emptyItems = EmptyList.INSTANCE;
        // Points to fit are the markers, then the shown location if any, then the remaining route.
        ArrayList plus2 = CollectionOps.plus(CollectionOps.plus(arrayList2, closestPointOnSegment != null ? ListBuilders.listOf(closestPointOnSegment) : emptyItems), plus == null ? emptyItems : plus);
        // The fit key combines the markers' text form, whether a location is shown, and the
        // route's point count, separated by bars; moving along the same route keeps the key, while
        // a changed marker set, a location appearing or disappearing, or a route of another length
        // produces a new one.
        String joinToString = CollectionOps.joinToString(markers, null, null, null, new PointFormatter((byte) 6), 31);
        boolean z = closestPointOnSegment != null;
        int pointCount = list != null ? list.size() : 0;
        // Following takes precedence over fitting: the camera animates to the location at a zoom
        // of at least 16.5, keeping a closer current zoom, and a known heading sets the map
        // orientation to its negation.
        if (this.followLocation && closestPointOnSegment != null) {
            MapController controller = mapView.getController();
            Double zoom = Math.max(mapView.getZoomLevelDouble(), 16.5);
            Long duration = 600L;
            controller.animateTo(closestPointOnSegment, zoom, duration);
            if (f3 != null) {
                mapView.setMapOrientation(-f3);
            }
        } else if (!plus2.isEmpty()) {
            StringBuilder sb = new StringBuilder(joinToString);
            sb.append("|");
            sb.append(z);
            sb.append("|");
            sb.append(pointCount);
            String sb2 = sb.toString();
            // lastKey is updated before the fit runs, so each distinct key requests one fit even
            // when that fit is deferred.
            if (!sb2.equals(routeCache.lastKey)) {
                routeCache.lastKey = sb2;
                ZoomToFitAction zoomToFitAction = new ZoomToFitAction(plus2, mapView, f, padding);
                boolean laidOut = mapView.isLaidOut;
                // When the view is laid out, the fit is posted as a ZoomRunnable; otherwise it is
                // queued in pendingActions instead.
                if (laidOut) {
                    mapView.post(new ZoomRunnable(zoomToFitAction, (byte) 15));
                } else {
                    PendingAction pendingAction = zoomToFitAction::run;
                    if (!laidOut) {
                        mapView.pendingActions.add(pendingAction);
                    }
                }
            }
        }
        mapView.invalidate();
        return Unit.INSTANCE;
    }
}
