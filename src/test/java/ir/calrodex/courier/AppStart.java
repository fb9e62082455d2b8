package ir.calrodex.courier;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import unnamed.ComposeView;

/**
 * The start: runs the backend on the api_base setting's port, then the app under Robolectric, and
 * prints what the screen shows. README's start command runs it with optional job_id and tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        BackendServer server = new BackendServer(port).start();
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
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.println("=== screen ===");
            System.out.print(view.dump());
            System.out.println("=== end ===");
        } finally {
            server.stop();
        }
    }
}
