// Stand-in for MPAndroidChart (data.BarDataSet): w bar border width.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public float w;

    public BarDataSet(List<BarEntry> entries) {
        super(entries, "");
    }
}
