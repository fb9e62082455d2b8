// Stand-in for Compose runtime's MutableState as RequestStatusScreens names it (SnapshotState implements it).
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
