// Stand-in for MPAndroidChart (components.AxisBase), fields as the tree sets them: g value formatter,
// p granularity, q granularity enabled, r draw grid lines, s draw axis line; e() starts the axis at zero.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter g;
    public float p = 1f;
    public boolean q;
    public boolean r = true;
    public boolean s = true;
    public boolean startAtZero;

    public void e() {
        startAtZero = true;
    }

    /**
     * With no formatter this stub rounds to a whole number, so 2.6 gives "3"; the library falls
     * back to a default formatter whose decimal places follow the axis range.
     */
    public String label(float value) {
        return g == null ? String.valueOf(Math.round(value)) : g.getAxisLabel(value, this);
    }
}
