// Stand-in for the map library's marker info window.
package unnamed;

public final class MarkerPopup {
    public boolean open;

    public void close() {
        open = false;
    }
}
