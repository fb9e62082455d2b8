/*
 * Applies letter spacing in ems to the paint for both measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose UI's span of letter spacing in ems. */
public final class ExtraWidthSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraWidthSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }
}
