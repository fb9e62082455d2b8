/*
 * Drives the app's Compose screens under Robolectric against a local BackendServer that is started
 * on a free port before each test and stopped after it. Most tests first sign in by blocking on
 * AccountRepository's suspend calls. They then seed the server with jobs, invitations,
 * opportunities or updates, and launch MainActivity with an optional tab or job_id extra. From
 * there they click and type into the ComposeView, polling its text dump until the expected text
 * appears. The API client's baseUrl is pointed at the server in setup, so every request the
 * screens make reaches it. Assertions mix screen text with view-model state, started intents and
 * services, and the server's own records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import ir.calrodex.courier.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import server.BackendServer;

/** The screens under ComposeView, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The courier's number. It is used for sign-in and as the "courier" of each offered job, so
     * the jobs reach the signed-in account.
     */
    private static final String PHONE = "09120000001";
    private BackendServer server;
    /**
     * The application's component. Its providers give the tests the API client, account
     * repository, session, location monitor and update manager.
     */
    private AppComponentImpl app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; port() then reports the one it got.
        server = new BackendServer(0).start();
        app = (AppComponentImpl) CoroutineScopes.applicationEntryPoint(RuntimeEnvironment.getApplication());
        // Set before any activity starts, so the screens' first requests already go to this test's
        // server.
        app.apiProvider.get().baseUrl = "http://127.0.0.1:" + server.port();
    }

    /**
     * Asks the server for a code, then verifies with the code the server recorded for PHONE.
     * runBlocking holds the test thread until each suspend call returns, so the session is signed
     * in before a screen opens.
     */
    private void signIn() throws Exception {
        AccountRepository account = app.accountProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.requestCode(PHONE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.verify(PHONE, server.codeFor(PHONE), c));
    }

    @After
    public void stop() {
        // Stopped after every test, so the next test gets a fresh server with empty data.
        server.stop();
    }

    /**
     * Set by start() or directly by a test. It is read for its ViewModelStore, permission requests
     * and started intents.
     */
    private MainActivity activity;

    /**
     * setup() takes the activity through create, start and resume. A null tab gives an intent
     * without the "tab" extra, so the activity opens its default screen. The first child of the
     * content frame is cast to ComposeView, the view every helper reads.
     */
    private ComposeView start(String tab) {
        Intent intent = tab == null ? new Intent() : new Intent().putExtra("tab", tab);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Tries up to 300 times. Each try idles the main looper so posted work and recomposition run,
     * then tests the dump. The 20 ms sleep lets server replies arrive, so the wait lasts at least
     * 6 seconds. On success it returns a fresh dump. On timeout, fail throws with the last dump as
     * its message, so the return null after it is never reached.
     */
    private static String await(ComposeView view, Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shown.test(view.dump())) {
                return view.dump();
            }
            Thread.sleep(20);
        }
        fail(view.dump());
        return null;
    }

    @Test
    public void signInTakesTheCodeTheServerSentAndResendsIt() throws Exception {
        // Not signed in, so the default screen is the phone-number entry.
        ComposeView view = start(null);
        await(view, d -> d.contains("شماره موبایل"));
        // The LoginViewModel is picked from the activity's ViewModelStore by type, so the test can
        // set its state directly.
        LoginViewModel model = (LoginViewModel) activity.getViewModelStore().viewModels.values().stream()
                .filter(LoginViewModel.class::isInstance).findFirst().get();
        // The countdown ended (it runs in real time): the resend button asks the server for a new code.
        model.state.setValue(new LoginState(2, PHONE, "", false, null, null, 0));
        await(view, d -> d.contains("[ارسال دوباره\u200cی کد]"));
        assertTrue(view.click("ارسال دوباره\u200cی کد"));
        // Both the sent-code message and a running countdown must show, which happens only once
        // the server has accepted the resend.
        await(view, d -> d.contains("کد ورود پیامک شد.") && d.contains("ثانیه تا ارسال دوباره"));
        // A state whose first field is 0 and whose phone is empty brings the screen back to number
        // entry, so the whole flow can be typed in.
        model.state.setValue(new LoginState(0, "", "", false, null, null, 0));
        await(view, d -> d.contains("[دریافت کد]"));
        assertTrue(view.type("شماره موبایل", PHONE));
        assertTrue(view.click("دریافت کد"));
        await(view, d -> d.contains("کد تأیید"));
        // The typed code always differs from the server's: "11111" if the server happened to send
        // "00000", otherwise "00000". That guarantees the refusal awaited next.
        assertTrue(view.type("کد تأیید", "00000".equals(server.codeFor(PHONE)) ? "11111" : "00000"));
        assertTrue(view.click("ورود"));
        await(view, d -> d.contains("کد درست نیست."));
        assertTrue(view.type("کد تأیید", server.codeFor(PHONE)));
        assertTrue(view.click("ورود"));
        // With the right code the signed-in home appears, showing the start-shift button.
        await(view, d -> d.contains("[شروع شیفت]"));
    }

    @Test
    public void statsProfileAndHomeReadWhatTheDeliveredJobsBroughtWhenTheyOpen() throws Exception {
        signIn();
        // In a group (the home card shows then) and on shift.
        app.apiProvider.get().respondToInvitation(server.addInvitation(new JSONObject().put("title", "گروه آبی")).getInt("id"), true);
        // The courier goes on shift on the server before the stats screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.accountProvider.get().setOnline(true, c));
        ComposeView view = start("stats");
        // Income is zero before any delivery; the screen writes digits in Persian numerals.
        await(view, d -> d.contains("درآمد تا امروز") && d.contains("۰ تومان"));
        JSONObject place = new JSONObject().put("name", "رستوران آبی").put("lat", 35.7).put("lng", 51.4);
        // Job 15 uses the same place as store and customer. Its wage is 30000 and its cash 120000,
        // the amounts the screens must show later.
        server.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", place).put("customer", place).put("wage", 30000)
                .put("cash", 120000));
        // The four steps go straight through the API client, in this order, while the stats screen
        // stays open. Only a screen opened afterwards can show the new totals.
        for (String step : new String[]{"accept", "pickup", "arrive", "deliver"}) {
            app.apiProvider.get().jobAction(15, step, new LocationData(null, null));
        }
        assertTrue(view.click("پروفایل"));
        // Opening the profile tab reloads it; the dump must show one delivery.
        await(view, d -> d.contains("—\nامتیاز\n۱\nتحویل\n۰\nنظر"));
        assertTrue(view.click("خانه"));
        // ۳۰٬۰۰۰ is 30000 in Persian digits with the Arabic thousands separator. It is the job's
        // wage on the home card, next to one order.
        await(view, d -> d.contains("۳۰٬۰۰۰ تومان\n۱ سفارش · ۱ دقیقه"));
        assertTrue(view.click("آمار"));
        String shown = await(view, d -> d.contains("درآمد تا امروز") && d.contains("۳۰٬۰۰۰ تومان"));
        // The 120000 cash and the single delivery appear on the reloaded stats screen.
        assertTrue(shown, shown.contains("۱۲۰٬۰۰۰\nنقد گرفته") && shown.contains("۱\nتحویل"));
        // The server times the steps: under a minute from accept to delivery, under a second from offer to accept.
        assertTrue(shown, shown.contains("۰ دقیقه\nمیانگین تحویل") && shown.contains("۰ ثانیه\nمیانگین پذیرش"));
    }

    @Test
    public void jobIdOpensTheMissionAndItsStepsWalkItToDelivered() throws Exception {
        signIn();
        JSONObject store = new JSONObject().put("name", "رستوران آبی").put("lat", 35.7).put("lng", 51.4);
        JSONObject customer = new JSONObject().put("name", "خانه").put("phone", "09121111111").put("lat", 35.71).put("lng", 51.41);
        server.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", store).put("customer", customer).put("wage", 30000));
        // With a job_id extra instead of a tab, the activity opens that job's mission directly.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("job_id", 15)).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Job 15 is shown with the number ۱۰۱۵, and the accept button is available.
        assertTrue(await(view, d -> d.contains("[قبول]")).contains("سفارش ۱۰۱۵"));
        // Call and route hand the customer's number and the store's place to the phone's apps.
        assertTrue(view.click("تماس"));
        // getNextStartedActivity takes the intent that the click started. Its tel: URI carries the
        // customer's phone.
        assertEquals("tel:09121111111", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(view.click("مسیریابی"));
        // The geo URI puts the store's lat and lng in the query, with 0,0 as the center.
        assertEquals("geo:0,0?q=35.7,51.4", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(view.click("قبول"));
        await(view, d -> d.contains("[تحویل گرفتم]"));
        assertTrue(view.click("تحویل گرفتم"));
        // After pickup, both the arrive step and the failed-delivery step are offered.
        await(view, d -> d.contains("[رسیدم]") && d.contains("[تحویل ناموفق]") && d.contains("(بدون «رسیدم»)"));
        assertTrue(view.click("رسیدم"));
        await(view, d -> d.contains("[تحویل دادم]"));
        // A step that reaches no server says that there is no connection.
        String base = app.apiProvider.get().baseUrl;
        // Nothing is expected to listen on port 1, so the delivery request cannot connect.
        app.apiProvider.get().baseUrl = "http://127.0.0.1:1";
        assertTrue(view.click("تحویل دادم"));
        await(view, d -> d.contains("اینترنت قطع است یا سرور در دسترس نیست."));
        // The address is restored and the same button is tapped again; the failed request left the
        // job at the arrived step.
        app.apiProvider.get().baseUrl = base;
        assertTrue(view.click("تحویل دادم"));
        // Waits until no label that starts with the delivery-step prefix remains as a button.
        await(view, d -> !d.contains("[تحویل"));
        // The server's own record confirms the delivery, not just the screen.
        assertEquals("delivered", server.job(15).getString("status"));
        assertTrue(view.click("بازگشت به خانه"));
        await(view, d -> d.contains("[شروع شیفت]"));
    }

    @Test
    public void tabsShowTheServersDataAndRunTheirActions() throws Exception {
        signIn();
        // One record each for the board, the invitations tab and the notifications tab.
        server.addOpportunity(new JSONObject().put("title", "پیک رستوران آبی"));
        server.addInvitation(new JSONObject().put("inviter_name", "رستوران آبی").put("title", "گروه آبی"));
        server.addNotification(new JSONObject().put("title", "تسویه").put("message", "واریز شد"));
        ComposeView view = start("board");
        await(view, d -> d.contains("پیک رستوران آبی"));

        assertTrue(view.click("درخواست‌های من"));
        await(view, d -> d.contains("هنوز درخواستی نداده‌ای"));

        assertTrue(view.click("دعوت‌ها"));
        // The invitation shows its inviter in quotes and an accept button, and the tab label
        // carries the count 1.
        await(view, d -> d.contains("«رستوران آبی»") && d.contains("[قبول]") && d.contains("[دعوت‌ها ۱]"));
        assertTrue(view.click("قبول"));
        // After accepting, the group's title shows and no accept button is left.
        await(view, d -> d.contains("گروه آبی") && !d.contains("[قبول]"));

        assertTrue(view.click("اعلان‌ها"));
        // The unread notification is grouped under today and marked with a bullet.
        await(view, d -> d.contains("امروز\n[• تسویه: واریز شد]"));
        assertTrue(view.click("همه خوانده شد"));
        // Marking all as read removes the bullet but keeps the text.
        await(view, d -> d.contains("تسویه: واریز شد") && !d.contains("•"));
    }

    @Test
    public void boardOpensAnOpportunityAndSendsTheRequestOnceTheProfileIsComplete() throws Exception {
        signIn();
        // days_left 0, capacity 3, a motorcycle and min_age 18 each turn into a localized line on
        // the opportunity's sheet, checked below.
        server.addOpportunity(new JSONObject().put("id", "op1").put("title", "پیک رستوران آبی").put("subtitle", "ونک").put("logo_text", "آبی")
                .put("logo_color", "#1565C0").put("capacity", 3).put("days_left", 0).put("work_hours", "9:30-18")
                .put("vehicles", new org.json.JSONArray().put("motorcycle")).put("min_age", 18).put("conditions", new org.json.JSONArray().put("ساکن تهران")));
        ComposeView view = start("board");
        // The saved record has no name yet: the banner asks for the profile, and so does the sheet's button.
        await(view, d -> d.contains("پروفایل کاری‌ات را کامل کن") && d.contains("پیک رستوران آبی"));
        assertTrue(view.click("پیک رستوران آبی"));
        String page = await(view, d -> d.contains("[ارسال درخواست همکاری]"));
        // Work hours 9:30-18 come back in Persian digits, and the vehicle code is shown as a word.
        assertTrue(page, page.contains("امروز آخرین روز") && page.contains("ظرفیت ۳ نفر") && page.contains("۹:۳۰-۱۸")
                && page.contains("وسیله: موتور") && page.contains("سن از ۱۸ سال") && page.contains("ساکن تهران"));
        assertTrue(view.click("ارسال درخواست همکاری"));
        // With no name saved, the request button opens the profile form instead of sending.
        await(view, d -> d.contains("نام و نام خانوادگی") && !d.contains("ارسال درخواست همکاری"));

        // Fills the four fields the board needs before it allows a request.
        for (String[] field : new String[][]{{"نام و نام خانوادگی", "سارا رضایی"}, {"سال تولد", "1375"}, {"شهر", "تهران"}, {"محله", "ونک"}}) {
            assertTrue(view.type(field[0], field[1]));
        }
        assertTrue(view.click("ذخیره"));
        // Back on the board tab, the list reloads and the completion banner is gone.
        assertTrue(view.click("همکاری"));
        await(view, d -> d.contains("پیک رستوران آبی") && !d.contains("کامل کن"));
        assertTrue(view.click("پیک رستوران آبی"));
        await(view, d -> d.contains("[ارسال درخواست همکاری]"));
        assertTrue(view.click("ارسال درخواست همکاری"));
        // After sending, the pending status shows as plain text, not as a button.
        await(view, d -> d.contains("در انتظار بررسی") && !d.contains("[در انتظار بررسی]"));

        // The server moves the request to interview. Leaving the tab and coming back makes the
        // list load the new status.
        server.reviewRequest(PHONE, "op1", "interview");
        assertTrue(view.click("آمار"));
        assertTrue(view.click("همکاری"));
        assertTrue(view.click("درخواست‌های من"));
        await(view, d -> d.contains("پیک رستوران آبی\nدعوت به مصاحبه"));
    }

    @Test
    public void homeAsksForTheLocationAndNotificationsThenStartsTheShiftAndTellsThatOffersWontShowAsNotificationsAndReadsTheOffersAloud() throws Exception {
        signIn();
        // In a group, so that home keeps the map screen once the dashboard has loaded.
        app.apiProvider.get().respondToInvitation(server.addInvitation(new JSONObject().put("title", "گروه آبی")).getInt("id"), true);
        // Taken before the screen starts, so its status can be read before and after the
        // permission answer.
        LocationStatusMonitor location = app.locationStatusProvider.get();
        ComposeView view = start(null);
        // Off shift, in a group: the start button, the hint and the my-location button.
        await(view, d -> d.contains("[شروع شیفت]") && d.contains("برای دریافت سفارش، شیفت را شروع کن") && d.contains("[موقعیت من]"));
        // Job 15 is offered before the shift starts, so an offer card can be read aloud once on
        // shift.
        server.offerJob(new JSONObject().put("id", 15).put("courier", PHONE).put("store", new JSONObject().put("name", "Store"))
                .put("customer", new JSONObject().put("name", "Home")).put("wage", 30000));
        assertTrue(view.click("شروع شیفت"));
        // The system asks; the courier allows the location and refuses the notifications.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // All three permissions are asked in one request, in this order.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS), List.of(asked.requestedPermissions));
        // Until the answer arrives, the location status stays NO_PERMISSION.
        assertSame(LocationStatus.NO_PERMISSION, location.status.getValue());
        // The grants go to the application shadow so later permission checks pass. The result
        // array then marks location granted (0) and notifications denied (-1), matching the
        // request's order.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, -1});
        assertSame(LocationStatus.OK, location.status.getValue());
        await(view, d -> d.contains("در شیفت هستی") && d.contains("اعلان\u200cها خاموش است"));
        assertEquals(Boolean.TRUE, app.sessionProvider.get().state.online.getValue());
        // getNextStartedService takes the service that starting the shift launched.
        assertEquals("ir.calrodex.courier.service.ShiftService",
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());

        // Read aloud: the card's key is set while it speaks and cleared at the end, a second tap stops it; the assistant
        // reads the offers waiting.
        await(view, d -> d.contains("قبول خواندن]"));
        // The key is ViewModelProvider's default key prefix followed by the class's canonical
        // name.
        MapViewModel map = (MapViewModel) activity.getViewModelStore().viewModels.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.MapViewModel");
        assertTrue(view.click("خواندن"));
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The spoken text is built from the offer's number, store name, formatted wage and
        // customer name.
        assertEquals("مأموریت جدید · سفارش ۱۰۱۵\nStore · دستمزد ۳۰٬۰۰۰ تومان\nHome", speech.getLastSpokenText());
        assertEquals("job:15", map.activeSpeechKey.getValue());
        assertTrue(view.click("خواندن"));
        assertTrue(speech.isStopped());
        assertEquals(null, map.activeSpeechKey.getValue());
        assertTrue(view.click("خواندن"));
        // The third tap speaks again; the wait lasts until the speech ends and the key is cleared.
        await(view, d -> d.contains("قبول خواندن]") && map.activeSpeechKey.getValue() == null);
        assertTrue(view.click("دستیار صوتی"));
        assertEquals("jobs", map.activeSpeechKey.getValue());
        // Three utterances in all: the first tap, the third tap and the assistant. The second tap
        // only stopped speech.
        assertEquals(3, speech.getSpokenTextList().size());
    }

    @Test
    public void profilesUpdateRowChecksNowAndStartsTheDownloadOfANewerVersion() throws Exception {
        signIn();
        ComposeView view = start("profile");
        // The profile's update row and its check button.
        await(view, d -> d.contains("به‌روزرسانی خودکار بررسی می‌شود\n[بررسی]"));
        // The automatic checks of the manager's and the screen's start end first, so that theirs can't clear the explicit one's message.
        kotlinx.coroutines.Job checks = kotlinx.coroutines.JobKt.getJob(app.updatesProvider.get().scope.getCoroutineContext());
        // Waits until the manager's scope has a single child job left, once the startup checks
        // have finished.
        await(view, d -> kotlin.sequences.SequencesKt.count(checks.getChildren()) == 1);
        assertTrue(view.click("بررسی"));
        // The manual check finds nothing newer.
        await(view, d -> d.contains("نسخه‌ی جدیدی نیست.\n[بررسی]"));
        // Version code 2 is above the installed 1, so the next check finds it.
        server.publishUpdate(new JSONObject().put("version_code", 2).put("version_name", "1.5.0"), new byte[] {1});
        assertTrue(view.click("بررسی"));
        await(view, d -> d.contains("نسخه‌ی ۱.۵.۰ آماده است\n[به‌روزرسانی]"));
        assertTrue(view.click("به‌روزرسانی"));
        // A non-null installJob shows the download has been launched.
        assertTrue(app.updatesProvider.get().installJob != null);
    }

    @Test
    public void profileFormSavesTheRecordAndSignOutEndsTheShiftAndTheSession() throws Exception {
        signIn();
        // On shift before the profile opens, so signing out has a shift to end.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.accountProvider.get().setOnline(true, c));
        ComposeView view = start("profile");
        await(view, d -> d.contains("[ویرایش پروفایل]"));
        assertTrue(view.click("ویرایش پروفایل"));
        await(view, d -> d.contains("نام و نام خانوادگی") && d.contains("[بازگشت]"));
        // Saved with an empty name (once the profile's loading has reported), the server refuses it and its message shows.
        ProfileModel loaded = (ProfileModel) activity.getViewModelStore().viewModels.values().stream()
                .filter(ProfileModel.class::isInstance).findFirst().get();
        // Waits for the profile load to report, so it cannot overwrite the save's error message.
        await(view, d -> loaded.stats.getValue() != null);
        assertTrue(view.click("ذخیره"));
        // The server refuses the empty name, and its message is shown.
        await(view, d -> d.contains("نام و نام خانوادگی را بنویس."));
        assertTrue(view.type("نام و نام خانوادگی", "سارا رضایی"));
        // The birth year keeps its first four digits.
        assertTrue(view.type("سال تولد", "۱۳۷۵۹"));
        assertTrue(view.type("شهر", "تهران"));
        assertTrue(view.type("درباره", "پیک موتوری"));
        assertTrue(view.click("ذخیره"));
        ProfileModel model = (ProfileModel) activity.getViewModelStore().viewModels.values().stream()
                .filter(ProfileModel.class::isInstance).findFirst().get();
        // The ProfileModel is fetched again from the store, and the wait lasts until its record
        // shows the saved city.
        await(view, d -> model.record.getValue() != null && model.record.getValue().city.equals("تهران"));
        // Fields that were never typed are saved as empty strings.
        assertEquals(new RecordInput("سارا رضایی", 1375, "", "تهران", "", "پیک موتوری"), model.record.getValue());
        assertTrue(view.click("بازگشت"));
        await(view, d -> d.contains("سارا رضایی") && d.contains("خروج از حساب]"));
        assertTrue(view.click("خروج از حساب"));
        // The confirmation dialog with its cancel and sign-out buttons.
        await(view, d -> d.contains("برای ورود دوباره کد پیامکی لازم است") && d.contains("[انصراف]") && d.contains("[خروج]"));
        // The dialog's own button (the sign-out button's label holds the same word).
        assertTrue(view.click("خروج"));
        // Waits until no profile text remains, that is, until the screen has left the signed-in
        // tabs.
        await(view, d -> !d.contains("پروفایل"));
        // The session's token is cleared by signing out.
        assertEquals(null, app.sessionProvider.get().state.token.getValue());
        // The shift ended on the server too, and the shift service was stopped.
        assertEquals("ir.calrodex.courier.service.ShiftService",
                shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        signIn();
        // After signing in again, the jobs response's info.flag is false.
        assertEquals(false, app.apiProvider.get().loadJobs().info.flag);
    }
}
