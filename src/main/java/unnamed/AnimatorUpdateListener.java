/*
 * Drives the owner's fade level from a ValueAnimator. Each frame sets level to one minus the
 * animated value (0.25 gives 0.75) and posts a redraw. Once the owner is ended, it cancels the
 * animator instead.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final FadingOverlay owner;

    public AnimatorUpdateListener(FadingOverlay owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FadingOverlay owner = this.owner;
        if (owner.ended) {
            this.owner.animator.cancel();
        } else {
            FadingOverlay Me = this.owner;
            Me.level = 1.0f - (Float) animator.getAnimatedValue();
            if (!this.owner.ended) {
                this.owner.view.postInvalidate();
            }
        }
    }
}
