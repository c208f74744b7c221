/*
 * Draws and moves the table by keeping contentRect, the whole table in view pixels, and deriving
 * every block from it. The block size is the contentRect width over 18, so blocks are square and
 * the table height is the width times 10/18. Zoom rebuilds contentRect around a focus point, drags
 * and flings shift it, and every change passes through clampContent before the view redraws.
 * onTouchEvent feeds both the scale and gesture detectors, and computeScroll moves contentRect
 * along the scroller during a fling.
 */
package com.fensadex.practicehelpN.NewFeature.periodictable.widjet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Scroller;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRef;
import unnamed.ElementColors;
import unnamed.ElementInfo;
import unnamed.ModeGestureListener;
import unnamed.PeriodicTableScaleListener;
import unnamed.PeriodicTable;
import unnamed.ScrollListener;

/**
 * The periodic table: 18 columns by 10 rows (rows 8 and 9 hold the lanthanides and actinides), each element a
 * coloured block with its number, symbol and weight. contentRect is the table's extent in view coordinates: drags
 * and flings move it (ModeGestureListener mode 1), pinches zoom it between 1x and 8x (PeriodicTableScaleListener);
 * a tap on a block opens the element's details through activityRef.
 */
public class PeriodicTableView extends View {
    /**
     * Grid size in blocks; 18 by 10 fixes the table's aspect ratio, so a table 1080 px wide is 600
     * px tall.
     */
    public static final int COLUMNS = 18;
    public static final int ROWS = 10;
    public static final float MIN_ZOOM = 1.0f;
    public static final float MAX_ZOOM = 8.0f;

    public final List<ElementInfo> elements = new ArrayList<>();
    public ElementInfo selectedElement;
    /**
     * Scratch rectangle that updateElementRect overwrites for each block in turn.
     */
    public final Rect elementRect = new Rect();
    public final Rect contentRect = new Rect();
    public final RectF startViewport = new RectF();
    public final RectF currentViewport = new RectF();
    /**
     * Zoom centre as fractions of the view size, with 0.5 and 0.5 being the middle.
     */
    public final PointF zoomFocus = new PointF();
    public float zoomLevel = 1.0f;
    public Object pendingScroll;
    public ScrollListener scrollListener;
    public ActivityRef activityRef;
    public String title;

    public final EdgeEffect topEdgeEffect;
    public final EdgeEffect bottomEdgeEffect;
    public final EdgeEffect leftEdgeEffect;
    public final EdgeEffect rightEdgeEffect;
    public final Scroller scroller;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bgColor = 0xFFFFFFFF;
    private int fgColor = 0xFF000000;

    public PeriodicTableView(Context context) {
        this(context, null);
    }

