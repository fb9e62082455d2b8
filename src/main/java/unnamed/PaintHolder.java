package unnamed;

import android.graphics.Paint;

/**
 * Immutable holder for one Android `Paint` reference.
 */
public final class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
