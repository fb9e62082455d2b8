package unnamed;

import android.graphics.Paint;

public abstract class SharedPaintHolder {
    /**
     * Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG. The paint is shared, so changing it affects
     * every user.
     */
    public static final Paint sharedPaint = new Paint(3);
}
