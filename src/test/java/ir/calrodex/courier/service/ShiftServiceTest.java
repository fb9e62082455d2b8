/*
 * Tests the courier shift service and its helpers against a local backend and realtime server.
 * Setup grants location and notification permissions, enables GPS, signs in, starts a shift on the
 * server and marks the session online. The main test takes one service instance through its
 * foreground notification, location upload, realtime offers and pushed messages. It then runs a
 * second instance's polling loop on virtual time until the server ends the shift. The other tests
 * cover the channel authorizer, the location status monitor's check order and fix choice, and the
 * route figures and titles used in trip notifications.
 */
package ir.calrodex.courier.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.pusher.client.AuthorizationFailureException;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.test.TestCoroutineScheduler;
import kotlinx.coroutines.test.TestScope;
import kotlinx.coroutines.test.TestScopeKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.BackendServer;
import server.RealtimeServer;
import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import unnamed.ChannelAuthorizerImpl;
import unnamed.CoroutinesKt;
import unnamed.JobDetails;
import unnamed.JobNotifier;
import unnamed.LocationData;
import unnamed.LocationStatus;
import unnamed.LocationStatusMonitor;
import unnamed.Place;
import unnamed.RouteInfo;
import unnamed.Session;
import unnamed.ShiftServiceCoroutine;
import unnamed.ShiftServiceStarter;

@RunWith(RobolectricTestRunner.class)
public class ShiftServiceTest {
    static final String PHONE = "09120000001";

    BackendServer backend;
    RealtimeServer realtime;
    Application app;
    AppConfig api;
    LocationManager locations;
    Session session;

    @Before
    public void signIn() throws Exception {
        backend = new BackendServer(0).start();
        // The realtime server is built on the backend, so offers and messages added to the backend
        // later in the test are expected to reach the service.
        realtime = new RealtimeServer(backend, 0).begin();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppComponentImpl component = (AppComponentImpl) ((ir.calrodex.courier.CalrodexApp) app).getComponent();
        api = component.apiProvider.get();
        api.baseUrl = "http://127.0.0.1:" + backend.port() + "/";
        api.requestCode(PHONE);
        session = component.sessionProvider.get();
        session.signIn(api.verify(PHONE, backend.codeFor(PHONE)));
        // The shift is turned on both on the server and in the local session. The polling part of
        // the main test later turns the server side off to see the service follow.
        api.setShift(true);
        session.setOnline(true);
    }

    @After
    public void stop() throws Exception {
        // The realtime server is stopped before the backend it was built on.
        realtime.stop(1000);
        backend.stop();
    }

