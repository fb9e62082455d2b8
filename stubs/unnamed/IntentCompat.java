// Stand-in for AndroidX core's IntentCompat: the typed lookup of the Intent in EXTRA_INTENT.
package unnamed;

import android.content.Intent;

public final class IntentCompat {
    private IntentCompat() {
    }

    public static Intent getParcelableExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
