// Stand-in for the map library's first-layout listener.
package unnamed;

public interface PendingAction {
    void run();
}
