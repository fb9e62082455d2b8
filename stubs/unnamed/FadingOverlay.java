package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for the UI library's fading overlay on a view: the view it redraws, its animator, its level and whether it ended. */
public final class FadingOverlay {
    public final View b;
    public final ValueAnimator c;
    public float h;
    public boolean i;

    public FadingOverlay(View view, ValueAnimator animator) {
        this.b = view;
        this.c = animator;
    }
}
