/*
 * Lets the user pick a school level and then a grade or branch label, keeping exactly one grade
 * label and one branch label highlighted at a time. onCreate hides the level containers and the
 * ButtonLayout, then gives every label its own GradeClickListener code. Those listeners call back
 * into the static helpers on the shared public fields. resolveGradeSelection turns a label's
 * display string into a preference key and an index. highlightGrade and highlightBranch move the
 * selected look from the previous view to the new one.
 */
package com.fensadex.practicehelpN;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ConstantClickListener;
import unnamed.GradeClickListener;

public class ChoosingGrade extends AppCompatActivity {
    public TextView grade1Label;
    public TextView grade2Label;
    public TextView grade3Label;
    public TextView grade4Label;
    public TextView grade5Label;
    public TextView grade6Label;
    public TextView grade7Label;
    public TextView grade8Label;
    public TextView grade9Label;
    public TextView tenthMathLabel;
    public TextView eleventhMathLabel;
    public TextView twelfthMathLabel;
    public TextView tenthArtLabel;
    public TextView eleventhArtLabel;
    public TextView twelfthArtLabel;
    public TextView tenthHumanitiesLabel;
    public TextView eleventhHumanitiesLabel;
    public TextView twelfthHumanitiesLabel;
    public TextView tenthExperimentalLabel;
    public TextView eleventhExperimentalLabel;
    public TextView twelfthExperimentalLabel;
    public TextView elementaryLabel;
    public TextView firstCycleLabel;
    public TextView secondCycleLabel;
    public RelativeLayout elementaryLayout;
    public RelativeLayout buttonLayout;
    public RelativeLayout guidanceLayout;
    public LinearLayout highSchoolLayout;
    /**
     * Starts at 0, which is also grade_7's index. Before any match it therefore reads like grade
     * 7, while selectedGradeKey is still empty.
     */
    public Integer selectedGradeIndex = 0;
    /**
     * Holds the keysigna string for the last matched grade, and stays empty until
     * resolveGradeSelection finds a match.
     */
    public String selectedGradeKey = "";
    /**
     * Tracks the currently highlighted grade label so the next highlightGrade call can reset it;
     * null until the first selection.
     */
    public TextView selectedGradeView;
    /**
     * Same role as selectedGradeView, but for branch labels changed through highlightBranch.
     */
    public TextView selectedBranchView;

