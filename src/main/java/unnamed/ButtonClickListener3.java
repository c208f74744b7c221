/*
 * Backs DarsadSanj's two buttons; the compute button reads three counts from its text fields,
 * checks them and shows the result in an alert.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fensadex.practicehelpN.konkor.DarsadSanj;

import java.util.Locale;

/**
 * DarsadSanj buttons: 0 closes the screen, 1 shows the konkor percentage of the three counts
 * (questions, right answers, wrong answers), where each wrong answer takes back a third of a
 * right one.
 */
public final class ButtonClickListener3 implements View.OnClickListener {
    public final DarsadSanj activity;
    public final int index;

    public ButtonClickListener3(DarsadSanj activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /** (3 x right - wrong) / (3 x questions) x 100 */
    public static double konkorPercent(int questions, int right, int wrong) {
        // Zero or negative question counts give 0 instead of dividing by zero.
        if (questions <= 0) {
            return 0;
        }
        // Example: 30 questions, 18 right and 6 wrong give (54 - 6) x 100 / 90 = 53.3. The result
        // goes negative once wrong exceeds three times right.
        return (3.0 * right - wrong) * 100.0 / (3.0 * questions);
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        // The fields must hold whole numbers; Integer.parseInt throws on empty or other text.
        int questions = Integer.parseInt(activity.count1Text.getText().toString());
        int right = Integer.parseInt(activity.count2Text.getText().toString());
        int wrong = Integer.parseInt(activity.count3Text.getText().toString());
        String message;
        if (right + wrong > questions) {
            message = "تعداد پاسخ‌های درست و غلط از تعداد سوال‌ها بیشتر است";
        } else {
            // Locale.US keeps a '.' decimal separator and ASCII digits whatever the device locale.
            message = "درصد شما: " + String.format(Locale.US, "%.1f", konkorPercent(questions, right, wrong)) + "%";
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("باشه", null).show();
    }
}
