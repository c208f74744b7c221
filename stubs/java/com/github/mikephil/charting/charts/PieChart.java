// Stand-in for MPAndroidChart (charts.PieChart): draws the entries as plain pie slices in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = b.h();
        if (set == null) return;
        float total = 0f;
        for (PieEntry e : set.o) total += Math.abs(e.getY());
        if (total <= 0f) return;
        float size = Math.min(getWidth(), getHeight()) - 20f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        float start = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int n = 0; n < set.o.size(); n++) {
            PieEntry e = set.o.get(n);
            float sweep = Math.abs(e.getY()) / total * 360f;
            paint.setColor(set.getColor(n));
            // Slices are full wedges with no centre hole and no entry labels, where the library
            // draws both by default. Value text sits a third of the diameter from the centre.
            canvas.drawArc(oval, start, sweep, true, paint);
            if (set.k) {
                String text = set.f == null ? String.valueOf(e.getY()) : set.f.getPieLabel(e.getY(), e);
                double mid = Math.toRadians(start + sweep / 2f);
                paint.setColor(set.valueTextColor);
                paint.setTextSize(set.m);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + (float) Math.cos(mid) * size / 3f, cy + (float) Math.sin(mid) * size / 3f, paint);
            }
            start += sweep;
        }
    }
}
