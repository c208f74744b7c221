/*
 * Handles clicks on an exam screen's back control and its four answer checkboxes. Each instance is
 * bound at construction to one fixed mode. Mode 0 builds an intent for NewChooseSession from the
 * saved book position and the activity's lesson code, then closes the exam. The other modes read
 * the matching checkbox's checked state and write the chosen option number, or an empty string,
 * under "UserAns" into the question map at activity.currentIndex. They then repaint all four
 * option rows and letter badges so that one or none looks selected. The listener reads and writes
 * the activity's fields directly, so those views, the question list and currentIndex must be set
 * before the first click.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * There is one instance per control; the mode passed in picks the branch in onClick and never
 * changes.
 */
public final class AnswerClickListener implements View.OnClickListener {
    /**
     * 0 is the back action and 1 to 3 are the first three options; 4 or any other value falls into
     * the default branch and acts on option four.
     */
    public final int mode;
    public final AzmoonShowActivity activity;
    /**
     * Nothing is validated here, so an out-of-range mode is accepted and behaves as option four.
     */
    public AnswerClickListener(final AzmoonShowActivity activity, final int mode) {
this.mode = mode;
this.activity = activity;
    }
    // Mode 0 goes back to the session chooser; modes 1-4 toggle the matching answer option.
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final AzmoonShowActivity activity = this.activity;
        // Cases 1 to 3 and default repeat the same logic with the option index shifted, so a
        // change to one, such as a new drawable, has to be repeated in all four.
        switch (mode) {
            case 0: {

                // This opens the chooser as a new activity instead of popping the back stack, so
                // the chooser receives its position and lesson code again as extras.
                final Intent intent = new Intent(activity, NewChooseSession.class);
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                // BookPos falls back to 0 when the preference was never written, which sends the
                // chooser to its first position.
                intent.putExtra("position", Integer.valueOf(defaultSharedPreferences.getInt("BookPos", 0)));
                intent.putExtra("LessonCode", Integer.valueOf(activity.LessonCode));
                activity.startActivity(intent);
                // Finishing after startActivity removes the exam from the back stack, so pressing
                // back in the chooser does not return to it.
                activity.finish();
                break;
            }
            case 1: {

                // The list is raw and each element is cast to HashMap below. A non-map element
                // throws ClassCastException, and a currentIndex outside 0..size-1 throws
                // IndexOutOfBoundsException.
                final ArrayList questions = activity.questions;
                // The checkbox state is read at click time: this branch runs when option one is
                // now checked, and the else branch when it is now unchecked.
                if (activity.CheckBox1.isChecked()) {
                    // In review mode a checked box records and repaints nothing. The box stays
                    // checked while UserAns and the other boxes keep their previous values.
                    if (!activity.ReviewMode) {
                        // CurrentQuestion is reassigned on the activity itself, so activity code
                        // that reads it afterwards sees the question this click answered.
                        activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                        // Answers are stored as the strings "1" to "4". The map is changed in
                        // place, so the new value is visible through activity.questions as well.
                        activity.CurrentQuestion.put("UserAns", "1");
                        // Unchecking the other three boxes keeps at most one answer selected;
                        // setting box one to true again has no effect because it is already
                        // checked.
                        activity.CheckBox1.setChecked(true);
                        activity.CheckBox2.setChecked(false);
                        activity.CheckBox3.setChecked(false);
                        activity.CheckBox4.setChecked(false);
                        // For rows, session28rectangular marks the chosen row and
                        // azmonbackgrounditem marks the others.
                        activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        // Letter badges follow the same pattern: session32rectangular for the
                        // chosen letter and session25rectangulat for the other three.
                        activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    // This clearing path runs without checking ReviewMode. UserAns becomes the
                    // empty string and every box, row and badge goes back to its unselected look.
                    // For example, tapping an already checked option one unchecks it, lands here,
                    // and leaves the question unanswered.
                    activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.CurrentQuestion.put("UserAns", "");
                    activity.CheckBox1.setChecked(false);
                    activity.CheckBox2.setChecked(false);
                    activity.CheckBox3.setChecked(false);
                    activity.CheckBox4.setChecked(false);
                    activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            case 2: {

                final ArrayList questions = activity.questions;
                // This works like option one with index 2: checking box two stores "2", highlights
                // LayoutGozine2 and GozineB, and resets the other three.
                if (activity.CheckBox2.isChecked()) {
                    if (!activity.ReviewMode) {
                        activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.CurrentQuestion.put("UserAns", "2");
                        activity.CheckBox1.setChecked(false);
                        activity.CheckBox2.setChecked(true);
                        activity.CheckBox3.setChecked(false);
                        activity.CheckBox4.setChecked(false);
                        activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    // This reset is identical to the other options' else branches, so which box
                    // was unchecked does not change the outcome.
                    activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.CurrentQuestion.put("UserAns", "");
                    activity.CheckBox1.setChecked(false);
                    activity.CheckBox2.setChecked(false);
                    activity.CheckBox3.setChecked(false);
                    activity.CheckBox4.setChecked(false);
                    activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            case 3: {

                final ArrayList questions = activity.questions;
                // Worked case: in normal mode, checking box three stores "3" and sets only
                // CheckBox3. It paints LayoutGozine3 with session28rectangular and GozineC with
                // session32rectangular, and gives the rest their unselected drawables.
                if (activity.CheckBox3.isChecked()) {
                    if (!activity.ReviewMode) {
                        activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.CurrentQuestion.put("UserAns", "3");
                        activity.CheckBox1.setChecked(false);
                        activity.CheckBox2.setChecked(false);
                        activity.CheckBox3.setChecked(true);
                        activity.CheckBox4.setChecked(false);
                        activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.CurrentQuestion.put("UserAns", "");
                    activity.CheckBox1.setChecked(false);
                    activity.CheckBox2.setChecked(false);
                    activity.CheckBox3.setChecked(false);
                    activity.CheckBox4.setChecked(false);
                    activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            // This branch covers mode 4 and any mode value other than 0 to 3.
            default: {

                final ArrayList questions = activity.questions;
                // It reads CheckBox4 and stores "4", mirroring the earlier option cases.
                if (activity.CheckBox4.isChecked()) {
                    if (!activity.ReviewMode) {
                        activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.CurrentQuestion.put("UserAns", "4");
                        activity.CheckBox1.setChecked(false);
                        activity.CheckBox2.setChecked(false);
                        activity.CheckBox3.setChecked(false);
                        activity.CheckBox4.setChecked(true);
                        activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                    }
                }
                else {
                    // Same full reset as the other unchecked branches: empty answer, no box
                    // checked, every row and badge unselected.
                    activity.CurrentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.CurrentQuestion.put("UserAns", "");
                    activity.CheckBox1.setChecked(false);
                    activity.CheckBox2.setChecked(false);
                    activity.CheckBox3.setChecked(false);
                    activity.CheckBox4.setChecked(false);
                    activity.LayoutGozine1.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine2.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine3.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.LayoutGozine4.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.GozineAlef.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineB.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineC.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.GozineD.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
        }
    }
}
