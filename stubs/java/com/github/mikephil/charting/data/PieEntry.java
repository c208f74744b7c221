// Stand-in for MPAndroidChart (data.PieEntry): a value, d label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public String d;

    public PieEntry(String label, float value) {
        super(0f, value);
        this.d = label;
    }

    public PieEntry(float value, String label) {
        this(label, value);
    }

    public String getLabel() {
        return d;
    }
}
