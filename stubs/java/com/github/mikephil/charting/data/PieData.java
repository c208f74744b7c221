// Stand-in for MPAndroidChart (data.PieData): h() its one data set.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /**
     * Gives null when there is no data set in this stub; the library reads element 0 directly and
     * throws on an empty list.
     */
    public PieDataSet h() {
        return i.isEmpty() ? null : i.get(0);
    }
}
