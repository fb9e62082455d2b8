/*
 * Lays out the mission's map in a composition: reads the monitor's last fix as state, keeps a
 * follow flag, a refit counter and the opening time via AppScreens.remember, picks dark styling
 * from the background's luminance, and passes these with the straight-line legs to
 * RouteMapContent.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/** The mission's route map: RouteMapContent for the job, at the courier's last fix, heading for the job's current stop. */
public final class MissionMap {
    private MissionMap() {
    }

    public static void show(JobDetails job, MissionModel model, SnapshotState jobIdState, Composer composer) {
        // Passes the fix's getter, fix::getValue, on to the map as well, not only the value read
        // here.
        State fix = AppScreens.state(model.location.lastLocation, composer);
        Location location = (Location) fix.getValue();
        // With no fix yet the origin is null, and legs then leaves toCurrentStop unset.
        GeoCoordinate origin = location == null ? null : new GeoCoordinate(location.getLatitude(), location.getLongitude());
        SnapshotState follow = (SnapshotState) AppScreens.remember(composer, () -> StateStore.mutableStateOf(Boolean.FALSE));
        IntState refits = (IntState) AppScreens.remember(composer, () -> new IntState(0));
        // Stamped through remember, so the order chip's minutes count from this value rather than
        // from each call.
        long opened = (Long) AppScreens.remember(composer, System::currentTimeMillis);
        // A luminance below 0.4 counts as dark: 0.2 gives true, 0.5 false.
        boolean dark = UiExtras.luminance(((ColorScheme) composer.consume(ColorSchemeKt.a)).background) < 0.4f;
        // The target stop follows the same rule as legs: the customer while on the customer leg,
        // else the restaurant.
        new RouteMapContent(origin, legs(job, location), job, JobStages.isOnCustomerLeg(job) ? job.customer : job.restaurant, (ScreenDensity) composer.consume(UiLocals.density),
                dark, follow, null, null, fix::getValue, refits, () -> {
                    // The callback sets the job id state to null.
                    jobIdState.setValue(null);
                    return Unit.INSTANCE;
                }, opened).c(BoxScopeInstance.INSTANCE, composer, 0);
    }

    /** The route's legs as straight lines: a, from the fix to the current stop; b, from the store to the customer. */
    static RouteLegs legs(JobDetails job, Location location) {
        // stop.lat and stop.lng are boxed Doubles and may be null; LocationData takes nullable
        // values.
        Place stop = JobStages.isOnCustomerLeg(job) ? job.customer : job.restaurant;
        RouteLegs legs = new RouteLegs();
        // Without a fix there is no start point, so toCurrentStop keeps whatever RouteLegs starts
        // with.
        if (location != null) {
            legs.toCurrentStop = new ArrayList<>(Arrays.asList(new LocationData(location.getLatitude(), location.getLongitude()), new LocationData(stop.lat, stop.lng)));
        }
        // Built on every call, whether or not there is a fix.
        legs.storeToCustomer = new ArrayList<>(Arrays.asList(new LocationData(job.store.lat, job.store.lng), new LocationData(job.customer.lat, job.customer.lng)));
        return legs;
    }
}
