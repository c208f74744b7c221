package com.fensadex.practicehelpN.Planning.time;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CircularLayoutManager extends LinearLayoutManager {

    @Override
    public void Y0(RecyclerView.v recycler, RecyclerView.z state) {

        if (state.e() || Y() == 0) {
            return;
        }

        // Detach all attached views into the "scrap" cache.
        w(recycler);

        // Placement is capped at 30 views however large Y() is.
        int count = Math.min(Y(), 30);

        // Loop item from adapter and layout them.
        for (int i = 0; i < count; ++i) {
            // Positions are offset by 6, so slot 0 receives item 6.
            View view = recycler.o(i + 6);
            d(view);
            // Measure the item view
            B0(view, 0, 0);
            // Views sit side by side at top 0; with S of 100, slot 2 spans 200 to 300.
            z0(view, i * S(view), 0, (i + 1) * S(view), R(view));
        }
    }

    @Override
    public int x1(int dx, RecyclerView.v recycler, RecyclerView.z state) {
        int delta = super.x1(dx, recycler, state);
        // Logic not required if no scrolling take place
        if (delta == 0) {
            return delta;
        }

        // Loop through all attached children
        for (int i = 0; i < J(); i++) {
            View child = I(i);
            int left = Q(child) - delta;
            int cw = S(child);

            // Shift children that left one end of the screen over to the other side.
            if (left > o0()) {
                z0(child, left - cw, 0, left, R(child));
            } else if (left + cw < 0) {
                z0(child, left + cw, 0, left + cw * 2, R(child));
            }
        }
        return delta;
    }

    protected CircularLayoutManager() {
        super(null);
    }
}
