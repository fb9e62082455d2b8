/*
 * Exercises UpdateManager against a local BackendServer: checks that find a published manifest,
 * dismissal, the update dialog in MainActivity, hash checking, download and session install, the
 * package-replaced broadcast and the installer's status broadcasts. Setup points the API client at
 * the server and waits until the manager's own start has read installed version 1 and left one
 * child job. await polls manager.state while idling the main looper. Several tests write
 * manager._state directly to put the dialog into a chosen state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.ViewGroup;

import ir.calrodex.courier.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** The app's update manager against the backend stand-in: check, download, verify, install, and the installer's answers. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    private BackendServer server;
    private Context context;
    /**
     * The component's update manager; every test reads its state.
     */
    private UpdateManager manager;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0).start();
        context = RuntimeEnvironment.getApplication();
        AppComponentImpl app = (AppComponentImpl) CoroutineScopes.applicationEntryPoint(context);
        // The base address ends with a slash here.
        app.apiProvider.get().baseUrl = "http://127.0.0.1:" + server.port() + "/";
        manager = app.updatesProvider.get();
        // The manager's start: the installed version is read and a first check finds nothing; the three-hourly check waits.
        Job jobs = manager.scope.getCoroutineContext().get(Job.Key);
        await(state -> manager.installedVersionCode == 1 && SequencesKt.count(jobs.getChildren()) == 1);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Up to 200 polls, 50 ms apart, so at least 10 seconds. The first state that passes is
     * returned. On timeout, the failure names the UpdateError message if the status is an error,
     * otherwise the status itself.
     */
    private UpdateState await(Predicate<UpdateState> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UpdateState state = (UpdateState) manager.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        UpdateStatus status = ((UpdateState) manager.state.getValue()).status;
        fail("state stayed " + (status instanceof UpdateError ? ((UpdateError) status).message : status));
        return null;
    }

    @Test
    public void aCheckFindsTheNewerVersionAndOnlyAnOptionalOneCanBeDismissed() throws Exception {
        // An optional update, carrying one change line.
        JSONObject manifest = new JSONObject().put("version_code", 2).put("version_name", "1.3.0").put("mandatory", false)
                .put("changes", new JSONArray().put("نقشه‌ی تازه"));
        server.publishUpdate(manifest, new byte[] {1, 2, 3});
        // The static form of the check is called with 0 as its second argument.
        UpdateManager.checkForUpdates(manager, 0);
        UpdateState state = await(s -> s.status instanceof UpdateAvailable);
        assertTrue(state.info.available);
        assertEquals("1.3.0", state.info.versionName);
        assertEquals(List.of("نقشه‌ی تازه"), state.info.changes);

        // On an optional update, dismissing sets the flag.
        manager.dismissUpdate();
        assertTrue(((UpdateState) manager.state.getValue()).dismissed);
        // A mandatory UpdateInfo built by hand, reusing the published hash.
        UpdateInfo mandatory = new UpdateInfo(3, "2.0.0", true, List.of(), 3, state.info.sha256, "update/file", true);
        manager._state.setValue(new UpdateState(mandatory, new UpdateAvailable(), false, null, false));
        // On a mandatory update, dismissing leaves the flag false.
        manager.dismissUpdate();
        assertFalse(((UpdateState) manager.state.getValue()).dismissed);
    }

    /** The activity's screen once the update state has settled. */
    private String screen(MainActivity activity, Predicate<UpdateState> settled) throws InterruptedException {
        // The extra idle after the state settles lets the screen recompose before it is dumped.
        await(settled);
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    @Test
    public void theScreenOffersAnOptionalUpdateThatCanWaitAndInsistsOnAMandatoryOne() throws Exception {
        server.publishUpdate(new JSONObject().put("version_code", 2).put("version_name", "1.3.0").put("changes", new JSONArray().put("نقشه‌ی تازه")),
                new byte[] {1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = screen(activity, s -> s.status instanceof UpdateAvailable);
        assertTrue(shown, shown.contains("نسخه‌ی ۱.۳.۰ آماده است") && shown.contains("نقشه‌ی تازه"));
        assertTrue(shown, shown.contains("[دانلود و نصب]"));
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The later button dismisses the optional update, and the dialog then disappears.
        assertTrue(view.click("بعداً"));
        assertFalse(screen(activity, s -> s.dismissed).contains("آماده است"));

        // While the update downloads, the button sends it to the background: the dialog goes and the download goes on.
        DownloadingStatus downloading = new DownloadingStatus(1, 2);
        // The stored info is kept and the status becomes downloading, so a new activity shows the
        // dialog in that state.
        manager._state.setValue(new UpdateState(((UpdateState) manager.state.getValue()).info, downloading, false, null, true));
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown = screen(second, s -> true);
        // While downloading, the background button is offered instead of the later button.
        assertTrue(shown, shown.contains("[در پس‌زمینه]") && !shown.contains("بعداً"));
        assertTrue(((ComposeView) ((ViewGroup) second.findViewById(android.R.id.content)).getChildAt(0)).click("در پس‌زمینه"));
        assertFalse(screen(second, s -> true).contains("آماده است"));
        // Sending the dialog to the background keeps the very same downloading status object.
        assertSame(downloading, ((UpdateState) manager.state.getValue()).status);

        server.publishUpdate(new JSONObject().put("version_code", 3).put("version_name", "2.0.0").put("mandatory", true), new byte[] {1});
        // The first activity is reused: the state is refreshed and a new check finds the mandatory
        // version 3.
        manager.refreshStatus();
        UpdateManager.checkForUpdates(manager, 0);
        shown = screen(activity, s -> s.info.mandatory && s.status instanceof UpdateAvailable);
        assertTrue(shown, shown.contains("به‌روزرسانی لازم است") && shown.contains("[دانلود و نصب]"));
        // A mandatory update leaves no later button.
        assertFalse(shown, shown.contains("بعداً"));
    }

    @Test
    public void aFileWithAnotherHashIsRefusedAndAGoodOneIsDownloadedAndInstalled() throws Exception {
        byte[] apk = "a newer package of the app".getBytes();
        // The returned manifest carries the sha256 the server computed for the bytes.
        JSONObject published = server.publishUpdate(new JSONObject().put("version_code", 2).put("version_name", "1.3.0"), apk);
        // What the platform's package parser reads from the downloaded file: this app, version 2.
        PackageInfo archive = new PackageInfo();
        archive.packageName = context.getPackageName();
        archive.setLongVersionCode(2);
        String sha256 = published.getString("sha256");
        // The path is the manager's partial file for version 2: the updates cache folder, the
        // version and the hash's first 12 characters. The parser returns this app at version 2 for
        // it.
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(
                new File(context.getCacheDir(), "updates/namune-2-" + sha256.substring(0, 12) + ".part").getAbsolutePath(), archive);
        // A whole partial file left from before is downloaded again, not resumed past its end.
        new File(context.getCacheDir(), "updates").mkdirs();
        // The name uses the altered hash given below, and the file already holds all the bytes.
        Files.write(new File(context.getCacheDir(), "updates/namune-2-00" + sha256.substring(2, 12) + ".part").toPath(), apk);
        // The hash's first two characters are replaced with "00". The downloaded bytes still hash
        // to the published value, so the check refuses the file.
        manager.startInstall(new UpdateInfo(2, "1.3.0", false, List.of(), apk.length, "00" + sha256.substring(2),
                "update/file", true), false);
        UpdateState refused = await(s -> s.status instanceof UpdateError);
        assertEquals("فایل دانلودشده با نسخه‌ی اعلام‌شده یکی نیست (هش)؛ دوباره دانلود کنید.", ((UpdateError) refused.status).message);

        // The screen's install: the good file is downloaded, but installs from this app are not allowed yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // This activity's own check finds the good version again.
        screen(controller.get(), s -> s.status instanceof UpdateAvailable);
        assertTrue(view.click("دانلود و نصب"));
        // Once the file is downloaded, installs from this app are still blocked, so the screen
        // asks for permission.
        assertTrue(screen(controller.get(), s -> s.status == UpdateUnknownSourcesBlocked.INSTANCE).contains("[اجازه‌ی نصب]"));
        assertTrue(manager.getApkFile(((UpdateState) manager.state.getValue()).info).exists());
        // Allowed in the settings, and back: the screen starts again and the file goes to the installer.
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        // Coming back through restart and resume makes the screen send the file to the installer.
        controller.pause().stop().restart().start().resume();
        // The session is written and committed; the test's installer answers through UpdateInstallReceiver.
        UpdateState answered = await(s -> s.status instanceof UpdateError);
        assertEquals(1, context.getPackageManager().getPackageInstaller().getAllSessions().size());
        // The error is not the failed-to-start message, so a session was committed and the error
        // came from the installer's answer.
        assertFalse(((UpdateError) answered.status).message.startsWith("نصب شروع نشد"));
    }

    @Test
    public void aReplacedPackageRestartsAnOnlineShiftAndSaysSo() throws Exception {
        // Notifications are granted so the manager can post the notification checked below.
        shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppComponentImpl app = (AppComponentImpl) CoroutineScopes.applicationEntryPoint(context);
        // Online in memory and, in the first round, in the saved state.
        app.sessionProvider.get().setOnline(true);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // The first text belongs to an online shift that is resumed, the second to no shift.
        String[] texts = {"شیفتت ادامه دارد؛ برای دیدن تغییرات اپ را باز کن.", "برای دیدن تغییرات اپ را باز کن."};
        for (String text : texts) {
            // The broadcast is limited to this package so only the app's own receiver gets it.
            context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            // Takes the next started service, or null if none was started.
            Intent started = shadowOf((Application) context).getNextStartedService();
            // The identity check with texts[0] makes only the first round expect ShiftService to
            // start.
            assertEquals(text == texts[0], started != null && started.getComponent().getClassName().equals("ir.calrodex.courier.service.ShiftService"));
            // Both rounds post notification 7003; only its text changes.
            assertEquals(text, shadowOf(notifications).getNotification(7003).extras.getString(Notification.EXTRA_TEXT));
            // The saved state no longer says online; the session in memory still does.
            Files.writeString(new File(context.getFilesDir(), "state.json").toPath(), "{}");
        }
    }

    @Test
    public void theInstallersStatusBroadcastsSetTheState() throws Exception {
        // Each row gives the installer's status code, its optional message and the expected
        // result: a status object, or an error's message as a string.
        Object[][] cases = {
            {PackageInstaller.STATUS_FAILURE_ABORTED, null, UpdateFailedState.INSTANCE},
            {PackageInstaller.STATUS_SUCCESS, null, Idle.INSTANCE},
            {PackageInstaller.STATUS_FAILURE_STORAGE, null, "حافظه‌ی گوشی برای نصب کافی نیست."},
            {PackageInstaller.STATUS_FAILURE, "boom", "نصب انجام نشد: boom"},
        };
        for (Object[] c : cases) {
            // The action and the two PackageInstaller extras form the status broadcast that the
            // app's receiver reads.
            context.sendBroadcast(new Intent("ir.calrodex.courier.UPDATE_STATUS").setPackage(context.getPackageName())
                    .putExtra(PackageInstaller.EXTRA_STATUS, (int) c[0]).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, (String) c[1]));
            shadowOf(Looper.getMainLooper()).idle();
            UpdateStatus status = ((UpdateState) manager.state.getValue()).status;
            // String expectations are compared with the UpdateError's message, the other
            // expectations with the status itself.
            assertEquals(c[2], c[2] instanceof String ? ((UpdateError) status).message : status);
        }
    }
}
