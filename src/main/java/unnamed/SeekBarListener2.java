/*
 * Each listener writes the bar's progress as a decimal string into one label of the activity. It
 * reacts to every change, whether made by the user or by code. Start and stop tracking do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.fensadex.practicehelpN.konkor.DarsadSanj;

/** DarsadSanj's three seek bars: index 0, 1, 2 write the bar's value into its count label. */
public final class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    public final DarsadSanj activity;
    public final int index;

    public SeekBarListener2(DarsadSanj activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Index 0 and 1 pick the first two labels. The default branch serves index 2 and any other
        // value, so an out-of-range index still updates count3Text.
        switch (index) {
            case 0:
                activity.count1Text.setText(String.valueOf(progress));
                return;
            case 1:
                activity.count2Text.setText(String.valueOf(progress));
                return;
            default:
                activity.count3Text.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
