package unnamed;

import android.view.View;

/** Stand-in for AndroidX's view-tree lookup of the view model store owner. */
public final class ViewModelViews {
    private ViewModelViews() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleViews.findTag(view, 2131230848);
    }
}
