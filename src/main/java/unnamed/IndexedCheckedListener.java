/*
 * Sends each switch change straight to ExamItem.setEnabled for its one exam; unlike the group
 * switch, it does not ask the adapter to filter again.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;

/** The switch of one exam row: turns that exam on or off. */
public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ExamItem item;
    public final int kind;

    public IndexedCheckedListener(ExamItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setEnabled(isChecked);
    }
}
