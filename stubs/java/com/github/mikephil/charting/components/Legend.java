// Stand-in for MPAndroidChart (components.Legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
