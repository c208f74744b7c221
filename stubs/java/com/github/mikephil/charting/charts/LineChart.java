// Stand-in for MPAndroidChart (charts.LineChart): draws each data set as a plain polyline, filled when asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        prepare(canvas, 0f);
        for (LineDataSet set : b.i) {
            if (set.o.isEmpty()) continue;
            Path line = new Path();
            for (int n = 0; n < set.o.size(); n++) {
                Entry e = set.o.get(n);
                if (n == 0) line.moveTo(px(e.getX()), py(e.getY()));
                else line.lineTo(px(e.getX()), py(e.getY()));
            }
            if (set.A) {
                Path fill = new Path(line);
                fill.lineTo(px(set.o.get(set.o.size() - 1).getX()), bottom);
                fill.lineTo(px(set.o.get(0).getX()), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.x);
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            // The stroke width and the circle radius are fixed pixel values here, where the
            // library uses the data set's line width and circle radius. Values are never drawn as
            // text.
            paint.setStrokeWidth(4f);
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            if (set.I) {
                paint.setStyle(Paint.Style.FILL);
                for (Entry e : set.o) canvas.drawCircle(px(e.getX()), py(e.getY()), 6f, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
