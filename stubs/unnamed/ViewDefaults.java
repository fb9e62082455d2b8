package unnamed;

import android.view.ViewGroup;

/** Stand-in for AndroidX activity-compose's content layout parameters. */
public final class ViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewDefaults() {
    }
}
