/*
 * An ImageView whose measured height can be capped at a fixed pixel value set through
 * setMaxHeight; -1 or any other non-positive value leaves normal measuring untouched.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaxHeightImageView extends ImageView {
    private int maxHeight = -1;

    public MaxHeightImageView(Context context) {
        super(context);
    }

    public MaxHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cap the height at maxHeight when one is set
        int height = heightMeasureSpec;
        if (maxHeight > 0) {
            // The parent's height spec is replaced, not combined: with maxHeight 300, a parent
            // offering EXACTLY 800 yields at most 300, and a parent offering AT_MOST 200 still
            // allows up to 300.
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
