/*
 * Span that draws text in monospace at 87% of the current size, on a faint background made from
 * the text color.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final MarginStyle textStyle;

    public MonospaceSpan(MarginStyle style) {
        this.textStyle = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        // For example, 16 px text becomes 13.92 px; this must match updateMeasureState, or
        // measured widths will not fit the drawn text.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
        // The background is the paint's current color with alpha 25, applied only while drawing.
        textPaint.bgColor = CommonUtils.applyAlpha(textPaint.getColor(), 25);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
    }
}
