/*
 * Holds bar chart entries that must all be BarEntry values. The constructor checks each entry's
 * type and sets a grey shadow colour, highlight settings and a black value colour. addEntry widens
 * the running minimum and maximum before it stores an entry.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class BarChartData
extends BarDataSetBase {
    public final int highlightAlpha;
    public final int highlightColor;
    public final int shadowColor;
    public float shadowValue;
    public final int stackSize;
    public final String[] stackLabels = new String[]{"Stack"};

    public BarChartData(ArrayList arrayList) {
        super("Bar Chart Data", arrayList);
        this.stackSize = 1;
        this.shadowColor = Color.rgb((int)215, (int)215, (int)215);
        this.shadowValue = 0.0f;
        this.highlightColor = -16777216;
        this.highlightAlpha = 120;
        this.valueColor = Color.rgb((int)0, (int)0, (int)0);
        // Every entry has to be a non-null BarEntry.
        for (int i = 0; i < arrayList.size(); i++) {
            ((BarEntry)arrayList.get(i)).getClass();
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ((BarEntry)arrayList.get(i)).getClass();
        }
    }

    @Override
    public final void addEntry(Entry entry) {
        // The cast throws ClassCastException for an Entry that is not a BarEntry; a null passes
        // the cast and is skipped, as is a NaN value.
        Entry barEntry = (BarEntry)entry;
        if (barEntry != null && !Float.isNaN(barEntry.a)) {
            float f = barEntry.a;
            // Example: with minValue 2 and maxValue 5, an entry of 7 leaves minValue at 2 and
            // raises maxValue to 7 before it is stored.
            if (f < this.minValue) {
                this.minValue = f;
            }
            if (f > this.maxValue) {
                this.maxValue = f;
            }
            this.addValue(barEntry);
        }
    }

    /**
     * stackSize is final and the only constructor sets it to 1, so this returns false.
     */
    public final boolean isStacked() {
        if (this.stackSize > 1) {
            return true;
        }
        return false;
    }
}
