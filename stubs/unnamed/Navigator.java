package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for AndroidX navigation's navigator: getState() is its state, whose back stack is backStack.g. */
public class Navigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** The navigator's state: the back stack, and markTransitionComplete marks an entry's transition complete. */
    public static final class State {
        public final BackStack backStack = new BackStack();
        public final List<NavBackStackEntry> completed = new ArrayList<>();

        public void markTransitionComplete(NavBackStackEntry entry) {
            completed.add(entry);
        }
    }

    /** The back stack's entries as a state flow. */
    public static final class BackStack {
        public final MutableStateFlow g = StateFlowKt.MutableStateFlow(new ArrayList<NavBackStackEntry>());
    }
}
