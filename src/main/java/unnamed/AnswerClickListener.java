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
 * Click handler for AzmoonShowActivity. The mode is fixed at construction, so each control needs
 * its own instance carrying its own mode.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final int mode;
    public final AzmoonShowActivity activity;
    /**
     * Neither argument is checked; a null activity only fails once a click arrives, with a
     * NullPointerException.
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
        // Any mode other than 0 to 3 falls into the default branch and acts as option 4, so values
        // such as 5 or -1 behave exactly like 4.
        switch (mode) {
            case 0: {

                final Intent intent = new Intent(activity, NewChooseSession.class);
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                // "BookPos" falls back to 0 when it was never stored, so the chooser then receives
                // position 0.
                intent.putExtra("position", Integer.valueOf(defaultSharedPreferences.getInt("BookPos", 0)));
                // Because the argument is an Integer object, this resolves to the Serializable
                // overload of putExtra. getIntExtra still reads it, because the stored value is an
                // Integer.
                intent.putExtra("LessonCode", Integer.valueOf(activity.lessonCode));
                activity.startActivity(intent);
                // Finishing after startActivity drops this screen from the back stack, so Back
                // from the chooser does not return here.
                activity.finish();
                break;
            }
            case 1: {

                final ArrayList questions = activity.questions;
                // A CheckBox has already flipped its state when onClick runs. True means this tap
                // selected option 1, and false means it cleared it.
                if (activity.option1CheckBox.isChecked()) {
                    // In review mode a new selection is not stored, and no checkbox or background
                    // is changed by this handler.
                    if (!activity.reviewMode) {
                        // The map is the list element itself, so writing into it records the
                        // answer in activity.questions. currentIndex must be a valid index, or get
                        // throws IndexOutOfBoundsException.
                        activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                        // "UserAns" holds "1" to "4" for the chosen option, and "" when no option
                        // is chosen.
                        activity.currentQuestion.put("UserAns", "1");
                        // Unchecking the other three keeps at most one option selected. setChecked
                        // does not fire OnClickListener, so this handler is not re-entered from
                        // here.
                        activity.option1CheckBox.setChecked(true);
                        activity.option2CheckBox.setChecked(false);
                        activity.option3CheckBox.setChecked(false);
                        activity.option4CheckBox.setChecked(false);
                        // The selected row gets session28rectangular and its letter label gets
                        // session32rectangular. Every other row gets azmonbackgrounditem and every
                        // other label gets session25rectangulat.
                        activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    // Unlike selecting, clearing does not depend on reviewMode. The stored answer
                    // becomes "" and all four rows and labels return to the unselected drawables.
                    activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.currentQuestion.put("UserAns", "");
                    activity.option1CheckBox.setChecked(false);
                    activity.option2CheckBox.setChecked(false);
                    activity.option3CheckBox.setChecked(false);
                    activity.option4CheckBox.setChecked(false);
                    activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            // Same rules as option 1, applied to option 2: it stores "2" and highlights only the
            // second row and optionBLabel.
            case 2: {

                final ArrayList questions = activity.questions;
                if (activity.option2CheckBox.isChecked()) {
                    if (!activity.reviewMode) {
                        activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.currentQuestion.put("UserAns", "2");
                        activity.option1CheckBox.setChecked(false);
                        activity.option2CheckBox.setChecked(true);
                        activity.option3CheckBox.setChecked(false);
                        activity.option4CheckBox.setChecked(false);
                        activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    // Clearing option 2 resets all four options, not just the second, so the
                    // result matches clearing any other option.
                    activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.currentQuestion.put("UserAns", "");
                    activity.option1CheckBox.setChecked(false);
                    activity.option2CheckBox.setChecked(false);
                    activity.option3CheckBox.setChecked(false);
                    activity.option4CheckBox.setChecked(false);
                    activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            // Same rules as option 1, applied to option 3: it stores "3" and highlights only the
            // third row and optionCLabel.
            case 3: {

                final ArrayList questions = activity.questions;
                if (activity.option3CheckBox.isChecked()) {
                    if (!activity.reviewMode) {
                        activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.currentQuestion.put("UserAns", "3");
                        activity.option1CheckBox.setChecked(false);
                        activity.option2CheckBox.setChecked(false);
                        activity.option3CheckBox.setChecked(true);
                        activity.option4CheckBox.setChecked(false);
                        activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                        activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    }
                }
                else {
                    activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.currentQuestion.put("UserAns", "");
                    activity.option1CheckBox.setChecked(false);
                    activity.option2CheckBox.setChecked(false);
                    activity.option3CheckBox.setChecked(false);
                    activity.option4CheckBox.setChecked(false);
                    activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
            // Handles option 4 and every unmatched mode: it stores "4" and highlights only the
            // fourth row and optionDLabel.
            default: {

                final ArrayList questions = activity.questions;
                if (activity.option4CheckBox.isChecked()) {
                    if (!activity.reviewMode) {
                        activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                        activity.currentQuestion.put("UserAns", "4");
                        activity.option1CheckBox.setChecked(false);
                        activity.option2CheckBox.setChecked(false);
                        activity.option3CheckBox.setChecked(false);
                        activity.option4CheckBox.setChecked(true);
                        activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                        activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.session28rectangular));
                        activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                        activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session32rectangular));
                    }
                }
                else {
                    activity.currentQuestion = (HashMap)questions.get(activity.currentIndex);
                    activity.currentQuestion.put("UserAns", "");
                    activity.option1CheckBox.setChecked(false);
                    activity.option2CheckBox.setChecked(false);
                    activity.option3CheckBox.setChecked(false);
                    activity.option4CheckBox.setChecked(false);
                    activity.option1Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option2Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option3Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.option4Layout.setBackground(activity.self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    activity.optionAlefLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionBLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionCLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                    activity.optionDLabel.setBackground(activity.self.getResources().getDrawable(R.drawable.session25rectangulat));
                }
                break;
            }
        }
    }
}