    /**
     * Compares selectedValue with each grade display string in turn and stores the matching
     * keysigna key and a fixed index. Grades 7–9 get 0–2; grades 10, 11 and 12 with suffixes _1 to
     * _3 get 3–11; the _f variants of 10, 11 and 12 get 12–14; grades 4–6 get 15–17; grades 1–3
     * get 18–20. A string that matches nothing leaves both fields as they were. A null
     * selectedValue throws NullPointerException on the first equals call.
     */
    public static void resolveGradeSelection(ChoosingGrade choosingGrade, String selectedValue) {
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_7))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna7);
            choosingGrade.selectedGradeIndex = 0;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_8))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna8);
            choosingGrade.selectedGradeIndex = 1;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_9))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna9);
            choosingGrade.selectedGradeIndex = 2;
            return;
        }
        // Example: the grade_10_1 string sets selectedGradeKey to keysigna101 and
        // selectedGradeIndex to 3.
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_10_1))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna101);
            choosingGrade.selectedGradeIndex = 3;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_10_2))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna102);
            choosingGrade.selectedGradeIndex = 4;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_10_3))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna103);
            choosingGrade.selectedGradeIndex = 5;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_11_1))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna111);
            choosingGrade.selectedGradeIndex = 6;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_11_2))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna112);
            choosingGrade.selectedGradeIndex = 7;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_11_3))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna113);
            choosingGrade.selectedGradeIndex = 8;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_12_1))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna121);
            choosingGrade.selectedGradeIndex = 9;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_12_2))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna122);
            choosingGrade.selectedGradeIndex = 10;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_12_3))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna123);
            choosingGrade.selectedGradeIndex = 11;
            return;
        }
        // The _f grades map to the keys that end in 4 (keysigna104, 114 and 124), not to a fourth
        // _n string.
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_10_f))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna104);
            choosingGrade.selectedGradeIndex = 12;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_11_f))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna114);
            choosingGrade.selectedGradeIndex = 13;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_12_f))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna124);
            choosingGrade.selectedGradeIndex = 14;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_4))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna4);
            choosingGrade.selectedGradeIndex = 15;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_5))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna5);
            choosingGrade.selectedGradeIndex = 16;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_6))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna6);
            choosingGrade.selectedGradeIndex = 17;
            return;
        }
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_1))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna1);
            choosingGrade.selectedGradeIndex = 18;
            return;
        }
        // The last two cases use if/else if without return, because nothing follows them. The
        // effect is the same as the early returns above.
        if (selectedValue.equals(choosingGrade.getString(R.string.grade_2))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna2);
            choosingGrade.selectedGradeIndex = 19;
        } else if (selectedValue.equals(choosingGrade.getString(R.string.grade_3))) {
            choosingGrade.selectedGradeKey = choosingGrade.getString(R.string.keysigna3);
            choosingGrade.selectedGradeIndex = 20;
        }
    }

    /**
     * Clears the selected state and restores the dark text color on the previous grade label, then
     * selects the new one in white and remembers it. If the same label is passed again, it is
     * cleared and then selected again, so it ends up highlighted. Only this field is touched, so
     * grade and branch highlights stay independent.
     */
    public static void highlightGrade(ChoosingGrade choosingGrade, TextView textView) {
        TextView previousView = choosingGrade.selectedGradeView;
        if (previousView != null) {
            previousView.setSelected(false);
            choosingGrade.selectedGradeView.setTextColor(choosingGrade.getColor(R.color.blacktxtcolor));
        }
        textView.setSelected(true);
        textView.setTextColor(choosingGrade.getColor(android.R.color.white));
        choosingGrade.selectedGradeView = textView;
    }

    /**
     * Same single-selection swap as highlightGrade, applied to selectedBranchView so a branch
     * choice does not clear the grade highlight.
     */
    public static void highlightBranch(ChoosingGrade choosingGrade, TextView textView) {
        TextView previousView = choosingGrade.selectedBranchView;
        if (previousView != null) {
            previousView.setSelected(false);
            choosingGrade.selectedBranchView.setTextColor(choosingGrade.getColor(R.color.blacktxtcolor));
        }
        textView.setSelected(true);
        textView.setTextColor(choosingGrade.getColor(android.R.color.white));
        choosingGrade.selectedBranchView = textView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; once content is added the
        // platform rejects the call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.choose_grade_first);
        // 9472 adds the light-status-bar flag to layout-stable and layout-fullscreen, so status
        // icons draw dark over the transparent bar.
        getWindow().getDecorView().setSystemUiVisibility(9472);
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setLayoutDirection(0);

        buttonLayout = findViewById(R.id.ButtonLayout);
        buttonLayout.setOnClickListener(new ConstantClickListener(8));
        // The action button starts hidden; nothing in this method shows it again.
        buttonLayout.setVisibility(View.GONE);

        ((Button) findViewById(R.id.changBtn)).setOnClickListener(new GradeClickListener(this, 20));
        // Any exception in this block, such as one thrown on a view that findViewById could not
        // find, stops the wiring at that point. The labels after it then keep no listener and the
        // error is dropped.
        try {
            elementaryLayout = findViewById(R.id.dabestanGrade);
            guidanceLayout = findViewById(R.id.rahnamayeGrade);
            highSchoolLayout = findViewById(R.id.dabirestanGrade);
            // All three level containers start hidden, and each gets its own ConstantClickListener
            // code (9, 10, 11).
            elementaryLayout.setVisibility(View.GONE);
            guidanceLayout.setVisibility(View.GONE);
            highSchoolLayout.setVisibility(View.GONE);
            elementaryLayout.setOnClickListener(new ConstantClickListener(9));
            guidanceLayout.setOnClickListener(new ConstantClickListener(10));
            highSchoolLayout.setOnClickListener(new ConstantClickListener(11));

            elementaryLabel = findViewById(R.id.DabestanLayout);
            firstCycleLabel = findViewById(R.id.doreaval);
            secondCycleLabel = findViewById(R.id.doredovom);
            // The level labels get codes 21, 22 and 23; the grade and branch labels below use 24
            // and then 0–19.
            elementaryLabel.setOnClickListener(new GradeClickListener(this, 21));
            firstCycleLabel.setOnClickListener(new GradeClickListener(this, 22));
            secondCycleLabel.setOnClickListener(new GradeClickListener(this, 23));

            grade1Label = findViewById(R.id.Aval);
            grade2Label = findViewById(R.id.dovom);
            grade3Label = findViewById(R.id.sevom);
            grade4Label = findViewById(R.id.Charom);
            grade5Label = findViewById(R.id.panjom);
            grade6Label = findViewById(R.id.sheshom);
            // Grade 1 gets code 24 while grades 2–6 take 0–4, so codes do not follow grade order
            // from 1.
            grade1Label.setOnClickListener(new GradeClickListener(this, 24));
            grade2Label.setOnClickListener(new GradeClickListener(this, 0));
            grade3Label.setOnClickListener(new GradeClickListener(this, 1));
            grade4Label.setOnClickListener(new GradeClickListener(this, 2));
            grade5Label.setOnClickListener(new GradeClickListener(this, 3));
            grade6Label.setOnClickListener(new GradeClickListener(this, 4));

            grade7Label = findViewById(R.id.haftom);
            grade8Label = findViewById(R.id.hashtom);
            grade9Label = findViewById(R.id.nohom);
            grade7Label.setOnClickListener(new GradeClickListener(this, 5));
            grade8Label.setOnClickListener(new GradeClickListener(this, 6));
            grade9Label.setOnClickListener(new GradeClickListener(this, 7));

            tenthMathLabel = findViewById(R.id.dahomriazi);
            tenthExperimentalLabel = findViewById(R.id.dahomtajrobi);
            tenthHumanitiesLabel = findViewById(R.id.dahomensani);
            tenthArtLabel = findViewById(R.id.dahomhonarestan);
            // Tenth, eleventh and twelfth grade branch labels take four codes each, in the same
            // order of math, experimental, humanities and art: 8–11, 12–15 and 16–19.
            tenthMathLabel.setOnClickListener(new GradeClickListener(this, 8));
            tenthExperimentalLabel.setOnClickListener(new GradeClickListener(this, 9));
            tenthHumanitiesLabel.setOnClickListener(new GradeClickListener(this, 10));
            tenthArtLabel.setOnClickListener(new GradeClickListener(this, 11));

            eleventhMathLabel = findViewById(R.id.yazdahomriazi);
            eleventhExperimentalLabel = findViewById(R.id.yazdahomtajrobi);
            eleventhHumanitiesLabel = findViewById(R.id.yazdahomensani);
            eleventhArtLabel = findViewById(R.id.yazdahomhonarestan);
            eleventhMathLabel.setOnClickListener(new GradeClickListener(this, 12));
            eleventhExperimentalLabel.setOnClickListener(new GradeClickListener(this, 13));
            eleventhHumanitiesLabel.setOnClickListener(new GradeClickListener(this, 14));
            eleventhArtLabel.setOnClickListener(new GradeClickListener(this, 15));

            twelfthMathLabel = findViewById(R.id.davazdahomriazi);
            twelfthExperimentalLabel = findViewById(R.id.davazdahomtajrobi);
            twelfthHumanitiesLabel = findViewById(R.id.davazdahomensani);
            twelfthArtLabel = findViewById(R.id.davazdahomhonarestan);
            twelfthMathLabel.setOnClickListener(new GradeClickListener(this, 16));
            twelfthExperimentalLabel.setOnClickListener(new GradeClickListener(this, 17));
            twelfthHumanitiesLabel.setOnClickListener(new GradeClickListener(this, 18));
            twelfthArtLabel.setOnClickListener(new GradeClickListener(this, 19));
        } catch (Exception e) {
            e.toString();
        }

    }
}
