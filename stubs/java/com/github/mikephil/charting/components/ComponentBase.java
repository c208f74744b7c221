// Stand-in for MPAndroidChart (components.ComponentBase): a enabled, d typeface.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    public boolean a = true;
    public Typeface d;
}
