// Stand-in for MPAndroidChart (data.LineDataSet): A draw filled, x fill colour, I draw circles, G cubic intensity,
// B mode.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public boolean A;
    public int x = Color.rgb(140, 234, 255);
    public boolean I = true;
    public float G = 0.2f;
    public Mode B = Mode.LINEAR;

    public LineDataSet(String label, List<Entry> entries) {
        super(entries, label);
    }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
