package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose UI's turning of layout bounds and a view's layout params size into an Android measure spec. */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public static int makeSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(min == max ? max : Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (max == Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, preferred == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
