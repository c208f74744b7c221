// Stand-in for MPAndroidChart (listener.ChartTouchListener): b last highlighted value.
package com.github.mikephil.charting.listener;

public class ChartTouchListener {
    public Object b;
}
