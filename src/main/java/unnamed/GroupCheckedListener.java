/*
 * Pushes a group switch down to the group and each of its ExamItems, then asks the adapter to
 * filter again by the field it has selected, so the list redraws with the new states.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;

/** The switch of an exam group: turns the group and every exam in it on or off. */
public final class GroupCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SessionListAdapter adapter;
    public final int kind;
    public final ExamGroup group;

    public GroupCheckedListener(SessionListAdapter adapter, int kind, ExamGroup group) {
        this.adapter = adapter;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        group.enabled = isChecked;
        for (ExamItem item : group.items) {
            item.setEnabled(isChecked);
        }
        // The filter runs only after every item has been updated; selectedField is cast to String,
        // so it must hold a String or null.
        adapter.filterByField((String) adapter.selectedField);
    }
}
