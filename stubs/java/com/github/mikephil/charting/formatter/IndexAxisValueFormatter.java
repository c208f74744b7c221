// Stand-in for MPAndroidChart (IndexAxisValueFormatter): label i of the axis is a[i]; a values, b value count.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    public String[] a = new String[0];
    public int b;

    public IndexAxisValueFormatter() {
    }

    /** The form the tree calls with 0 (no values yet). */
    public IndexAxisValueFormatter(int unused) {
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this.a = values.toArray(new String[0]);
        this.b = a.length;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= b || index >= a.length || index != (int) value) return "";
        return a[index];
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
