package unnamed;

import android.view.View;
import android.view.ViewParent;
import ir.calrodex.courier.R;

/** Stand-in for AndroidX's view-tree owner lookups: the nearest view up the tree with the tag. */
public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
