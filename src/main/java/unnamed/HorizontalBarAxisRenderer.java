/*
 * Renders the x axis of a chart along the top or bottom edge of the viewport's content rectangle,
 * depending on which side owns the axis. computeAxis settles the visible value range, and
 * getTransformedPositions turns the axis entries into pixel x coordinates. drawLabels and
 * generateGridLinePath read that flat array, in which the x values sit at even indices. Paints,
 * the clip path and the bounds buffer are fields reused across frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class HorizontalBarAxisRenderer extends AxisRendererBase {
    public final Path clipPath;
    public final float[] clipBounds;

    public HorizontalBarAxisRenderer(ChartViewport viewPortHandler, ChartAxisConfig axis, ValueTransformer trans) {
        super(viewPortHandler, axis, trans);
        new Path();
        this.clipPath = new Path();
        this.clipBounds = new float[4];
        this.limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void renderLimitLines() {
        ArrayList limitLines = this.axis.limitLines;
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        float[] pts = this.clipBounds;
        pts[0] = 0.0f;
        pts[1] = 0.0f;
        pts[2] = 0.0f;
        pts[3] = 0.0f;
        Path limitLinePath = this.clipPath;
        limitLinePath.reset();
        if (limitLines.size() <= 0) {
            return;
        }
        throw PreferenceStore.castError(limitLines, 0);
    }

    @Override
    public final void computeAxis(float min, float max) {
        ChartViewport viewPort = (ChartViewport) this.viewPort;
        RectF contentRect = viewPort.contentRect;
        // When the content area is taller than 10 px and the chart is zoomed in, the range becomes
        // the values under the content's left and right edges. Axis values then cover only what is
        // visible; otherwise the caller's min and max are kept.
        if (contentRect.height() > 10.0f && !viewPort.isZoomedOut()) {
            ValueTransformer trans = this.transformer;
            ChartPoint posForGetXValue = trans.pixelsToValue(contentRect.left, contentRect.top);
            ChartPoint posForGetXValue2 = trans.pixelsToValue(contentRect.right, contentRect.top);
            min = (float) posForGetXValue.x;
            max = (float) posForGetXValue2.x;
            // The points are handed back through recycle once their x values are read, so they
            // must not be used afterwards.
            ChartPoint.recycle(posForGetXValue);
            ChartPoint.recycle(posForGetXValue2);
        }
        computeAxisValues(min, max);
    }

    @Override
    public final void drawLabels(Canvas c, float pos, float[] anchor, float offset) {
        ChartAxisConfig xAxis = this.axis;
        Typeface tf = xAxis.typeface;
        Paint paint = this.labelPaint;
        paint.setTypeface(tf);
        paint.setTextSize(xAxis.textSize);
        paint.setColor(xAxis.textColor);
        // A disabled axis skips label 0, and without grid lines the last entry is skipped. With 4
        // entries, an enabled axis and no grid lines, labels 0 to 2 are drawn.
        int from = !xAxis.enabled ? 1 : 0;
        int to = xAxis.drawGridLines ? xAxis.entryCount : xAxis.entryCount - 1;
        while (true) {
            float xPos = from;
            if (xPos >= to) {
                return;
            }
            String label = xAxis.getLabel(from);
            // Each label's x comes from the even slot anchor[from * 2], and its baseline is pos
            // raised by offset.
            c.drawText(label, anchor[from * 2], pos - offset, paint);
            from++;
        }
    }

    @Override
    public final RectF getGridClippingRect() {
        RectF gridClippingRect = this.gridClippingRect;
        gridClippingRect.set(((ChartViewport) this.viewPort).contentRect);
        // A negative inset widens the clip by the grid line width on both the left and the right,
        // so lines at the edges are not cut off.
        gridClippingRect.inset(-this.baseAxis.gridLineWidth, 0.0f);
        return gridClippingRect;
    }

    @Override
    public final float[] getTransformedPositions() {
        // The buffer is reallocated only when the entry count changes. A fresh array is
        // zero-filled, while a reused one keeps its old odd slots.
        if (this.positionBuffer.length != this.axis.entryCount * 2) {
            this.positionBuffer = new float[this.axis.entryCount * 2];
        }
        float[] positions = this.positionBuffer;
        int i = 0;
        while (i < positions.length) {
            // Only even slots get entry values: 3 entries give a length-6 array with entries 0, 1
            // and 2 at indices 0, 2 and 4. valuesToPixels is given this array, and the same array
            // is returned.
            positions[i] = this.axis.entries[i / 2];
            i += 2;
        }
        this.transformer.valuesToPixels(positions);
        return positions;
    }

    @Override
    public final Path generateGridLinePath(Path p, int index, float[] anchor) {
        // index addresses the flat array directly, so it must point at an x value in an even slot.
        // The line spans the full content height.
        float x = anchor[index];
        ChartViewport viewPort = (ChartViewport) this.viewPort;
        p.moveTo(x, viewPort.contentRect.top);
        p.lineTo(anchor[index], viewPort.contentRect.bottom);
        return p;
    }

    @Override
    public final void renderAxisLabels(Canvas c) {
        ChartViewport viewPort = (ChartViewport) this.viewPort;
        ChartAxisConfig xAxis = this.axis;
        if (!xAxis.visible || !xAxis.labelsEnabled) {
            return;
        }
        float[] positions = getTransformedPositions();
        Typeface tf = xAxis.typeface;
        Paint paint = this.labelPaint;
        paint.setTypeface(tf);
        paint.setTextSize(xAxis.textSize);
        paint.setColor(xAxis.textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels sit 2.5 dp from the axis. Below the chart the height of "Q" is added too, since
        // drawText places text by its baseline.
        float spaceFromTop = ViewPortUtils.dpToPx(2.5f);
        float spaceFromBottom = ViewPortUtils.textHeight(paint, "Q");
        AxisSide side = xAxis.owner;
        LabelPosition position = xAxis.labelPosition;
        if (side == AxisSide.LEFT) {
            float yOffset = (position == LabelPosition.OUTSIDE_CHART ? viewPort.contentRect.top : viewPort.contentRect.top) - spaceFromTop;
            drawLabels(c, yOffset, positions, xAxis.labelYOffset);
            return;
        }
        float yOffset1 = (position == LabelPosition.OUTSIDE_CHART ? viewPort.contentRect.bottom : viewPort.contentRect.bottom) + spaceFromBottom + spaceFromTop;
        drawLabels(c, yOffset1, positions, xAxis.labelYOffset);
    }

    @Override
    public final void renderAxisLine(Canvas c) {
        ChartAxisConfig xAxis = this.axis;
        if (!xAxis.visible || !xAxis.axisLineEnabled) {
            return;
        }
        int i = xAxis.axisLineColor;
        Paint paint = this.axisLinePaint;
        paint.setColor(i);
        paint.setStrokeWidth(xAxis.axisLineWidth);
        // An axis owned by LEFT is drawn along the top edge of the content, and any other along
        // the bottom edge.
        if (xAxis.owner == AxisSide.LEFT) {
            ChartViewport viewPort = (ChartViewport) this.viewPort;
            c.drawLine(viewPort.contentRect.left, viewPort.contentRect.top, viewPort.contentRect.right, viewPort.contentRect.top, paint);
            return;
        }
        ChartViewport viewPort2 = (ChartViewport) this.viewPort;
        c.drawLine(viewPort2.contentRect.left, viewPort2.contentRect.bottom, viewPort2.contentRect.right, viewPort2.contentRect.bottom, paint);
    }
}
