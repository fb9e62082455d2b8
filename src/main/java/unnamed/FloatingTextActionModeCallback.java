package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Passes the floating action mode callbacks on to ha.
 */
public final class FloatingTextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final TextActionModeCallback a;

    public FloatingTextActionModeCallback(TextActionModeCallback delegate) {
        this.a = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        a.getClass();
        // Item clicks are never consumed here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        a.a(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        a.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ComposeRect bounds = (ComposeRect) a.c.a();
        // Each float edge is rounded on its own. For example, 10.5 becomes 11 and 10.4 becomes 10.
        outRect.set(
                Math.round(bounds.a),
                Math.round(bounds.b),
                Math.round(bounds.c),
                Math.round(bounds.d)
        );
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.a(menu);
    }
}
