// Stand-in for MPAndroidChart (data.BarData): j bar width.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public float j = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
