// Stand-in for MPAndroidChart (data.Entry): c x, a y (value).
package com.github.mikephil.charting.data;

public class Entry {
    public float a;
    public float c;

    public Entry(float x, float y) {
        this.c = x;
        this.a = y;
    }

    public float getX() {
        return c;
    }

    public float getY() {
        return a;
    }
}
