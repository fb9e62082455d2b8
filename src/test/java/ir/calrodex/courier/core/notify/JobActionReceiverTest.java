/*
 * Tests the broadcast receiver behind a job offer notification's buttons, running against a local
 * backend server. Setup points the app's API config at the server, signs the test phone in and
 * offers job 15. It then loads the job through the job repository and posts its offer
 * notification, so each test starts with notification 2015 showing and the job assigned on the
 * server. Each test sends broadcasts and pumps the main looper until a toast appears. It then
 * checks the notification, the job's status on the server and the toast text.
 */
package ir.calrodex.courier.core.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ir.calrodex.courier.CalrodexApp;
import server.BackendServer;
import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import unnamed.Repo;
import unnamed.ResultUtils;

@RunWith(RobolectricTestRunner.class)
public class JobActionReceiverTest {
    static final String PHONE = "09120000002";
    static final String OFFLINE = "اینترنت قطع است؛ از داخل اپ دوباره امتحان کنید.";

    BackendServer backend;
    Application app;
    AppComponentImpl component;
    NotificationManager notifications;

    @Before
    public void offerJob15() throws Exception {
        // The server's real port is read back through port() when baseUrl is built below.
        backend = new BackendServer(0).start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
        component = (AppComponentImpl) ((CalrodexApp) app).getComponent();
        AppConfig api = component.apiProvider.get();
        api.baseUrl = "http://127.0.0.1:" + backend.port() + "/";
        api.requestCode(PHONE);
        component.sessionProvider.get().signIn(api.verify(PHONE, backend.codeFor(PHONE)));
        JSONObject place = new JSONObject().put("name", "Store").put("lat", 35.7).put("lng", 51.4);
        backend.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", place).put("customer", place).put("wage", 50000));
        Repo repo = component.jobRepositoryProvider.get();
        // refreshState is a suspend function, so it runs under runBlocking. The result is cast
        // straight to Success, so a failed load fails setup with a ClassCastException.
        ResultUtils loaded = (ResultUtils) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.refreshState(c));
        component.notifierProvider.get().notifyNewJob(((Repo.Value) ((ResultUtils.Success) loaded).value).jobs.get(0));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Polls the condition roughly every 50 ms and fails after 15000 ms of uptime. The condition is
     * checked before the deadline, so one that becomes true on the last round still passes.
     */
    static void await(String what, BooleanSupplier condition) {
        long end = SystemClock.uptimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (SystemClock.uptimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Robolectric runs main-looper tasks only when the looper is idled, so a toast posted
            // from background work would never appear without this step.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the threads doing the network call time to finish between polls.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Builds an explicit intent to JobActionReceiver carrying the JOB_ACTION action and the id and
     * action extras. The tests change one of these at a time to check the receiver's filtering.
     */
    Intent action(String action, int id) {
        return new Intent("ir.calrodex.courier.JOB_ACTION").setClass(app, JobActionReceiver.class)
                .putExtra("id", id).putExtra("action", action);
    }

    @Test
    public void acceptingTheOfferFromItsNotificationCancelsItAndAssignsTheJob() throws Exception {
        // The offer for job 15 is looked up under notification id 2015.
        Notification offer = shadowOf(notifications).getNotification(2015);
        assertNotNull(offer);
        assertEquals("قبول", offer.actions[0].title.toString());
        assertEquals("رد", offer.actions[1].title.toString());
        // The saved intent of the accept button's PendingIntent is what a tap would send, so
        // sending it exercises the notification's real wiring.
        Intent accept = shadowOf(offer.actions[0].actionIntent).getSavedIntent();
        assertEquals("accept", accept.getStringExtra("action"));

        app.sendBroadcast(accept);
        // The toast is the only sign that the receiver has finished, so the checks below depend on
        // waiting for it.
        await("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("ثبت شد.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(notifications).getNotification(2015));
        assertEquals("accepted", backend.job(15).getString("status"));
    }

    @Test
    public void otherActionsIdsAndBroadcastsAreIgnored() throws Exception {
        // Each broadcast differs from a valid one in exactly one way: an unknown action, id 0, or
        // a different intent action.
        app.sendBroadcast(action("launch", 15));
        app.sendBroadcast(action("accept", 0));
        app.sendBroadcast(action("accept", 15).setAction("ir.calrodex.courier.OTHER"));
        // Ignored broadcasts produce no toast to wait for. The test therefore idles, sleeps 300 ms
        // for any background work, and idles again before checking that nothing changed.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(notifications).getNotification(2015));
        assertEquals("assigned", backend.job(15).getString("status"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheServerDownTheOfflineMessageShows() {
        // With the server stopped the reject call cannot succeed. The OFFLINE text is still shown,
        // and the notification is still gone.
        backend.stop();
        app.sendBroadcast(action("reject", 15));
        await("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(notifications).getNotification(2015));
    }
}