    public PeriodicTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs is null when the view is built from code, which leaves a white background and
        // black text.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PeriodicTableView);
            bgColor = a.getColor(R.styleable.PeriodicTableView_bgColor, bgColor);
            fgColor = a.getColor(R.styleable.PeriodicTableView_fgColor, fgColor);
            title = a.getString(R.styleable.PeriodicTableView_title);
            a.recycle();
        }
        for (int i = 0; i < PeriodicTable.elements.length; i++) {
            elements.add(new ElementInfo(PeriodicTable.elements[i]));
        }
        topEdgeEffect = new EdgeEffect(context);
        bottomEdgeEffect = new EdgeEffect(context);
        leftEdgeEffect = new EdgeEffect(context);
        rightEdgeEffect = new EdgeEffect(context);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new ModeGestureListener(this, 1));
        scaleDetector = new ScaleGestureDetector(context, new PeriodicTableScaleListener(this));
        // The paints are set after the attributes are read, so a foreground colour from XML
        // reaches both the text and the outline.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(fgColor);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(4);
        selectPaint.setColor(fgColor);
    }

    /** Sets the zoom (kept between 1 and 8) around zoomFocus, a fraction of the view size. */
    public static void setZoomLevel(PeriodicTableView view, float zoom) {
        view.zoomLevel = Math.max(MIN_ZOOM, Math.min(zoom, MAX_ZOOM));
        int baseWidth = view.getWidth();
        // Height follows the width, not the view height, so the table keeps its 18:10 shape.
        int baseHeight = baseWidth * ROWS / COLUMNS;
        int width = (int) (baseWidth * view.zoomLevel);
        int height = (int) (baseHeight * view.zoomLevel);
        float fx = view.zoomFocus.x * view.getWidth();
        float fy = view.zoomFocus.y * view.getHeight();
        Rect rect = view.contentRect;
        // Focus position as a fraction of the current table; an empty table before layout gives 0
        // instead of dividing by zero.
        float relX = rect.width() > 0 ? (fx - rect.left) / rect.width() : 0;
        float relY = rect.height() > 0 ? (fy - rect.top) / rect.height() : 0;
        // Places the new table so the focus point stays at the same fraction. Example: a 1080x600
        // view with table 0,0,1080,600, zoomed from 1 to 1.5 at the centre, gives a new size of
        // 1620x900, fx 540, fy 300 and rel 0.5, so left is -270 and top -150; the table becomes
        // -270,-150,1350,750, which clampContent leaves as it is.
        int left = (int) (fx - relX * width);
        int top = (int) (fy - relY * height);
        rect.set(left, top, left + width, top + height);
        view.clampContent();
        view.currentViewport.set(rect);
        view.postInvalidateOnAnimation();
    }

    public void zoomIn() {
        zoomFocus.set(0.5f, 0.5f);
        setZoomLevel(this, zoomLevel * 1.5f);
    }

    public void zoomOut() {
        zoomFocus.set(0.5f, 0.5f);
        setZoomLevel(this, zoomLevel / 1.5f);
    }

    /** Keeps the table inside the view where it is larger than the view, at the top-left otherwise. */
    public void clampContent() {
        Rect rect = contentRect;
        int dx = 0;
        int dy = 0;
        // A table no wider than the view is pinned to the left edge; a wider one is pulled back
        // only when a gap opens. With a view 1080 wide, a table 1620 wide at left 100 shifts by
        // -100, and one at left -700, right 920 shifts by 160 so its right edge meets 1080.
        if (rect.width() <= getWidth()) {
            dx = -rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = -rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        rect.offset(dx, dy);
    }

    /** Puts the block of the element into elementRect (view coordinates). */
    public void updateElementRect(ElementInfo info) {
        // Rows use the column width as their height, so each block is square. Example: table left
        // 0 and width 1080 give a cell of 60; column 2, row 1 gives 121,61,179,119 after the
        // 1-pixel inset that separates neighbouring blocks.
        float cell = contentRect.width() / (float) COLUMNS;
        int left = (int) (contentRect.left + info.column * cell);
        int top = (int) (contentRect.top + info.row * cell);
        elementRect.set(left + 1, top + 1, (int) (left + cell) - 1, (int) (top + cell) - 1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt from the origin at the current zoom, so a resize drops any scroll offset.
        int width = (int) (w * zoomLevel);
        contentRect.set(0, 0, width, width * ROWS / COLUMNS);
        clampContent();
        currentViewport.set(contentRect);
        topEdgeEffect.setSize(w, h);
        bottomEdgeEffect.setSize(w, h);
        // The left and right effects get height and width swapped because their edges run
        // vertically.
        leftEdgeEffect.setSize(h, w);
        rightEdgeEffect.setSize(h, w);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first in the expression, so it sees every event even when
        // the scale detector has handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // offsetTo uses the scroller's absolute position; clamping and redrawing repeat each
            // frame until the scroller finishes.
            contentRect.offsetTo(scroller.getCurrX(), scroller.getCurrY());
            clampContent();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(bgColor);
        float cell = contentRect.width() / (float) COLUMNS;
        for (ElementInfo info : elements) {
            updateElementRect(info);
            // Blocks lying wholly outside the view are skipped.
            if (!Rect.intersects(elementRect, new Rect(0, 0, getWidth(), getHeight()))) {
                continue;
            }
            blockPaint.setColor(ElementColors.colorOf(info.element));
            canvas.drawRect(elementRect, blockPaint);
            if (info == selectedElement) {
                canvas.drawRect(elementRect, selectPaint);
            }
            // Text sizes scale with the block: with a cell of 60 the number is 10.8 px, the symbol
            // 22.8 px and the weight 9 px.
            textPaint.setTextSize(cell * 0.18f);
            canvas.drawText(String.valueOf(info.element.number), elementRect.centerX(), elementRect.top + cell * 0.22f, textPaint);
            textPaint.setTextSize(cell * 0.38f);
            canvas.drawText(info.element.symbol, elementRect.centerX(), elementRect.centerY() + cell * 0.14f, textPaint);
            textPaint.setTextSize(cell * 0.15f);
            canvas.drawText(info.element.weight, elementRect.centerX(), elementRect.bottom - cell * 0.08f, textPaint);
        }
        boolean glow = false;
        if (!topEdgeEffect.isFinished()) {
            glow |= topEdgeEffect.draw(canvas);
        }
        if (!bottomEdgeEffect.isFinished()) {
            int save = canvas.save();
            // Rotating 180 degrees about the centre draws the bottom glow with the same code as
            // the top one.
            canvas.rotate(180, getWidth() / 2f, getHeight() / 2f);
            glow |= bottomEdgeEffect.draw(canvas);
            canvas.restoreToCount(save);
        }
        // An unfinished glow asks for another frame so it keeps animating.
        if (glow) {
            postInvalidateOnAnimation();
        }
    }
}
