/*
 * On each spinner selection, the chosen item's text goes to the page dialog's filterByField; kind
 * does not affect what happens.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.fensadex.practicehelpN.KonkorTest.FirstPageOfCreate;

/** The field spinner of the exam dialog: shows only the exams of the chosen field. */
public final class FieldSelectedListener implements AdapterView.OnItemSelectedListener {
    public final FirstPageOfCreate page;
    public final int kind;

    public FieldSelectedListener(FirstPageOfCreate page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" instead of throwing.
        page.dialog.filterByField(String.valueOf(parent.getItemAtPosition(position)));
    }

    /**
     * Losing the selection leaves the current filter as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
