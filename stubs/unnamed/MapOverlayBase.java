// Stand-in for the map library's overlay base; the stand-in renders nothing.
package unnamed;

public abstract class MapOverlayBase {
    public OverlayOptions options;

    public MapOverlayBase() {
    }

    public MapOverlayBase(OverlayOptions options) {
        this.options = options;
    }

    public abstract void attach(OverlayOptions options);

    public void draw(int flags, DrawContext context) {
    }
}
