/*
 * Runnable that carries one deferred UI action, picked by the constructor used. Mode 0 applies a
 * Typeface and style to a TextView, and mode 1 passes a view and an int state to the bottom-sheet
 * behavior's N method with false. The view, target and value fields are reinterpreted per mode, so
 * run casts them according to mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredUiUpdate implements Runnable {
    public final int mode;
    public final View view;
    public final Object target;
    public final int value;

    public DeferredUiUpdate(TextView view, Typeface typeface, int style) {
        this.mode = 0;
        this.view = view;
        this.target = typeface;
        this.value = style;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int newState = value;
        View view = this.view;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((TextView) view).setTypeface((Typeface) target, newState);
                return;
            default:
                int i = BottomSheetBehavior.p0;
                ((BottomSheetBehavior) target).N(view, newState, false);
                return;
        }
    }

    public DeferredUiUpdate(BottomSheetBehavior behavior, View view, int state) {
        this.mode = 1;
        this.target = behavior;
        this.view = view;
        this.value = state;
    }
}
