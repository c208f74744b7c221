/*
 * Custom view that draws a ring. A full circle in a background colour is drawn first, and over it
 * an arc starting at 12 o'clock whose sweep is progress divided by max times 360 degrees.
 * setThemeAndMax picks one of three colour pairs and sets max, and setProgress stores the value
 * and asks for a redraw. Callers set max through setThemeAndMax before the progress is drawn.
 */
package com.fensadex.practicehelpN.FirstPage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {
    public Paint backgroundPaint;
    public Paint progressPaint;
    public RectF arcBounds;

    public int progress;
    /**
     * Field initializers run before the constructor body, so theme is already 1 when the
     * constructors call initPaints.
     */
    public int theme=1;
    public int max;

    public CircularProgressBar(Context context) {
        super(context);
        initPaints();
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Both paints use STROKE, so only outlines are drawn, 13 pixels wide. A theme other than 1, 2
     * or 3 leaves the paints from the previous call in place.
     */
    public final void initPaints() {
        if (theme == 1) {
            // Theme 1
            backgroundPaint = new Paint();
            backgroundPaint.setColor(0xFFF4F2FF);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(13);

            progressPaint = new Paint();
            progressPaint.setColor(0xFF7055F7);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(13);
        } else if (theme == 2) {
            // Theme 2
            backgroundPaint = new Paint();
            backgroundPaint.setColor(0xFFF7EBEF);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(13);

            progressPaint = new Paint();
            progressPaint.setColor(0xFFF7548F);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(13);
        } else if (theme == 3) {
            // Theme 3
            backgroundPaint = new Paint();
            backgroundPaint.setColor(0xFFFFF9DB);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(13);

            progressPaint = new Paint();
            progressPaint.setColor(0xFFFAB005);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(13);
        }
        arcBounds = new RectF();
    }

    public final void setThemeAndMax(int max, int theme) {
        this.theme = theme;
        this.max = max;
        initPaints();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        // Subtracting 20 pulls the ring inside the view, so the 13-pixel stroke, centred on the
        // path, is not clipped. For a 200 by 150 view, cx is 100, cy is 75 and radius is 55, which
        // gives bounds of 45, 20, 155, 130.
        int radius = Math.min(cx, cy) - 20;

        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Draw background circle
        canvas.drawArc(arcBounds, 0, 360, false, backgroundPaint);

        // Draw progress arc
        float sweepAngle = ((float) progress / max * 360);
        // The arc starts at -90 degrees, the top, and sweeps clockwise. With progress 25 and max
        // 100 the sweep is 90 degrees, which ends at 3 o'clock.
        canvas.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, so the new sweep shows on the next frame. progress is not
        // clamped.
        invalidate();
    }
}
