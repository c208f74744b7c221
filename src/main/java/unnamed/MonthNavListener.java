/*
 * Moves the dialog's shared year and month fields one step, wrapping across the year boundary,
 * then redraws through showMonth. At either bound the click returns before showMonth, so nothing
 * changes.
 */
package unnamed;

import android.view.View;

// PersianCalendarDialog's month arrows; 0: next month, 1: previous month, from 1405/1 to 1406/12
public final class MonthNavListener implements View.OnClickListener {
    public final PersianCalendarDialog dialog;
    public final int kind;

    public MonthNavListener(PersianCalendarDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            if (dialog.year == 1406 && dialog.month == 12) {
                return;
            } else if (dialog.month == 12) {
                // Example: 1405/12 becomes 1406/1.
                dialog.month = 1;
                dialog.year = dialog.year + 1;
            } else {
                dialog.month = dialog.month + 1;
            }
        } else if (kind == 1) {
            if (dialog.year == 1405 && dialog.month == 1) {
                return;
            } else if (dialog.month == 1) {
                // Example: 1406/1 becomes 1405/12.
                dialog.month = 12;
                dialog.year = dialog.year - 1;
            } else {
                dialog.month = dialog.month - 1;
            }
        }
        // Any other kind skips both branches and only redraws the current month.
        dialog.showMonth(dialog.month);
    }
}
