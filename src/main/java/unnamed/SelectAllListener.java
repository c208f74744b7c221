/*
 * kind 0 copies one box's state into its Chapter. Any other kind treats target as a
 * MultiViewAdapter. It copies the state into every Chapter row and redraws the list.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fensadex.practicehelpN.KonkorTest.ChooseSession.Chapter;

/**
 * Kind 0: the check box of one chapter row (target is the Chapter). Kind 3: the "select all" box
 * of the chapter dialog (target is its MultiViewAdapter): every chapter row takes its state.
 */
public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SelectAllListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 0) {
            ((Chapter) target).setSelected(isChecked);
            return;
        }
        // A non-zero kind with a target that is not a MultiViewAdapter throws ClassCastException
        // here.
        MultiViewAdapter adapter = (MultiViewAdapter) target;
        // Rows that are not Chapter objects, such as headers, are left as they are.
        for (Object row : adapter.items) {
            if (row instanceof Chapter) {
                ((Chapter) row).setSelected(isChecked);
            }
        }
        // Redraws all rows so each row's check box shows its chapter's new selection.
        adapter.notifyDataSetChanged();
    }
}
