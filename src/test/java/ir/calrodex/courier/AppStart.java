package ir.calrodex.courier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.android.controller.ServiceController;

import server.BackendServer;
import server.RealtimeServer;
import unnamed.ComposeView;

/**
 * The start: runs the backend on the api_base setting's port and the realtime server on its own,
 * then the app under Robolectric, and prints what the screen shows. README's start command runs it
 * with optional job_id and tab, and steps that a user takes: type:LABEL=TEXT (TEXT's {code:PHONE}
 * is the sign-in code the server sent to PHONE), click:TEXT, wait:SECONDS, job:JSON (the server offers
 * that job, as its admin/jobs takes it), opportunity:JSON / invitation:JSON (the server posts them), update:JSON (a
 * version published through admin/update), allow-installs (installs from this app allowed in its settings),
 * restart (the activity stopped and started, as on coming back from another screen), location:LAT,LNG[,SPEED] (a fix
 * that the location manager reports) and stop (the backend stops, as a lost connection), separated by ";". As the system would, it grants the permissions that the app asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final Pattern CODE = Pattern.compile("\\{code:([0-9]+)}");
    private static MainActivity activity;
    private static ShadowActivity.PermissionsRequest answered;
    private static int spoken;

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        BackendServer server = new BackendServer(port).start();
        RealtimeServer realtime = new RealtimeServer(server,
                Integer.parseInt(RuntimeEnvironment.getApplication().getString(R.string.realtime_port))).begin();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            String jobId = System.getProperty("job_id");
            if (jobId != null && !jobId.isEmpty()) {
                intent.putExtra("job_id", Integer.parseInt(jobId));
            }
            String tab = System.getProperty("tab");
            if (tab != null && !tab.isEmpty()) {
                intent.putExtra("tab", tab);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            activity = controller.get();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(1);
            print("start", view);
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                String[] kindAndArg = step.split(":", 2);
                String arg = kindAndArg.length > 1 ? kindAndArg[1] : "";
                boolean done = true;
                switch (kindAndArg[0].trim()) {
                    case "type": {
                        String[] labelAndText = arg.split("=", 2);
                        Matcher code = CODE.matcher(labelAndText[1]);
                        String text = code.find() ? code.replaceAll(server.codeFor(code.group(1))) : labelAndText[1];
                        done = view.type(labelAndText[0], text);
                        break;
                    }
                    case "click":
                        done = view.click(arg);
                        break;
                    case "job":
                        server.offerJob(new JSONObject(arg));
                        break;
                    case "opportunity":
                        server.addOpportunity(new JSONObject(arg));
                        break;
                    case "invitation":
                        server.addInvitation(new JSONObject(arg));
                        break;
                    case "update": {
                        HttpURLConnection post = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.api_base)
                                + "admin/update").openConnection();
                        post.setDoOutput(true);
                        post.getOutputStream().write(arg.getBytes(StandardCharsets.UTF_8));
                        JSONObject published = new JSONObject(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                        // What the platform's package parser reads from the published file once downloaded: this app at its version.
                        PackageInfo archive = new PackageInfo();
                        archive.packageName = activity.getPackageName();
                        archive.setLongVersionCode(published.getLong("version_code"));
                        shadowOf(activity.getPackageManager()).setPackageArchiveInfo(new File(activity.getCacheDir(), "updates/namune-"
                                + published.getLong("version_code") + "-" + published.getString("sha256").substring(0, 12) + ".part").getAbsolutePath(), archive);
                        break;
                    }
                    case "allow-installs":
                        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                        break;
                    case "restart":
                        controller.pause().stop().restart().start().resume();
                        break;
                    case "location": {
                        // The phone's fix (LAT,LNG[,SPEED m/s]), as its GPS gives it.
                        String[] at = arg.split(",");
                        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
                        Location fix = new Location(LocationManager.GPS_PROVIDER);
                        fix.setLatitude(Double.parseDouble(at[0]));
                        fix.setLongitude(Double.parseDouble(at[1]));
                        if (at.length > 2) {
                            fix.setSpeed(Float.parseFloat(at[2]));
                        }
                        fix.setTime(System.currentTimeMillis());
                        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                        shadowOf(locations).simulateLocation(fix);
                        break;
                    }
                    case "stop":
                        server.stop();
                        break;
                    case "wait":
                        settle(Double.parseDouble(arg));
                        break;
                    default:
                        done = false;
                }
                settle(1);
                print(step + (done ? "" : "  (not found)"), view);
            }
        } finally {
            realtime.stop(1000);
            server.stop();
        }
    }

    private static final Map<String, ServiceController<? extends Service>> RUNNING = new HashMap<>();

    /**
     * Lets the app's background calls answer and the main looper run what they post; as the
     * system would, starts the services that the app asked for, destroys those that stop and grants the permissions that it asked for.
     */
    private static void settle(double seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null) {
                Class<? extends Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                RUNNING.computeIfAbsent(service.getName(), name -> Robolectric.buildService(service, started).create()).startCommand(0, 1);
            }
            Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            for (String name : RUNNING.keySet().toArray(new String[0])) {
                if (stopped != null && stopped.getComponent().getClassName().equals(name) || shadowOf(RUNNING.get(name).get()).isStoppedBySelf()) {
                    RUNNING.remove(name).destroy();
                }
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // All 0: PERMISSION_GRANTED.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
        }
    }

    private static void print(String title, ComposeView view) {
        System.out.println("=== " + title + " ===");
        System.out.print(view.dump());
        Notification shift = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1001);
        if (shift != null) {
            System.out.println("shift notification: " + shift.extras.getCharSequence(Notification.EXTRA_TITLE));
        }
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (; speech != null && spoken < shadowOf(speech).getSpokenTextList().size(); spoken++) {
            System.out.println("spoken: " + shadowOf(speech).getSpokenTextList().get(spoken).replace('\n', ' '));
        }
    }
}
