/*
 * Runs one of three actions on a view, chosen by the action code. Action 0 requests a new layout,
 * 1 asks the input method service to show the soft keyboard with no flags, and any other value
 * shows it with flag 1, SHOW_IMPLICIT.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final View target;

    public ViewActionRunnable(View view, int i) {
        this.action = i;
        this.target = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                int i = BottomAppBar.D0;
                this.target.requestLayout();
                break;
            case 1:
                // Looks the service up by its name string, while the default branch uses the
                // class-based lookup, which requires API 23.
                InputMethodManager imm = (InputMethodManager) this.target.getContext().getSystemService("input_method");
                imm.showSoftInput(this.target, 0);
                break;
            default:
                ((InputMethodManager) this.target.getContext().getSystemService(InputMethodManager.class)).showSoftInput(this.target, 1);
                break;
        }
    }
}
