package com.fensadex.practicehelpN.Planning.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteLayoutManager extends LinearLayoutManager {

    private int cycleCount;

    @Override
    public void Y0(RecyclerView.v recycler, RecyclerView.z state) {

        if (state.e() || Y() == 0) {
            return;
        }

        // With no children yet, the parent class does the whole placement.
        if (J() == 0) {
            // Place initial items.
            super.Y0(recycler, state);
            return;
        }

        // Get first and last visible items.
        int first = Z1();
        int last = b2();

        // Fill the remaining space with items.
        int visibleChildren = last - first + 1;
        if (visibleChildren < Y()) {
            int start = (Y() - visibleChildren) % cycleCount;
            // Only as many views as were counted are placed, from position start onward, side by
            // side.
            for (int i = 0; i < visibleChildren; i++) {
                View view = recycler.o(start + i);
                d(view);
                // Measure the item view
                B0(view, 0, 0);
                z0(view, i * S(view), 0, (i + 1) * S(view), R(view));
            }
        }
    }

    protected InfiniteLayoutManager() {
        super(null);
    }
}