    /**
     * Unlike a plain idle(), idleFor advances the main looper's clock by 50 ms each round, so
     * delayed main-thread tasks also come due while waiting.
     */
    static void await(String what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void aShiftShowsItsNotificationUploadsTheLocationTakesRealtimeOffersAndEndsWhenTheServerEndsIt() throws Exception {
        // The start request is only recorded by Robolectric. The service is built from the
        // recorded intent so that its realtime port can be pointed at the test server between
        // create and startCommand.
        ShiftServiceStarter.start(app);
        ServiceController<ShiftService> controller = Robolectric.buildService(ShiftService.class, shadowOf(app).getNextStartedService()).create();
        ShiftService service = controller.get();
        service.realtime.port = realtime.getPort();
        controller.startCommand(0, 1);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // The fix carries the current time and 5 m accuracy. The upload is awaited on the server
        // side, where element 1 of the first stored location holds the longitude 51.4.
        shadowOf(locations).simulateLocation(fix);
        await("the location upload", () -> !backend.locations(PHONE).isEmpty());
        assertEquals(51.4, backend.locations(PHONE).get(0)[1], 1e-9);

        // Waiting for the realtime flag first means the offer below is made while the channel is
        // up.
        await("the realtime connection", () -> (Boolean) service.realtime.flag.getValue());
        JSONObject place = new JSONObject().put("name", "Store").put("lat", 35.7).put("lng", 51.4);
        backend.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", place).put("customer", place).put("wage", 50000));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        await("the offer's notification", () -> shadowOf(notifications).getNotification(2015) != null);
        // A message pushed by the server is shown under notification id 100000 plus its server id.
        long pushed = backend.addNotification(new JSONObject().put("type", "settlement").put("title", "Paid").put("message", "50000")).getLong("id");
        await("the pushed message", () -> shadowOf(notifications).getNotification(100000 + (int) pushed) != null);
        // The rejection goes straight through the API, not the notification, to check that the
        // service itself removes the offer's notification once the job is gone.
        api.jobAction(15, "reject", new LocationData(null, null));
        await("the removed offer's notification to go", () -> shadowOf(notifications).getNotification(2015) == null);

        // The first service is destroyed before a fresh instance is built for the polling check.
        controller.destroy();

        // A poll on virtual time, of a shift whose realtime channel is down and has no job: the next comes 15 s later.
        ShiftService polled = Robolectric.buildService(ShiftService.class).create().get();
        // The test scheduler supplies virtual time, so the 15 s gap between polls is advanced
        // rather than slept.
        TestScope scope = TestScopeKt.TestScope(EmptyCoroutineContext.INSTANCE);
        TestCoroutineScheduler time = scope.getTestScheduler();
        Object before = polled.repo().state.getValue();
        // The service's loop is launched on the test scope, so its delays wait on the virtual time
        // advanced below.
        CoroutinesKt.launch(scope, null, (s, c) -> new ShiftServiceCoroutine(polled, (byte) 4).run(s, (kotlin.coroutines.Continuation) c), 3);
        // The first poll counts as done when the repository's state object is replaced. Identity
        // is compared, not equality.
        await("the first poll", () -> {
            time.runCurrent();
            return polled.repo().state.getValue() != before;
        });
        // The sleep lets the network thread finish. runCurrent then resumes anything it queued at
        // the current virtual time.
        Thread.sleep(200);
        time.runCurrent();
        // The server ends the shift only after the first poll, so only the next poll can see the
        // change.
        backend.setOnline(PHONE, false);
        // Advancing 14999 ms and then 1 ms pins the next poll to exactly 15000 ms: one millisecond
        // earlier the service must still be running.
        time.advanceTimeBy(14999);
        time.runCurrent();
        assertFalse(shadowOf(polled).isStoppedBySelf());
        time.advanceTimeBy(1);
        // runCurrent is called on every round because the poll's reply comes from another thread
        // and resumes on the test scheduler.
        await("the stop", () -> {
            time.runCurrent();
            return shadowOf(polled).isStoppedBySelf();
        });
        // The session goes offline with it, so the home offers a new shift, and state.json says so.
        assertEquals(Boolean.FALSE, session.state.online.getValue());
        // The online flag is persisted to state.json in the app's files directory, not only held
        // in memory.
        assertTrue(Files.readString(new File(app.getFilesDir(), "state.json").toPath()).contains("\"online\":false"));
    }

    @Test
    public void anotherCouriersChannelIsRefusedWithAnAuthorizationFailure() throws Exception {
        // The authorizer comes from a service that was only created. For the signed-in phone's
        // channel it returns JSON whose auth value starts with the backend's app key and a colon.
        // For another phone's channel it throws with the message "auth 403".
        ChannelAuthorizerImpl authorizer = Robolectric.buildService(ShiftService.class).create().get().realtime.authorizer(api);
        assertTrue(new JSONObject(authorizer.authorize("private-courier-" + PHONE, "1.2")).getString("auth").startsWith(backend.appKey + ":"));
        try {
            authorizer.authorize("private-courier-09129999999", "1.2");
            fail("authorized");
        } catch (AuthorizationFailureException expected) {
            assertEquals("auth 403", expected.getMessage());
        }
    }

    @Test
    public void locationStatusChecksPermissionBeforeServicesAndKeepsTheBetterFix() {
        // Permission is checked before location services. With services off and permission denied,
        // the result is NO_PERMISSION.
        LocationStatusMonitor monitor = new LocationStatusMonitor(app);
        assertSame(LocationStatus.OK, monitor.computeStatus());
        shadowOf(locations).setLocationEnabled(false);
        assertSame(LocationStatus.SERVICES_OFF, monitor.computeStatus());
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertSame(LocationStatus.NO_PERMISSION, monitor.computeStatus());

        // A less accurate fix (40 vs 20) is refused 3000 ms after the kept fix but accepted 12000
        // ms after it, so the cutoff lies between those two gaps.
        Location good = new Location("gps");
        good.setAccuracy(20);
        good.setTime(1000);
        Location worse = new Location("gps");
        worse.setAccuracy(40);
        worse.setTime(4000);
        monitor.updateLocation(good);
        monitor.updateLocation(worse);
        assertSame(good, monitor.lastLocation.getValue());
        worse.setTime(13000);
        monitor.updateLocation(worse);
        assertSame(worse, monitor.lastLocation.getValue());
    }

    @Test
    public void theRouteToTheStopIsNearUnder300mAndLeadsToTheCustomerAfterPickup() {
        // The start fix is 0.009 degrees of latitude, about 998 m, south of the store. It has no
        // speed, so no ETA is given. The Set check shows that two RouteInfo values built from the
        // same inputs are equal.
        JobNotifier notifier = new JobNotifier(app);
        Place store = new Place(1, "Store", null, null, null, 35.7, 51.4);
        Place customer = new Place(1, "Home", null, null, null, 35.71, 51.4);
        Location start = fix(35.709, 51.4, 0);
        JobDetails accepted = new JobDetails(21, "accepted", "1021", store, customer, 30000, 0);
        RouteInfo far = RouteInfo.of(accepted, start, start);
        assertEquals(998, far.remainingMeters, 1);
        assertNull(far.etaMinutes);
        assertTrue(java.util.Set.of(far).contains(RouteInfo.of(accepted, start, start)));
        assertEquals("۹۹۸ متر تا Store", title(notifier.buildTripNotification(accepted, far, 0, 0)));
        // A fix 0.0018 degrees, about 200 m, from the store gives progress 1 - 200/998, about 0.8.
        // At that distance the title switches to the near-store text.
        RouteInfo near = RouteInfo.of(accepted, fix(35.7018, 51.4, 0), start);
        assertEquals(0.8f, near.progress, 0.01f);
        assertEquals("به Store نزدیک شدی", title(notifier.buildTripNotification(accepted, near, 0, 0)));

        // After pickup the leg runs from the store to the customer, and a moving fix gives an ETA.
        JobDetails pickedUp = new JobDetails(21, "picked_up", "1021", store, customer, 30000, 0);
        // After pickup the leg runs from the store to the customer, about 1112 m. From 35.7018
        // about 912 m remain, so progress is 1 - 912/1112, about 0.18. At 5 m/s the title shows 4
        // minutes.
        RouteInfo onTheWay = RouteInfo.of(pickedUp, fix(35.7018, 51.4, 5), start);
        assertEquals(912, onTheWay.remainingMeters, 5);
        assertEquals(0.18f, onTheWay.progress, 0.01f);
        assertEquals("۴ دقیقه تا مشتری", title(notifier.buildTripNotification(pickedUp, onTheWay, 0, 0)));
        // At 35.708 only about 222 m remain to the customer, which gives the near-destination
        // title.
        assertEquals("نزدیک مقصدی · «رسیدم» را بزن",
                title(notifier.buildTripNotification(pickedUp, RouteInfo.of(pickedUp, fix(35.708, 51.4, 5), start), 0, 0)));
    }

    /**
     * Speed is set only when positive, so the zero-speed fixes used above carry no speed at all.
     */
    static Location fix(double latitude, double longitude, float speed) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        if (speed > 0) {
            fix.setSpeed(speed);
        }
        return fix;
    }

    /**
     * String.valueOf turns a missing title into the text "null" instead of throwing.
     */
    static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }
}
