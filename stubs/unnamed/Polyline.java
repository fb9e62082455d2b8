// Stand-in for the map library's polyline overlay: its points and the paint it is drawn with.
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class Polyline {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List points;
}
