/*
 * Measures one CharSequence with a TextPaint and caches each result in a field so it is computed
 * at most once. getMetrics asks BoringLayout whether the text is boring, using the stored
 * direction byte, and getStrippedText drops character spans that do not affect metrics.
 * measureWidth takes the boring width when there is one and otherwise falls back to
 * Layout.getDesiredWidth over the stripped text. It then adds half a pixel when certain width
 * spans are present or letter spacing is set.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Lazily computed boring metrics, span-stripped text and width for a piece of text.
 */
public final class TextLayoutInfo {

    public final CharSequence text;
    public final TextPaint paint;
    public BoringLayout.Metrics metrics;
    /**
     * Kept beside metrics because null is a valid cached answer: text that is not boring, or
     * right-to-left text below API 33.
     */
    public boolean metricsComputed;
    public final byte textDirection;
    public CharSequence strippedText;
    /**
     * NaN means not yet measured; measureWidth replaces it with its first result.
     */
    public float measuredWidth;
    public float cachedMaxWidth;

    public TextLayoutInfo(CharSequence charSequence, TextPaint textPaint, int direction) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = (byte) direction;
        this.measuredWidth = Float.NaN;
        this.cachedMaxWidth = Float.NaN;

    }


    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            // The direction byte becomes a TextDirectionHeuristic on the first call only; on API
            // 33 and later BoringLayoutCompat receives it directly.
            TextDirectionHeuristic heuristicForDirection = TextDirectionHelper.toHeuristic(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutCompat.create(this.text, this.paint, heuristicForDirection);
            } else if (!heuristicForDirection.isRtl(this.text, 0, this.text.length())) {
                // isBoring returns null for text that is not boring, and the null third argument
                // makes it allocate a new Metrics.
                this.metrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
                this.metrics = null;
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            charSequence = this.text;
            // Only Spanned text with at least one CharacterStyle is examined; other text is cached
            // and returned as it is.
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (FlingAnimator.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        SpannableString spannableString = null;
                        for (CharacterStyle characterStyle : characterStyleArr) {
                            // Metric-affecting spans are kept, while others, such as colour spans,
                            // are removed from a copy made on first need, so the caller's text is
                            // never changed and nothing is copied when every span affects metrics.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            charSequence = spannableString;
                        }
                    }
                }
            }
            this.strippedText = charSequence;
        }

        return charSequence;
    }

    public final float measureWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics2 = getMetrics();
        if (metrics2 != null) {
            desiredWidth = metrics2.width;
        } else {
            // -1 marks that there is no boring width, so the next check falls through to
            // Layout.getDesiredWidth.
            desiredWidth = -1;
        }
        TextPaint textPaint = this.paint;
        if (desiredWidth < 0.0f) {
            // The width is rounded up, e.g. 39.2 becomes 40.0; getStrippedText is called twice but
            // computes only once.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), textPaint));
        }
        // A zero width never gets the half-pixel padding.
        if (desiredWidth != 0.0f) {
            CharSequence charSequence = this.text;
            // With a ForcedWidthSpan or ExtraWidthSpan present, 0.5 is added and returned at once,
            // so letter spacing cannot add a second half: 40 becomes 40.5 either way.
            if ((charSequence instanceof Spanned) && (FlingAnimator.hasSpan((Spanned) charSequence, ForcedWidthSpan.class) || FlingAnimator.hasSpan((Spanned) charSequence, ExtraWidthSpan.class))) {
                desiredWidth += 0.5f;
                this.measuredWidth = desiredWidth;
                return desiredWidth;
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.measuredWidth = desiredWidth;
        return desiredWidth;
    }
}
