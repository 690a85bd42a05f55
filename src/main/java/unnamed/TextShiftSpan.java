/*
 * Adjusts a TextPaint the same way for drawing and for measuring, so measured width and position
 * match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent, any other kind adds to the text skew.
public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final int kind;

    public TextShiftSpan(int kind, float amount) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Ascent is negative, so with ascent -20 and amount 0.5 the shift is ceil(-10.0) =
                // -10, moving the baseline up by 10.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                // Adds to the current skew, so stacked spans combine.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Must stay identical to the drawing path, or layout and drawing would disagree.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }
}
