// Stand-in for MPAndroidChart (charts.BarChart): draws each entry as a plain bar in its data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public void setDrawValueAboveBar(boolean above) {
        this.drawValueAboveBar = above;
    }

    @Override
    protected void drawData(Canvas canvas) {
        getAxisLeft().e();
        prepare(canvas, fitBars ? b.j / 2f + 0.5f : 1f);
        float unit = px(1f) - px(0f);
        float half = Math.abs(unit) * b.j / 2f;
        for (BarDataSet set : b.i) {
            for (int n = 0; n < set.o.size(); n++) {
                BarEntry e = set.o.get(n);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(n));
                float x = px(e.getX());
                canvas.drawRect(x - half, py(e.getY()), x + half, py(0f), paint);
                if (set.k) {
                    paint.setColor(set.valueTextColor);
                    paint.setTextAlign(Paint.Align.CENTER);
                    String text = set.f == null ? String.valueOf(e.getY()) : set.f.getFormattedValue(e.getY());
                    // The value text keeps the 22-pixel size that prepare set, rather than the
                    // data set's value text size that the library applies.
                    canvas.drawText(text, x, py(e.getY()) + (drawValueAboveBar ? -6f : 24f), paint);
                }
            }
        }
    }
}
