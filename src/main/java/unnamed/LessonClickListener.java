/*
 * Click handler for ButjetMainEnsani that maps a fixed index, given when the listener is built, to
 * one action. Most indexes start ShowBudjet with an Intent carrying Feild, Lesson and a Persian
 * LessonName, while index 4 instead closes the activity. The index alone decides what a click
 * does, so the View passed to onClick is never read.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.konkor.ButjetMainEnsani;
import com.fensadex.practicehelpN.konkor.ShowBudjet;

public final class LessonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 10 select explicit cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * The activity supplies the base context for each Intent and is also the object that starts
     * ShowBudjet or finishes itself.
     */
    public final ButjetMainEnsani activity;

    public LessonClickListener(ButjetMainEnsani butjetMainEnsani, int i10) {
        this.index = i10;
        this.activity = butjetMainEnsani;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        ButjetMainEnsani butjetMainEnsani = this.activity;
        // Lesson numbers repeat across cases: 1 is sent by cases 3, 6 and 8, and 4 by cases 2 and
        // 5, so within this listener only LessonName tells those clicks apart.
        switch (i10) {
            case 0:
                // The Intent is built from the base context but launched through the activity, so
                // no new-task flag is needed.
                Intent intent = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                // Feild is 2 in every branch that starts ShowBudjet, and only Lesson and
                // LessonName vary. Extra keys are matched exactly on lookup, so keep their
                // spelling, including Feild.
                intent.putExtra("Feild", 2);
                intent.putExtra("Lesson", 7);
                intent.putExtra("LessonName", "جغرافیا");
                butjetMainEnsani.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent2.putExtra("Feild", 2);
                intent2.putExtra("Lesson", 8);
                intent2.putExtra("LessonName", "فلسفه منطق");
                butjetMainEnsani.startActivity(intent2);
                return;
            case 2:
                Intent intent3 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent3.putExtra("Feild", 2);
                intent3.putExtra("Lesson", 4);
                intent3.putExtra("LessonName", "روانشناسی");
                butjetMainEnsani.startActivity(intent3);
                return;
            case 3:
                Intent intent4 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent4.putExtra("Feild", 2);
                intent4.putExtra("Lesson", 1);
                intent4.putExtra("LessonName", "زبان و ادبیات فارسی");
                butjetMainEnsani.startActivity(intent4);
                return;
            case 4:
                // Index 4 starts nothing. It only finishes ButjetMainEnsani, returning to whatever
                // screen lies beneath it.
                butjetMainEnsani.finish();
                return;
            case 5:
                Intent intent5 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent5.putExtra("Feild", 2);
                intent5.putExtra("Lesson", 4);
                intent5.putExtra("LessonName", "زبان عربی");
                butjetMainEnsani.startActivity(intent5);
                return;
            case 6:
                Intent intent6 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent6.putExtra("Feild", 2);
                intent6.putExtra("Lesson", 1);
                intent6.putExtra("LessonName", "ریاضی");
                butjetMainEnsani.startActivity(intent6);
                return;
            case 7:
                Intent intent7 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent7.putExtra("Feild", 2);
                intent7.putExtra("Lesson", 9);
                intent7.putExtra("LessonName", "اقتصاد");
                butjetMainEnsani.startActivity(intent7);
                return;
            case 8:
                Intent intent8 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent8.putExtra("Feild", 2);
                intent8.putExtra("Lesson", 1);
                intent8.putExtra("LessonName", "زبان و ادبیات");
                butjetMainEnsani.startActivity(intent8);
                return;
            case 9:
                Intent intent9 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent9.putExtra("Feild", 2);
                intent9.putExtra("Lesson", 3);
                intent9.putExtra("LessonName", "علوم اجتماعی");
                butjetMainEnsani.startActivity(intent9);
                return;
            case 10:
                Intent intent10 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent10.putExtra("Feild", 2);
                intent10.putExtra("Lesson", 5);
                intent10.putExtra("LessonName", "عربی");
                butjetMainEnsani.startActivity(intent10);
                return;
            // Catch-all for index 11 and any out-of-range value. For example, index 12 or -1 both
            // open Lesson 6 with the same name.
            default:
                Intent intent11 = new Intent(butjetMainEnsani.getBaseContext(), ShowBudjet.class);
                intent11.putExtra("Feild", 2);
                intent11.putExtra("Lesson", 6);
                intent11.putExtra("LessonName", "تاریخ");
                butjetMainEnsani.startActivity(intent11);
                return;
        }
    }
}
