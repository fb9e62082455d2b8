/*
 * Turns pixel letter spacing into ems by dividing it by the paint's text size, for measuring and
 * drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose UI's span of letter spacing in pixels. */
public final class ForcedWidthSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ForcedWidthSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
