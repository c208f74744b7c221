/*
 * On later layout passes, places the last adapter items side by side from the left edge, as many
 * as are currently visible; the first pass uses the stock linear layout.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteLayoutManager extends LinearLayoutManager {

    private int cycleCount;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (state.isPreLayout() || getItemCount() == 0) {
            return;
        }

        if (getChildCount() == 0) {
            // Place initial items.
            super.onLayoutChildren(recycler, state);
            return;
        }

        // Get first and last visible items.
        int first = findFirstVisibleItemPosition();
        int last = findLastVisibleItemPosition();

        // Fill the remaining space with items.
        int visibleChildren = last - first + 1;
        cycleCount = getItemCount();
        if (visibleChildren < getItemCount()) {
            // Here start equals the item count minus visibleChildren, so with 10 items and 4
            // visible, start is 6 and items 6 to 9 are placed.
            int start = (getItemCount() - visibleChildren) % cycleCount;
            for (int i = 0; i < visibleChildren; i++) {
                View view = recycler.getViewForPosition(start + i);
                addView(view);
                // Measure the item view
                measureChildWithMargins(view, 0, 0);
                // Each view sits at x = i times its own width, counted from left 0.
                layoutDecorated(view, i * getDecoratedMeasuredWidth(view), 0, (i + 1) * getDecoratedMeasuredWidth(view), getDecoratedMeasuredHeight(view));
            }
        }
    }

    protected InfiniteLayoutManager() {
        super(null);
    }
}
