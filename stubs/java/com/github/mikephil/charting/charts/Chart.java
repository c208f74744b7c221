// Stand-in for MPAndroidChart (charts.Chart, not served): a plain View holding its data; members as the tree
// calls them: b data, G offsets calculated, H highlighted values, m touch listener; c() = notifyDataSetChanged.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    public T b;
    public boolean G;
    public Object[] H;
    public ChartTouchListener m = new ChartTouchListener();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.b = data;
        this.G = false;
        if (data != null) data.a();
    }

    public T getData() {
        return b;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void c() {
        if (b != null) b.a();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b == null || b.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(36f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The legend is held but never drawn, and touches neither highlight values nor reach the
        // touch listener, unlike the library.
        drawData(canvas);
        if (description.a && description.g != null && !description.g.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(28f);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.g, getWidth() - 8f, getHeight() - 8f, paint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
