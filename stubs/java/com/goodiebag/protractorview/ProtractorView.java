// Stand-in for ProtractorView (com.goodiebag.protractorview.ProtractorView, not served): a plain half-circle
// protractor with tick marks every N degrees and a draggable angle (0..180) reported to its listener.
package com.goodiebag.protractorview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ProtractorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tickIntervals = 15;
    private int arcColor = Color.GRAY;
    private int progressColor = Color.BLUE;
    private int angle = 90;
    private OnProtractorViewChangeListener listener;

    public ProtractorView(Context context) {
        super(context);
    }

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProtractorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTickIntervals(int degrees) {
        this.tickIntervals = Math.max(1, degrees);
        invalidate();
    }

    public void setArcColor(int color) {
        this.arcColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = Math.max(0, Math.min(180, angle));
        invalidate();
    }

    public void setOnProtractorViewChangeListener(OnProtractorViewChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 2 + 10, heightMeasureSpec));
    }

    private float cx() {
        return getWidth() / 2f;
    }

    private float cy() {
        return getHeight() - getPaddingBottom() - 10f;
    }

    private float radius() {
        return Math.max(1f, Math.min(getWidth() / 2f, getHeight()) - 30f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius(), cx = cx(), cy = cy();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(arcColor);
        canvas.drawArc(oval, 180f, 180f, false, paint);
        for (int d = 0; d <= 180; d += tickIntervals) {
            double a = Math.toRadians(d);
            float x = (float) Math.cos(a), y = (float) Math.sin(a);
            canvas.drawLine(cx + x * r, cy - y * r, cx + x * (r - 20f), cy - y * (r - 20f), paint);
        }
        paint.setColor(progressColor);
        paint.setStrokeWidth(6f);
        canvas.drawArc(oval, 180f, 180f - angle, false, paint);
        double a = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * r, cy - (float) Math.sin(a) * r, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                update(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                update(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                update(event);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void update(MotionEvent event) {
        double deg = Math.toDegrees(Math.atan2(cy() - event.getY(), event.getX() - cx()));
        setAngle((int) Math.round(deg < 0 ? (deg < -90 ? 180 : 0) : deg));
        if (listener != null) listener.onProgressChanged(this, angle, true);
    }

    public interface OnProtractorViewChangeListener {
        void onProgressChanged(ProtractorView protractorView, int progress, boolean fromUser);

        void onStartTrackingTouch(ProtractorView protractorView);

        void onStopTrackingTouch(ProtractorView protractorView);
    }
}
