/*
 * Switch listener that flips MainActivity's isFirstTerm and asks its adapter to redraw the grade
 * rows.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fensadex.practicehelpN.nomarat.test.MainActivity;

/** The term switch of the grade-average screen: on means the whole year, off the first term. */
public final class TermSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public TermSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isFirstTerm = !isChecked;
        // The adapter may not exist yet when the switch changes early; then only the flag is set.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
