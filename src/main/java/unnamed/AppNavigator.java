package unnamed;

/** Moves the main screen to a destination (Board, Notifications): the tab state takes its route. */
public final class AppNavigator {
    public final SnapshotState tabState;

    public AppNavigator(SnapshotState tabState) {
        this.tabState = tabState;
    }

    public void navigate(Object destination) {
        tabState.setValue(destination.toString());
    }
}
