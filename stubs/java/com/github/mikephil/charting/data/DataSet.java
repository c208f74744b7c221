// Stand-in for MPAndroidChart (data.DataSet with BaseDataSet), members as the tree calls them: a colours,
// f value formatter, j draw icons, k draw values, m value text size, o entries; n(colors) setColors,
// a(color) addColor, m(color) setColor, o(color) setValueTextColor.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    public ArrayList<Integer> a = new ArrayList<>();
    public ValueFormatter f;
    public boolean j = true;
    public boolean k = true;
    public float m = 17f;
    public List<T> o;
    public int valueTextColor = Color.BLACK;
    public final String label;

    public DataSet(List<T> entries, String label) {
        this.o = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
    }

    public void n(int[] colors) {
        a = new ArrayList<>();
        for (int c : colors) a.add(c);
    }

    public void a(int color) {
        a.add(color);
    }

    public void m(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    public void o(int color) {
        valueTextColor = color;
    }

    /**
     * An empty colour list gives Color.GRAY in this stub; the library takes index % size directly,
     * so an empty list throws.
     */
    public int getColor(int index) {
        return a.isEmpty() ? Color.GRAY : a.get(index % a.size());
    }
}
