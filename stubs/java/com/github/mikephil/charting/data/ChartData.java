// Stand-in for MPAndroidChart (data.ChartData): i data sets; a() recomputes min/max after a change.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    public List<T> i;
    public float yMin, yMax, xMin, xMax;

    public ChartData(List<T> dataSets) {
        this.i = dataSets == null ? new ArrayList<T>() : dataSets;
        a();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<T>(Arrays.asList(dataSets)));
    }

    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        if (i == null) return;
        for (T set : i) {
            for (Entry e : set.o) {
                yMin = Math.min(yMin, e.a);
                yMax = Math.max(yMax, e.a);
                xMin = Math.min(xMin, e.c);
                xMax = Math.max(xMax, e.c);
            }
        }
    }

    public boolean isEmpty() {
        return yMin > yMax;
    }
}
