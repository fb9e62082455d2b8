package unnamed;

import android.view.View;
import ir.calrodex.courier.R;

/** Stand-in for AndroidX's view-tree lookup of the view model store owner. */
public final class ViewModelViews {
    private ViewModelViews() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return LifecycleViews.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
