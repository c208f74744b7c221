/*
 * Computes and draws the value axis of a radar chart. computeAxisValues turns a min/max range and
 * a label count into evenly spaced, rounded entries stored on the axis, together with decimals,
 * minimum, maximum and range. renderAxisLabels then writes those entries along the chart's
 * rotation ray, scaled by the chart factor. The chart field must be assigned before the render
 * methods run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class RadarYAxisRenderer extends BaseYAxisRenderer {
   public RadarChart chart;

   public RadarYAxisRenderer(ChartViewport viewport, ChartYAxis yAxis, ChartTransformer transformer) {
      super(viewport, yAxis, transformer);
   }

   @Override
   public final void renderLimitLines() {
      RadarChart chart = this.chart;
      ArrayList limitLines = this.yAxis.limitLines;
      if(limitLines == null) {
         return;
      }

      chart.getSliceAngle();
      chart.getFactor();
      ChartPoint center = chart.getCenterOffsets();
      ChartPoint point = ChartPoint.obtain(0.0F, 0.0F);
      if(limitLines.size() > 0) {
         throw CastErrors.elementError(limitLines, 0);
      }

      ChartPoint.recycle(center);
      ChartPoint.recycle(point);
   }

   @Override
   public final void computeAxisValues(float min, float max) {
      AxisSettings axis = this.axis;
      int labelCount = axis.labelCount;
      double range = Math.abs(max - min);
      // Entries are computed only for a nonzero label count and a positive, finite range;
      // otherwise the else branch clears them.
      if(labelCount != 0 && !(range <= 0.0D) && !Double.isInfinite(range)) {
         // For example, min 0, max 100 and labelCount 5 give a raw step of 20, which rounding
         // leaves at 20. An enabled granularity larger than the step replaces it.
         double interval = ChartUtils.roundToNextSignificant(range / labelCount);
         if(axis.granularityEnabled) {
            double granularity = axis.granularity;
            if(interval < granularity) {
               interval = granularity;
            }
         }

         // The step is capped by its power of ten. A step of 70 has magnitude 10, and 70/10 = 7
         // exceeds 5, so the step becomes 100.
         double magnitude = ChartUtils.roundToNextSignificant(Math.pow(10.0D, (double)((int)Math.log10(interval))));
         if((int)(interval / magnitude) > 5) {
            interval = Math.floor(magnitude * 10.0D);
         }

         double first;
         if(interval == 0.0D) {
            first = 0.0D;
         } else {
            first = Math.ceil(min / interval) * interval;
         }

         // The last value is nudged up by one ulp so that floating drift does not drop the final
         // step in the loop below. In the example, first is 0 and last is just above 100.
         double last = interval == 0.0D ? 0.0D : ChartUtils.nextUp(Math.floor(max / interval) * interval);

         int steps;
         if(interval != 0.0D) {
            steps = 0;

            for(double value = first; value <= last; value += interval) {
               ++steps;
            }
         } else {
            steps = 0;
         }

         // One entry more than the stepped values is produced. The example counts 6 values from 0
         // to 100, so count is 7 and the entries run 0, 20 and so on up to 120.
         int count = steps + 1;
         axis.entryCount = count;
         // The entries array is reused when it is large enough; entryCount, not the array length,
         // says how many entries are valid.
         if(axis.entries.length < count) {
            axis.entries = new float[count];
         }

         for(int index = 0; index < count; ++index) {
            // Store positive zero instead of negative zero
            if(first == 0.0D) {
               first = 0.0D;
            }

            axis.entries[index] = (float)first;
            first += interval;
         }

         // Decimals follow the step's order of magnitude: 0.25 gives ceil(0.60) = 1 digit, and any
         // step of 1 or more gives none.
         if(interval < 1.0D) {
            axis.decimals = (int)Math.ceil(-Math.log10(interval));
         } else {
            axis.decimals = 0;
         }

         float[] entries = axis.entries;
         float minimum = axis.axisMinimum = entries[0];
         // The maximum is the entry at index steps, which is the last one written. In the example
         // axisMinimum is 0, axisMaximum is 120 and axisRange is 120.
         axis.axisRange = Math.abs((axis.axisMaximum = entries[steps]) - minimum);
      } else {
         axis.entries = new float[0];
         axis.entryCount = 0;
      }
   }

   @Override
   public final void renderAxisLabels(Canvas canvas) {
      RadarChart chart = this.chart;
      ChartYAxis yAxis = this.yAxis;
      if(yAxis.enabled && yAxis.drawLabelsEnabled) {
         Typeface typeface = yAxis.typeface;
         Paint paint = this.labelPaint;
         paint.setTypeface(typeface);
         paint.setTextSize(yAxis.textSize);
         paint.setColor(yAxis.textColor);
         ChartPoint center = chart.getCenterOffsets();
         ChartPoint point = ChartPoint.obtain(0.0F, 0.0F);
         float factor = chart.getFactor();
         int start;
         // The bottom and top entries are skipped unless their flags are set. With 7 entries and
         // both flags off, indices 1 to 5 are drawn.
         if(yAxis.drawBottomLabelEntry) {
            start = 0;
         } else {
            start = 1;
         }

         int end;
         if(yAxis.drawTopLabelEntry) {
            end = yAxis.entryCount;
         } else {
            end = yAxis.entryCount - 1;
         }

         for(int index = start; index < end; ++index) {
            // Each label sits on the ray at the chart's rotation angle, (entry - axisMinimum) *
            // factor from the center. For example, entry 40 with minimum 0 and factor 2 lands 80
            // px out, and the text starts 10 px to the right of that point.
            float distance = (yAxis.entries[index] - yAxis.axisMinimum) * factor;
            float rotationAngle = chart.getRotationAngle();
            DisplayMetrics metrics = ChartUtils.metrics;
            double centerX = (double)center.x;
            double angle = (double)rotationAngle;
            point.x = (float)(Math.cos(Math.toRadians(angle)) * (double)distance + centerX);
            point.y = (float)(Math.sin(Math.toRadians(angle)) * (double)distance + (double)center.y);
            canvas.drawText(yAxis.getFormattedLabel(index), point.x + 10.0F, point.y, paint);
         }

         // Both points came from the ChartPoint pool and are returned to it after the loop.
         ChartPoint.recycle(center);
         ChartPoint.recycle(point);
      }

   }
}
