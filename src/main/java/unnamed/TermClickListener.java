/*
 * Click handler for one term row; it reads the Intent stored on the dialog, adds the term code and
 * starts that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * The term rows of ChoiceDialog mode 2, in the order mid-term 1, mid-term 2, term 1, term 2. The
 * dialog's payload is the Intent of the sample-question screen; the row adds its TermCode ("3",
 * "4", "1", "2", as Term1Soal reads them) and starts it.
 */
public class TermClickListener implements View.OnClickListener {
    private static final String[] TERM_CODES = {"3", "4", "1", "2"};

    public final ChoiceDialog dialog;
    public final int index;

    public TermClickListener(ChoiceDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // A copy is made so the payload stays unchanged for the other rows. Index 2, for example,
        // sends TermCode "1".
        Intent intent = new Intent((Intent) this.dialog.payload);
        intent.putExtra("TermCode", TERM_CODES[this.index]);
        this.dialog.getContext().startActivity(intent);
        // Dismissed after starting, so the dialog does not stay over the new screen.
        this.dialog.dismiss();
    }
}
