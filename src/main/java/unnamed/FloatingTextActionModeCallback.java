/*
 * Adapts Android's floating ActionMode.Callback2 to a TextActionModeCallback. Creating and
 * preparing the menu both fill it through updateMenuItems, and destroying the mode closes
 * onActionModeDestroy. The content rectangle is the callback's bounds, rounded to whole pixels.
 * Item clicks are never reported as handled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Passes the floating action mode callbacks on to TextActionModeCallback.
 */
public final class FloatingTextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextActionModeCallback callback;

    public FloatingTextActionModeCallback(TextActionModeCallback delegate) {
        this.callback = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callback.updateMenuItems(menu);
        // The mode starts only if updateMenuItems left at least one item. An empty menu returns
        // false, which cancels the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        callback.onActionModeDestroy.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ComposeRect bounds = (ComposeRect) callback.bounds.invoke();
        // Each float edge rounds to the nearest pixel. For example, a left of 10.4 becomes 10 and
        // a right of 120.6 becomes 121.
        outRect.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Android reads this result as whether the menu changed, so updateMenuItems' own answer is
        // passed straight back.
        return callback.updateMenuItems(menu);
    }
}
