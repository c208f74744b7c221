/*
 * Click listener whose switch has no action for any code, so every click is consumed with no
 * effect.
 */
package unnamed;

import android.view.View;

/**
 * A click handler built with a code only, so it reaches no screen. ChoosingGrade puts codes 8 to
 * 11 on its button row and its three level containers, where a click is taken and nothing else
 * happens, so a click between the labels does not fall through to the views beneath.
 */
public class ConstantClickListener implements View.OnClickListener {
    public final int code;

    public ConstantClickListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Codes 8 to 11 and every other code fall through to the same break.
        switch (this.code) {
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                break;
        }
    }
}
