// Stand-in for MPAndroidChart (charts.BarLineChartBase): the two y axes and the x/y scaling of the plot area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    protected float px(float x) {
        return xMax == xMin ? (left + right) / 2f : left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float py(float y) {
        return yMax == yMin ? bottom : bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    /** Sets the plot area and ranges, and draws the axis labels. */
    protected void prepare(Canvas canvas, float xPad) {
        // The margins are fixed pixel values, and the left axis gets only its min and max labels.
        // There are no grid lines and no drawn right axis, unlike the library, which sizes its
        // offsets from the labels.
        left = 60f;
        top = 20f;
        right = getWidth() - 20f;
        bottom = getHeight() - 50f;
        xMin = b.xMin - xPad;
        xMax = b.xMax + xPad;
        yMin = axisLeft.startAtZero || b.yMin > 0 ? Math.min(0f, b.yMin) : b.yMin;
        yMax = b.yMax;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2f);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        paint.setTextSize(22f);
        XAxis xAxis = getXAxis();
        if (xAxis.a && xAxis.s) {
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x = (float) Math.ceil(b.xMin); x <= b.xMax; x += Math.max(1f, xAxis.p)) {
                canvas.drawText(xAxis.label(x), px(x), bottom + 30f, paint);
            }
        }
        if (axisLeft.a && axisLeft.s) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(axisLeft.label(yMax), left - 6f, top + 10f, paint);
            canvas.drawText(axisLeft.label(yMin), left - 6f, bottom, paint);
        }
    }
}
