/*
 * Copies the label of the newly checked radio button into the activity's formula text.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fensadex.practicehelpN.NewFeature.shapes.Motesavi;

/** Motesavi's choice of quantity: the formula line shows the checked option. */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Motesavi activity;

    public RadioCheckedListener(Motesavi activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checked = group.findViewById(checkedId);
        // checkedId is -1 when the group is cleared, which finds no view, so the text keeps its
        // last value.
        if (checked != null) {
            activity.FurmolText.setText(checked.getText());
        }
    }
}
