package com.fensadex.practicehelpN.Planning.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CircularLayoutManager extends LinearLayoutManager {

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (state.isPreLayout() || getItemCount() == 0) {
            return;
        }

        // Detach all attached views into the "scrap" cache.
        detachAndScrapAttachedViews(recycler);

        // Placement is capped at 30 views however large getItemCount() is.
        int count = Math.min(getItemCount(), 30);

        // Loop item from adapter and layout them.
        for (int i = 0; i < count; ++i) {
            // Positions are offset by 6 and wrap past the last item, so slot 0 receives item 6 when it exists.
            View view = recycler.getViewForPosition((i + 6) % getItemCount());
            addView(view);
            // Measure the item view
            measureChildWithMargins(view, 0, 0);
            // Views sit side by side at top 0; with S of 100, slot 2 spans 200 to 300.
            layoutDecorated(view, i * getDecoratedMeasuredWidth(view), 0, (i + 1) * getDecoratedMeasuredWidth(view), getDecoratedMeasuredHeight(view));
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int delta = super.scrollHorizontallyBy(dx, recycler, state);
        // Logic not required if no scrolling take place
        if (delta == 0) {
            return delta;
        }

        // Loop through all attached children
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getDecoratedLeft(child) - delta;
            int cw = getDecoratedMeasuredWidth(child);

            // Shift children that left one end of the screen over to the other side.
            if (left > getWidth()) {
                layoutDecorated(child, left - cw, 0, left, getDecoratedMeasuredHeight(child));
            } else if (left + cw < 0) {
                layoutDecorated(child, left + cw, 0, left + cw * 2, getDecoratedMeasuredHeight(child));
            }
        }
        return delta;
    }

    protected CircularLayoutManager() {
        super(null);
    }
}
