// Stand-in for Compose runtime's State as RequestStatusScreens names it: a value that compositions read (SnapshotState implements it).
package unnamed;

public interface State extends ComposeState {
}
