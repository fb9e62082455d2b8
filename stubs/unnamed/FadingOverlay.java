package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for the UI library's fading overlay on a view: the view it redraws, its animator, its level and whether it ended. */
public final class FadingOverlay {
    public final View view;
    public final ValueAnimator animator;
    public float level;
    public boolean ended;

    public FadingOverlay(View view, ValueAnimator animator) {
        this.view = view;
        this.animator = animator;
    }
}
