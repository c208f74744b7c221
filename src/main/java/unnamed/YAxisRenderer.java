/*
 * Y-axis settings for a chart: computeAxisRange pads the data span by 10 percent on each side,
 * computeLabelWidth measures the widest label plus padding under a width cap, and
 * isLabelOutsideChart reports whether labels sit beside the chart.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class YAxisRenderer extends AxisBase {
    public final YAxis _yAxis;
    public final boolean drawGridLines;
    public final boolean enabled;
    public final float topSpacing = 10.0f;
    public final float bottomSpacing = 10.0f;
    public final LabelPosition labelPosition = LabelPosition.OUTSIDE_CHART;
    public final float maxLabelWidth = Float.POSITIVE_INFINITY;

    public YAxisRenderer(YAxis yAxis) {
        this.enabled = true;
        this.drawGridLines = true;
        this._yAxis = yAxis;
        this.yOffset = 0.0f;
    }

    @Override // unnamed.AxisBase
    public final void computeAxisRange(float f, float f2) {
        float f3;
        float f4;
        // A flat range is widened by 1 each way so the padding isn't zero: min and max of 5 become
        // 4 and 6.
        if (Math.abs(f2 - f) == 0.0f) {
            f2 += 1.0f;
            f -= 1.0f;
        }
        // For example, data 0 to 50 gives span 50, minimum -5 unless customAxisMin keeps the set
        // value, maximum 55 and range 60.
        float abs = Math.abs(f2 - f);
        if (this.customAxisMin) {
            f3 = this.axisMinimum;
        } else {
            f3 = f - abs / 100.0f * this.bottomSpacing;
        }
        this.axisMinimum = f3;
        // The top is padded in every case; only the minimum honours a custom value.
        f4 = abs / 100.0f * this.topSpacing + f2;
        this.axisMaximum = f4;
        this.axisRange = Math.abs(f3 - f4);
    }

    public final float computeLabelWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String label = getLongestLabel();
        DisplayMetrics displayMetrics = ViewPortUtils.metrics;
        // The text width is truncated to whole pixels before xOffset is added on both sides.
        float measureText = (int) paint.measureText(label);
        float f = this.xOffset;
        float f2 = (2.0f * f) + measureText;
        float f3 = this.maxLabelWidth;
        // maxLabelWidth is in dp and converted to pixels; infinity is left as is, so with the
        // default value the cap never applies.
        if (f3 > 0.0f && f3 != Float.POSITIVE_INFINITY) {
            f3 = ViewPortUtils.convertDpToPixel(f3);
        }
        // For example, a 40 px label with xOffset 5 gives 50, which an infinite cap leaves at 50.
        return Math.max(0.0f, Math.min(f2, f3 > 0.0d ? f3 : f2));
    }

    public final boolean isLabelOutsideChart() {
        return this.axisEnabled && this.drawLabels && this.labelPosition == LabelPosition.OUTSIDE_CHART;
    }
}
