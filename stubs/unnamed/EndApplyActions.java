package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's actions to run when the changes are applied: containsAction tells whether one is there, addAction adds one. */
public final class EndApplyActions extends ArrayList<Object> {
    public boolean containsAction(Object action) {
        return contains(action);
    }

    public void addAction(Object action) {
        add(action);
    }
}
