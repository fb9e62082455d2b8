/*
 * Composes the full-screen route map for a job inside a Box. c builds restaurant and customer
 * markers from the job's places, picks the current and follow-on route legs, and takes a bearing
 * from the user's location only while it is moving. All of this goes to MapRenderer.render. Over
 * the map it lays out a top row with a back button and a timer chip, a column of map controls,
 * and, when origin is null, a hint surface near the bottom. Click actions are kept in remembered
 * slots and built again only when the check on the state objects they capture is true or the slot
 * is empty.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class RouteMapContent implements ContentRenderer {

    /**
     * Its null check sets the hasLocation argument of the follow button and decides whether the
     * hint surface is drawn.
     */
    public final GeoCoordinate origin;

    /**
     * May be null; then neither path gets a leg, and pathMapper is given null for both.
     */
    public final RouteLegs destination;

    /**
     * Supplies the restaurant and customer places and the input to JobStages.isOnCustomerLeg.
     */
    public final JobDetails route;

    /**
     * Only lat and lng are read; when both are non-null they become the summary location passed to
     * render.
     */
    public final Place summary;

    /**
     * bounds.U(252.0F) gives the bottom padding argument of render.
     */
    public final PixelDensity bounds;

    public final boolean showTraffic;

    /**
     * Holds a Boolean that is passed to render as the following flag and to the follow button, and
     * it is captured by all three remembered actions.
     */
    public final State trafficEnabled;

    /**
     * Used as a marker badge only on the marker of the current leg, and only when stopIndex is
     * above zero.
     */
    public final String destinationTitle;

    /**
     * Null or any value of zero or below means neither marker gets a badge.
     */
    public final Integer stopIndex;

    /**
     * Holds a nullable Location, read on each pass to derive the bearing.
     */
    public final State userLocation;

    /**
     * Its int value is the map padding argument of render, and it is captured by the
     * show-whole-route action.
     */
    public final ReadableIntState mapState;

    public final NoArgFunction onBackClick;

    /**
     * Passed to the timer chip content together with the job.
     */
    public final long animationStart;

    public RouteMapContent(
            GeoCoordinate origin,
            RouteLegs destination,
            JobDetails route,
            Place summary,
            PixelDensity bounds,
            boolean showTraffic,
            State trafficEnabled,
            String destinationTitle,
            Integer stopIndex,
            State userLocation,
            ReadableIntState mapState,
            NoArgFunction onBackClick,
            long animationStart) {
        this.origin = origin;
        this.destination = destination;
        this.route = route;
        this.summary = summary;
        this.bounds = bounds;
        this.showTraffic = showTraffic;
        this.trafficEnabled = trafficEnabled;
        this.destinationTitle = destinationTitle;
        this.stopIndex = stopIndex;
        this.userLocation = userLocation;
        this.mapState = mapState;
        this.onBackClick = onBackClick;
        this.animationStart = animationStart;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives false, and 17 or 0 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillModifier = SizeKt.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            // Long.hashCode folds the 64-bit composer.T into the int key that is later set through
            // setCompositeKeyHash.
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNodeCompanion.d.getClass();
            composer.Y();
            boolean inserting = composer.S;
            NodeFactoryFunction nodeFactory = NodeFactoryHolder.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetterFunction setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetterFunction setLocals = LayoutConstants.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxedKey = boxKey;
            NodeSetterFunction setCompositeKey = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKey, composer, boxedKey);
            NodeUpdater.reconcile(composer);
            NodeSetterFunction setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);

            // Markers for the restaurant and the customer
            MutableListBuilder markers = ListBuilderKt.createListBuilder();
            JobDetails job = this.route;
            // Decides which marker gets the badge and whether a second path is drawn.
            boolean customerLeg = JobStages.isOnCustomerLeg(job);
            Place customerPlace = job.customer;
            Place restaurantPlace = job.restaurant;
            Number restaurantLat = restaurantPlace.lat;
            String title = this.destinationTitle;
            Integer index = this.stopIndex;
            GeoCoordinate summaryLocation = null;
            // A place with a null lat or lng gets no marker, so the list can hold zero, one or two
            // markers.
            if (restaurantLat != null) {
                double latitude = restaurantLat.doubleValue();
                Number restaurantLng = restaurantPlace.lng;
                if (restaurantLng != null) {
                    double longitude = restaurantLng.doubleValue();
                    String name = restaurantPlace.name;
                    // A blank restaurant name falls back to a fixed label string.
                    String label = TextHelpers.isBlank(name) ? "\u0631\u0633\u062a\u0648\u0631\u0627\u0646" : name;
                    // The badge goes on the restaurant only before the customer leg. With
                    // stopIndex 2 and customerLeg false, the restaurant shows the title and the
                    // customer marker gets null.
                    String badge = !customerLeg && index != null && index.intValue() > 0 ? title : null;
                    markers.add(new MarkerSpec(latitude, longitude, MarkerKind.RESTAURANT, label, badge));
                }
            }
            Number customerLat = customerPlace.lat;
            if (customerLat != null) {
                double latitude = customerLat.doubleValue();
                Number customerLng = customerPlace.lng;
                if (customerLng != null) {
                    double longitude = customerLng.doubleValue();
                    String badge = customerLeg && index != null && index.intValue() > 0 ? title : null;
                    markers.add(new MarkerSpec(latitude, longitude, MarkerKind.CUSTOMER, "\u0645\u0634\u062a\u0631\u06cc", badge));
                }
            }
            MutableListBuilder markerList = ListBuilderKt.build(markers);
            Object remembered = composer.K();
            Object empty = ComposerConstants.EMPTY;
            // EmptySlotMarker.a marks an empty remembered slot. The mapper is created once and reused on every
            // later pass.
            if (remembered == empty) {
                // Captures nothing from this pass, so it is built only when the slot is empty,
                // with no change check.
                remembered = new RoutePathMapper((byte) 6);
                composer.f0(remembered);
            }
            UnaryFunction pathMapper = (UnaryFunction) remembered;

            // Bearing is only used while actually moving
            Location location = (Location) this.userLocation.getValue();
            Float bearing;
            if (location != null) {
                // The bearing is kept only when the fix has both a bearing and a speed and the
                // speed exceeds 1.5 m/s. A speed of 1.0, for example, gives a null bearing even
                // with a valid heading.
                if (!location.hasBearing() || !location.hasSpeed() || !(location.getSpeed() > 1.5F)) {
                    location = null;
                }
                if (location != null) {
                    bearing = location.getBearing();
                } else {
                    bearing = null;
                }
            } else {
                bearing = null;
            }
            RouteLegs routes = this.destination;
            ArrayList primaryPoints;
            // toCurrentStop is preferred. storeToCustomer is the fallback only on the customer
            // leg; in every other case the primary input is null.
            if (routes != null) {
                primaryPoints = routes.toCurrentStop;
                if (primaryPoints == null) {
                    primaryPoints = routes.storeToCustomer;
                    if (primaryPoints == null || !JobStages.isOnCustomerLeg(job)) {
                        primaryPoints = null;
                    }
                }
            } else {
                primaryPoints = null;
            }
            List primaryPath = (List) pathMapper.apply(primaryPoints);
            List secondaryPath;
            // On the customer leg secondaryPath is null. Before it, storeToCustomer is mapped as
            // the second path.
            if (JobStages.isOnCustomerLeg(job)) {
                secondaryPath = null;
            } else {
                secondaryPath = (List) pathMapper.apply(routes != null ? routes.storeToCustomer : null);
            }
            Place summaryPlace = this.summary;
            Double summaryLat = summaryPlace.lat;
            Double summaryLng = summaryPlace.lng;
            if (summaryLat != null && summaryLng != null) {
                summaryLocation = new GeoCoordinate(summaryLat.doubleValue(), summaryLng.doubleValue());
            }
            long routeColor = RouteMapColors.ROUTE_LINE;
            State followMode = this.trafficEnabled;
            boolean following = (Boolean) followMode.getValue();
            ReadableIntState state = this.mapState;
            int mapPadding = state.getIntValue();
            int bottomPadding = this.bounds.U(252.0F);
            // A new FollowModeAction is built when composer.f(followMode) is true or the slot
            // holds the empty marker; otherwise the stored one is reused.
            boolean followChanged = composer.f(followMode);
            Object toggleFollow = composer.K();
            if (followChanged || toggleFollow == empty) {
                toggleFollow = new FollowModeAction(followMode, (byte) 5);
                composer.f0(toggleFollow);
            }
            NoArgFunction onToggleFollow = (NoArgFunction) toggleFollow;
            GeoCoordinate currentLocation = this.origin;
            // The map gets the same fillMaxSize modifier as the Box, and its toggle callback is
            // the FollowModeAction remembered just above.
            MapRenderer.render(currentLocation, bearing, markerList, primaryPath, secondaryPath, summaryLocation, routeColor, following,
                    mapPadding, bottomPadding, showTraffic, onToggleFollow, fillModifier, composer, 0, 384);

            // Top bar: back button and the elapsed-time chip
            Modifier modifier = Modifier.b;
            // Status-bar padding is applied first, then the 14 and 10 padding, then full width.
            ComposeModifier topBarModifier = PaddingKt.padding(InsetPaddings.statusBarsPadding(modifier), 14.0F, 10.0F).then(SizeModifiers.fillMaxWidth);
            Alignment centerVertically = LayoutConstants.centerVertically;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            MapControls.controlButton(Arrangements.arrowBackIcon(), "\u0628\u0627\u0632\u06af\u0634\u062a", false, false, 0L, this.onBackClick, composer, 48, 28);
            LayoutBits.spacer(composer, new WeightModifier(1.0F, true));
            RoundedCornerShape chipShape = RoundedCornerShapeKt.circleShape();
            CompositionLocal colorsKey = ColorSchemeKt.a;
            long startTime;
            // The chip content receives animationStart and the job; the 6.0F is passed in the same
            // position where the hint surface below passes 4.0F.
            SurfaceComposables.drawSurface(null, chipShape, ((ColorScheme) composer.j(colorsKey)).surface, 0L, 0.0F, 6.0F, null,
                    Arrangements.composableLambda(-446865005, new OrderTimerChipContent(startTime = this.animationStart, job, (byte) 1), composer), composer, 12779520, 89);
            composer.p(true);

            // Map controls: show whole route and follow my location
            Alignment topEnd = LayoutConstants.topEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeModifier controlsModifier = PaddingKt.padding(boxScope.align(modifier, topEnd), 0.0F, 0.0F, 14.0F, 266.0F, 3);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, new SharedOps((byte) 2)), LayoutConstants.end, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyHashUpdater.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ImageVector zoomOutIcon = ZoomOutMapIcon.cached;
            // The icon is built only the first time and stored in ZoomOutMapIcon.b. Later compositions reuse
            // the stored icon.
            if (zoomOutIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.ZoomOutMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = PathFillType.NonZero;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.i(15.85F, 3.85F);
                pathBuilder.g(17.3F, 5.3F);
                pathBuilder.h(-2.18F, 2.16F);
                pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                pathBuilder.g(18.7F, 6.7F);
                pathBuilder.h(1.45F, 1.45F);
                pathBuilder.c(20.46F, 8.46F, 21.0F, 8.24F, 21.0F, 7.79F);
                pathBuilder.m(3.5F);
                pathBuilder.c(21.0F, 3.22F, 20.78F, 3.0F, 20.5F, 3.0F);
                pathBuilder.f(-4.29F);
                pathBuilder.c(15.76F, 3.0F, 15.54F, 3.54F, 15.85F, 3.85F);
                pathBuilder.b();
                pathBuilder.i(3.85F, 8.15F);
                pathBuilder.g(5.3F, 6.7F);
                pathBuilder.h(2.16F, 2.18F);
                pathBuilder.d(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                pathBuilder.g(6.7F, 5.3F);
                pathBuilder.h(1.45F, -1.45F);
                pathBuilder.c(8.46F, 3.54F, 8.24F, 3.0F, 7.79F, 3.0F);
                pathBuilder.e(3.5F);
                pathBuilder.c(3.22F, 3.0F, 3.0F, 3.22F, 3.0F, 3.5F);
                pathBuilder.n(4.29F);
                pathBuilder.c(3.0F, 8.24F, 3.54F, 8.46F, 3.85F, 8.15F);
                pathBuilder.b();
                pathBuilder.i(8.15F, 20.15F);
                pathBuilder.g(6.7F, 18.7F);
                pathBuilder.h(2.18F, -2.16F);
                pathBuilder.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                pathBuilder.g(5.3F, 17.3F);
                pathBuilder.h(-1.45F, -1.45F);
                pathBuilder.c(3.54F, 15.54F, 3.0F, 15.76F, 3.0F, 16.21F);
                pathBuilder.n(4.29F);
                pathBuilder.c(3.0F, 20.78F, 3.22F, 21.0F, 3.5F, 21.0F);
                pathBuilder.f(4.29F);
                pathBuilder.c(8.24F, 21.0F, 8.46F, 20.46F, 8.15F, 20.15F);
                pathBuilder.b();
                pathBuilder.i(20.15F, 15.85F);
                pathBuilder.g(18.7F, 17.3F);
                pathBuilder.h(-2.16F, -2.18F);
                pathBuilder.d(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                pathBuilder.h(0.0F, 0.0F);
                pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                pathBuilder.h(2.18F, 2.16F);
                pathBuilder.h(-1.45F, 1.45F);
                pathBuilder.c(15.54F, 20.46F, 15.76F, 21.0F, 16.21F, 21.0F);
                pathBuilder.f(4.29F);
                pathBuilder.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                pathBuilder.n(-4.29F);
                pathBuilder.c(21.0F, 15.76F, 20.46F, 15.54F, 20.15F, 15.85F);
                pathBuilder.b();
                ImageVectorBuilder.a(iconBuilder, pathBuilder.a, fill);
                zoomOutIcon = iconBuilder.b();
                ZoomOutMapIcon.cached = zoomOutIcon;
            }
            // Bitwise | rather than || makes both composer.f calls run on every pass.
            boolean routeStateChanged = composer.f(followMode) | composer.f(state);
            Object showWholeRoute = composer.K();
            if (routeStateChanged || showWholeRoute == empty) {
                // Captures both followMode and state; it is rebuilt when either check above is
                // true or the slot is empty.
                showWholeRoute = new ShowWholeRouteAction(followMode, state, (byte) 26);
                composer.f0(showWholeRoute);
            }
            MapControls.controlButton(zoomOutIcon, "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0644 \u0645\u0633\u06cc\u0631", false, false, 0L,
                    (NoArgFunction) showWholeRoute, composer, 48, 28);
            ImageVector locationIcon = MyLocationIcon.myLocationIcon();
            // Read again from the same State rather than reusing following from above.
            boolean followingNow = (Boolean) followMode.getValue();
            boolean hasLocation = currentLocation != null;
            boolean followChangedAgain = composer.f(followMode);
            Object followClick = composer.K();
            // This is a separate FollowModeAction from the one given to render, built with byte 8
            // instead of 5.
            if (followChangedAgain || followClick == empty) {
                followClick = new FollowModeAction(followMode, (byte) 8);
                composer.f0(followClick);
            }
            MapControls.controlButton(locationIcon,
                    "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u0646",
                    followingNow, hasLocation, 0L, (NoArgFunction) followClick, composer, 48, 0);
            composer.p(true);
            // Only a null origin draws the hint surface, aligned bottom center with 268 bottom
            // padding; the other branch draws nothing.
            if (currentLocation == null) {
                composer.V(-10210447);
                RoundedCornerShape hintShape = RoundedCornerShapeKt.circleShape();
                long surfaceColor = ((ColorScheme) composer.j(colorsKey)).surface;
                SurfaceComposables.drawSurface(PaddingKt.padding(boxScope.align(modifier, LayoutConstants.bottomCenter), 0.0F, 0.0F, 0.0F, 268.0F, 7), hintShape, surfaceColor, 0L, 0.0F,
                        4.0F, null, MapControls.WAITING_FOR_LOCATION_HINT, composer, 12779520, 88);
                composer.p(false);
            } else {
                composer.V(-9553650);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when composer.N returns false; none of the layout above runs on this pass.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
