/*
 * Starts MainActivity under Robolectric with various intents and checks what it takes from them:
 * the job_id and tab extras, the shared session from the app component, the Compose content view
 * and the system bars view that the theme adds.
 */
package ir.calrodex.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponentImpl;
import unnamed.ComposeView;
import unnamed.CoroutineScopes;
import unnamed.SystemBarsImpl;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup drives the activity through create, start and resume, so the content is set before the
     * checks.
     */
    private static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void startsWithTheComponentGraphAndTheJobFromTheIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("job_id", 15);
        MainActivity activity = start(intent);
        assertEquals(15, activity.jobIdState.getValue());
        assertNull(activity.tabState.getValue());
        // The activity's session must be the same object that the component's provider returns.
        AppComponentImpl app = (AppComponentImpl) CoroutineScopes.applicationEntryPoint(activity);
        assertSame(app.sessionProvider.get(), activity.session);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        // The theme's effect styled the system bars: their hidden view is on the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean barsView = false;
        for (int i = 0; i < decor.getChildCount(); i++) {
            barsView |= decor.getChildAt(i).getTag() instanceof SystemBarsImpl;
        }
        assertTrue(barsView);

        // A new intent carrying only tab changes the tab and leaves the job id at 15.
        activity.onNewIntent(new Intent().putExtra("tab", "board"));
        assertEquals(15, activity.jobIdState.getValue());
        assertEquals("board", activity.tabState.getValue());
    }

    @Test
    public void absentZeroAndNegativeJobIdsGiveNoJob() {
        // Each intent starts a fresh activity; no extra, 0 and -3 all leave the job id null.
        for (Intent intent : new Intent[] {new Intent(), new Intent().putExtra("job_id", 0), new Intent().putExtra("job_id", -3)}) {
            assertNull(start(intent).jobIdState.getValue());
        }
    }
}
