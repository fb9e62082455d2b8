/*
 * Overlay that invalidates its options' drawable when constructed; attach ignores the options and
 * draw defers entirely to the base class.
 */
package unnamed;

public class MapOverlay extends MapOverlayBase {

    public MapOverlay(OverlayOptions options) {
        super(options);
        options.drawable.invalidate();
    }

    @Override
    public void attach(OverlayOptions options) {
    }

    @Override
    public void draw(int flags, DrawContext context) {
        super.draw(flags, context);
    }

    public MapOverlay() {
    }
}
