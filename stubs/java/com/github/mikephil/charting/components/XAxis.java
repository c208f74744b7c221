// Stand-in for MPAndroidChart (components.XAxis): E label rotation angle, F position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public float E;
    public XAxisPosition F = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
