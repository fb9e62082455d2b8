// Stand-in for a holder of the window insets state (insetsState) that LambdaDispatcher kind 9 updates.
package unnamed;

public abstract class InsetsStateHolder {
    public SnapshotState insetsState;
}
