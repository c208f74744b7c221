/*
 * Pairs a row's check box with its layout; both fields are final, so the pairing is fixed once
 * built.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/** A tickable answer row: its check box and the row layout whose background shows the state. */
public final class ToggleItem {
    public final CompoundButton checkBox;
    public final View itemLayout;

    public ToggleItem(CompoundButton checkBox, View itemLayout) {
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
    }
}
