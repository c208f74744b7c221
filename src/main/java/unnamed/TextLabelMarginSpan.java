/*
 * Draws a text label in the leading margin of the first line where the span starts, widening the
 * margin when the label is wider than the style's width. drawLeadingMargin measures the label and
 * records the widened width in textWidth, which getLeadingMargin then reports. All instances draw
 * with the single shared Paint from PaintHolder.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class TextLabelMarginSpan implements LeadingMarginSpan {
    /**
     * Zero unless the last draw found the label wider than style.width; only drawing updates it,
     * so the margin grows only after a draw.
     */
    public int textWidth;
    public final Paint paint = PaintHolder.sharedPaint;
    public final MarginStyle style;
    public final String text;

    public TextLabelMarginSpan(MarginStyle style, String text) {
        this.style = style;
        this.text = text;
    }

    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && (text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == start) {
            Paint labelPaint = this.paint;
            // The shared paint first copies the layout's paint, so the label inherits its size and
            // typeface before the stroke width is applied.
            labelPaint.set(paint);

            MarginStyle style = this.style;
            labelPaint.setColor(labelPaint.getColor());

            int strokeWidth = style.strokeWidth;
            if (strokeWidth != 0) {
                labelPaint.setStrokeWidth(strokeWidth);
            }

            String label = this.text;
            // Adding 0.5 before the int cast rounds the measured width to the nearest pixel.
            int textWidthWithSpacing = (int) (labelPaint.measureText(label) + 0.5f);

            int marginWidth = style.width;

            // A label wider than the configured margin widens the margin to fit it
            if (textWidthWithSpacing > marginWidth) {
                textWidth = textWidthWithSpacing;
                marginWidth = textWidthWithSpacing;
            } else {
                textWidth = 0;
            }

            // Example with margin 40 and label 30: with dir 1 and x 0 the label starts at 10 and
            // ends at the margin edge 40; with dir -1 and x 300 it starts at 270.
            float f = dir > 0 ? (dir * marginWidth) + x - textWidthWithSpacing : (marginWidth - textWidthWithSpacing) + ((dir * marginWidth) + x);

            canvas.drawText(label, f, baseline, labelPaint);
        }
    }

    public final int getLeadingMargin(boolean first) {
        return Math.max(textWidth, style.width);
    }
}
