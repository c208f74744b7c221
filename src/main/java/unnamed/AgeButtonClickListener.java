/*
 * Handles the Raven test's two age buttons; both listeners share one int[], so a change made by
 * either is seen by the other and by any later reader of age[0].
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The age picker of the Raven test: kind 0 lowers, kind 1 raises the shared age, kept in the IQ table's 9-18. */
public final class AgeButtonClickListener implements View.OnClickListener {
    public static final int MIN_AGE = 9;
    public static final int MAX_AGE = 18;
    public final TextView ageView;
    public final int[] age;
    public final int kind;

    public AgeButtonClickListener(TextView ageView, int[] age, int kind) {
        this.ageView = ageView;
        this.age = age;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            if (age[0] < MAX_AGE) {
                age[0]++;
            }
        } else if (age[0] > MIN_AGE) {
            age[0]--;
        }
        // The label is rewritten even at a bound, so a raise click at 18 leaves "18" shown.
        ageView.setText(String.valueOf(age[0]));
    }
}
