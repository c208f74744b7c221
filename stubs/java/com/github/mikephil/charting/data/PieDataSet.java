// Stand-in for MPAndroidChart (data.PieDataSet).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries) {
        super(entries, "");
    }
}
