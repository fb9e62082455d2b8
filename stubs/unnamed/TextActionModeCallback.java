package unnamed;

import android.view.Menu;

/**
 * Stand-in for Compose UI's text toolbar callback: the toolbar it closes (onActionModeDestroy), the selection's
 * bounds and the copy, paste, cut and select-all actions (null: not offered).
 */
public final class TextActionModeCallback {
    /** The toolbar that the callback closes. */
    public interface Closer {
        void close();
    }

    public final Closer onActionModeDestroy;
    public final NoArgFunction bounds;
    public final NoArgFunction[] actions;

    public TextActionModeCallback(Closer toolbar, NoArgFunction bounds, NoArgFunction... actions) {
        this.onActionModeDestroy = toolbar;
        this.bounds = bounds;
        this.actions = actions;
    }

    /** Puts an item in the menu for each action offered; true when the menu was set up. */
    public boolean updateMenuItems(Menu menu) {
        menu.clear();
        String[] titles = {"Copy", "Paste", "Cut", "Select all"};
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                NoArgFunction action = actions[i];
                menu.add(0, i, i, titles[i]).setOnMenuItemClickListener(item -> {
                    action.invoke();
                    return true;
                });
            }
        }
        return true;
    }
}
