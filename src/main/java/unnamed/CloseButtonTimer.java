/*
 * Five-second CountDownTimer that ticks once a second. Each tick writes the seconds left onto the
 * button; on finish the button is enabled, given a fixed label, and set to dismiss the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts down on a dialog's close button, which stays disabled until the count ends; the button
 * then closes the dialog.
 */
public final class CloseButtonTimer extends CountDownTimer {
    public final Activity activity;
    public final Button button;
    public final Dialog dialog;
    public final int kind;

    public CloseButtonTimer(Activity activity, Button button, Dialog dialog, int kind) {
        // 5000 ms in total with a 1000 ms tick interval.
        super(5000, 1000);
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1 rounds the count up: with 4300 ms left it shows 5, and with 300 ms left it
        // shows 1.
        button.setText(HtmlTextFormatter.format(String.valueOf(millisUntilFinished / 1000 + 1)));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("\u0628\u0633\u062a\u0646");
        button.setOnClickListener(v -> dialog.dismiss());
    }
}
