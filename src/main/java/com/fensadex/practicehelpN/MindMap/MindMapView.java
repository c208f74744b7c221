/*
 * Draws an outline as rows of boxes, one row per depth. setMindMapContent copies the lines and
 * works out a rectangle for each one. onDraw then joins each node to the nearest earlier line one
 * level shallower, paints the boxes and their text, and scales everything by scaleFactor. A
 * touch-down on a box gives it a green border until the touch ends. contents and nodeRects share
 * indices, and setMindMapContent rebuilds both together.
 */
package com.fensadex.practicehelpN.MindMap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchingClickListener;
import unnamed.MindMapViewScaleListener;

public class MindMapView extends View {
    /**
     * Entry i of nodeRects is the box for line i here, so both lists must change together.
     */
    public ArrayList<String> contents;
    public ArrayList<RectF> nodeRects;
    public Paint branchPaint;
    public Paint textPaint;
    public float scaleFactor = 1.0f;

    public MindMapView(Context context) {
        super(context);
        initPaints();
    }
 public void setScaleGestureDetector(ScaleGestureDetector scaleGestureDetector){

    }

    public MindMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public MindMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
    public Paint selectionPaint;
    /**
     * -1 means no selection, which is also what findNodeIndex returns when a point misses every
     * box.
     */
    public int selectedIndex = -1;

    /**
     * Every constructor calls this, so the lists and paints exist before setMindMapContent or
     * onDraw use them. Text is 30px and centred horizontally on each box.
     */
    public final void initPaints() {
        branchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        branchPaint.setColor(Color.BLUE);
        branchPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.CENTER);
        MindMapViewScaleListener mindMapViewScaleListener = new MindMapViewScaleListener(MindMapView.this);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(), mindMapViewScaleListener);
        contents = new ArrayList<>();
        nodeRects = new ArrayList<>();
        setOnClickListener(new DispatchingClickListener(this,0));
        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setColor(Color.GREEN); // Color for the border
        selectionPaint.setStyle(Paint.Style.STROKE); // Set the style to STROKE
        selectionPaint.setStrokeWidth(5); // Set the thickness of the border
    }
    private float getClickX(){
        return 0;
    }
    private float getClickY() {
        return 0;
    }

    public static int clickXOf(MindMapView view) {
        return (int) view.getClickX();
    }

    public static int clickYOf(MindMapView view) {
        return (int) view.getClickY();
    }

    /**
     * Returns 0 for an empty list; for the sample outline the result is 3.
     */
    private int getMaxLevel() {
        int max = 0;
        for (String line : contents) {
            int level = levelOf(line);
            if (level > max)
                max = level;
        }
        return max;
    }

    /**
     * Counts leading '-' characters and stops at the first other character: "-- Apples" gives 2
     * and "---indianbanan" gives 3. Null or empty gives 0, and a line of only dashes such as "---"
     * gives 3.
     */
    public static int levelOf(String s) {
        if (TextUtils.isEmpty(s))
            return 0;

        int i = 0;
        while (s.startsWith("-")) {
            s = s.substring(1);
            i++;
        }
        return i;
    }

    /**
     * Row y = 100 + 200 * level, and x = 100 + 300 * the number of earlier nodes at the same
     * level; each box is 200 by 100. In the sample, "Food Groups" sits at (100,100)-(300,200),
     * "-Fruits" at x 100, y 300, and "-Vegetables", the second level-1 node, at x 400, y 300.
     */
    public void setMindMapContent(List<String> contentList) {
        contents.clear();
        contents.addAll(contentList);
        nodeRects.clear();

        // Old boxes are already cleared, so redrawing with an empty list leaves the view blank.
        if (contents.isEmpty()) {
            invalidate();
            return;
        }

        // One slot per level from 0 to the maximum, so every levelOf result is a valid index; each
        // slot counts the nodes already placed in that row.
        int[] levelCount = new int[getMaxLevel() + 1];
        float x, y;
        int level;
        RectF rect;
        float rectWidth = 200;
        float rectHeight = 100;
        float padding = 100;
        float levelMarginX = 300;
        float levelMarginY = 200;

        for (String line : contents) {
            level = levelOf(line);
            x = padding + (levelMarginX * levelCount[level]);
            y = padding + (levelMarginY * level);
            rect = new RectF(x, y, x + rectWidth, y + rectHeight);
            nodeRects.add(rect);
            levelCount[level]++;
        }

        invalidate();
    }
    /**
     * Boxes in a row are 300 apart but only 200 wide, and rows are 200 apart with boxes 100 tall,
     * so at most one box can contain a point.
     */
    public final int findNodeIndex(float x, float y) {
        for (int i = 0; i < nodeRects.size(); i++) {
            if (nodeRects.get(i).contains(x, y)) {
                return i; // The touch was within the bounds of the node rectangle
            }
        }
        return -1; // No node was touched
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The masked action removes the pointer-index bits, so DOWN and UP compare correctly.
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Determine which node, if any, was touched
                selectedIndex = findNodeIndex(x, y);
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clear the selection when the touch event ends
                selectedIndex = -1;
                invalidate();
                break;
        }
        // Passing the event to View lets it perform the click that DispatchingClickListener
        // receives, since setOnClickListener made the view clickable.
        super.onTouchEvent(event);
        // Returning true keeps the later events of the gesture, including UP, coming to this view.
        return true;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // save and restore keep the scale from affecting anything drawn after this view.
        canvas.save();
        canvas.translate(0, 0);
        canvas.scale(scaleFactor, scaleFactor);

        // Starts at 1 because the first line has no earlier line to be its parent. Each line is
        // joined from its top centre to the bottom centre of the nearest earlier line exactly one
        // level shallower; for example "---indianbanan" joins to "-- bananas".
        for (int i = 1; i < nodeRects.size(); i++) {
            RectF currentRect = nodeRects.get(i);
            float startX = currentRect.left + currentRect.width() / 2;
            float startY = currentRect.top;
            int currentLevel = levelOf(contents.get(i));

            int parentIndex = -1;
            for (int j = i - 1; j >= 0; j--) {
                if (levelOf(contents.get(j)) == currentLevel - 1) {
                    parentIndex = j;
                    break;
                }
            }

            // A line with no shallower line before it, such as a level-2 line with no earlier
            // level-1 line, gets no connector.
            if (parentIndex != -1) {
                RectF parentRect = nodeRects.get(parentIndex);
                float endX = parentRect.left + parentRect.width() / 2;
                float endY = parentRect.bottom;
                canvas.drawLine(startX, startY, endX, endY, branchPaint);
            }
        }

        // Draw nodes with text
        for (int i = 0; i < nodeRects.size(); i++) {
            RectF rect = nodeRects.get(i);
            canvas.drawRect(rect, branchPaint);
            // replaceAll removes every dash, including any inside the text, and trim then removes
            // the spaces that followed the dashes, so "-- Apples" is drawn as "Apples". centerY is
            // used as the text baseline.
            canvas.drawText(contents.get(i).replaceAll("-", "").trim(), rect.centerX(), rect.centerY(), textPaint);
            // The border is drawn after the fill so the green outline stays on top.
            if(selectedIndex==i){
                canvas.drawRect(rect,selectionPaint);
            }
        }

        canvas.restore();
    }

    /**
     * The value is used as given with no limits, and the view redraws straight away.
     */
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
        invalidate();
    }

}
