// Stand-in for the map library's overlay options: the view that shows the overlay.
package unnamed;

import android.view.View;

public final class OverlayOptions {
    public final View drawable;

    public OverlayOptions(View drawable) {
        this.drawable = drawable;
    }
}
