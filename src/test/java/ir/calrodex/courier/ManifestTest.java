/*
 * Checks that the built app has its expected package name and that four fixed numeric resource ids
 * still name the expected entries, so a build that renumbers them fails.
 */
package ir.calrodex.courier;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {

    @Test
    public void packageAndPublicIdsComeFromTheBuiltResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ir.calrodex.courier", context.getPackageName());
        Resources res = context.getResources();
        // getResourceEntryName gives the bare entry name, without package or type, and throws if
        // the id is absent.
        assertEquals("ic_notification", res.getResourceEntryName(2131099687));
        assertEquals("view_tree_lifecycle_owner", res.getResourceEntryName(2131230844));
        assertEquals("view_tree_saved_state_registry_owner", res.getResourceEntryName(2131230847));
        assertEquals("view_tree_view_model_store_owner", res.getResourceEntryName(2131230848));
    }
}
