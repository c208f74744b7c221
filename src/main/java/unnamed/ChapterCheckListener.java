/*
 * Forwards the switch's new checked state straight to the SubLesson, enabling it when checked and
 * disabling it when unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fensadex.practicehelpN.KonkorTest.SubLesson;

/** The switch of one chapter (sub-lesson) row: turns that chapter on or off. */
public final class ChapterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubLesson subLesson;
    public final int kind;

    public ChapterCheckListener(SubLesson subLesson, int kind) {
        this.subLesson = subLesson;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button view is not consulted; only the new checked value matters.
        subLesson.setEnabled(isChecked);
    }
}
