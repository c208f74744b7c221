// Stand-in for MPAndroidChart (components.Description): g text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default in this stub, unlike the library, whose default description text is
     * "Description Label".
     */
    public String g = "";
}
