/*
 * Runs a questionnaire screen. onCreate binds a grid of numbered TextViews, six skill headings and
 * a RecyclerView, and gives each grid cell one of two listener types keyed by an integer code. It
 * then builds eighteen answer lists from string arrays and shows the one at currentIndex through a
 * ScoreAdapter, while the next button gets a MultiClickListener holding this activity and that
 * same adapter. The static selectOption methods and clearSelections take the activity as a
 * parameter and work only through its public fields, keeping at most one highlighted view per
 * slot.
 */
package com.fensadex.practicehelpN.sycho.holland;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScoreAdapter;
import unnamed.CheckState;
import unnamed.QuestionClickListener;
import unnamed.QuestionSelectListener;
import unnamed.MultiClickListener;

public class QuestionPage extends AppCompatActivity {

    /**
     * Forty-two cells, bound in onCreate to the views num11 through num67 in six groups of seven.
     */
    public TextView  questionNum11;
    public TextView questionNum21;
    public TextView questionNum22;
    public TextView  questionNum12;
    public TextView  questionNum13;
    public TextView  questionNum23;
    public TextView  questionNum33;
    public TextView  questionNum31;
    public TextView questionNum32;
    public TextView   questionNum41;
    public TextView  questionNum51;
    public TextView  questionNum61;
    public TextView  questionNum42;
    public TextView  questionNum52;
    public TextView  questionNum62;
    public TextView  questionNum43;
    public TextView  questionNum14;
    public TextView   questionNum24;
    public TextView   questionNum34;
    public TextView   questionNum44;
    public TextView  questionNum54;
    public TextView  questionNum64;
    public TextView  questionNum25;
    public TextView  questionNum35;
    public TextView   questionNum45;
    public TextView questionNum55;
    public TextView  questionNum65;
    public TextView   questionNum46;
    public TextView   questionNum56;
    public TextView  questionNum66;
    public TextView  questionNum36;
    public TextView  questionNum15;
    public TextView  questionNum47;
    public TextView   questionNum57;
    public TextView   questionNum67;
    public TextView   questionNum16;
    public TextView questionNum26;
    public TextView  questionNum37;
    public TextView  questionNum53;
    public TextView questionNum63;
    public TextView  questionNum17;
    public TextView  questionNum27;

    /**
     * Bound in onCreate. clearSelections also relabels nextQuestionButton.
     */
    public TextView questionText;
    public TextView nextQuestionButton;
    public TextView questionNumberTitle;
    public RecyclerView recyclerView;
    public ScrollView scrollView;
    /**
     * All of these counters start at 0, and no method in this class changes them; they are public,
     * so any change comes from code that holds the activity.
     */
    public int scoreSlot7 = 0;
    public int scoreSlot2 = 0;
    public int scoreSlot3 = 0;
    public int scoreSlot4 = 0;
    public int scoreSlot5 = 0;
    public int scoreSlot6 = 0;
    public int scoreSlot8 = 0;
    public int scoreSlot9 = 0;
    public int scoreSlot10 = 0;
    public int scoreSlot11 = 0;
    public int scoreSlot12 = 0;
    public int scoreSlot13 = 0;
    public int scoreSlot14 = 0;
    public int scoreSlot15 = 0;
    public int scoreSlot16 = 0;
    public int scoreSlot17 = 0;
    public int scoreSlot18 = 0;
    public int scoreSlot19 = 0;
    public int scoreSlot20 = 0;
    public int scoreSlot21 = 0;
    public int scoreSlot22 = 0;
    public int scoreSlot23 = 0;
    public int scoreSlot24 = 0;
    /**
     * Six per-type totals starting at 0 that no method in this class reads or writes.
     */
    public  int realisticScore = 0;
    public  int investigativeScore = 0;
    public  int artisticScore = 0;
    public  int socialScore= 0;
    public  int enterpriseScore= 0;
    public  int conventionalScore= 0;
    /**
     * Headings whose text clearSelections restores from the strings holandskill1 to holandskill6.
     */
    public TextView skillTitle1;
    public TextView skillTitle2;
    public TextView skillTitle3;
    public TextView skillTitle4;
    public TextView skillTitle5;
    public TextView skillTitle6;

    /**
     * The highlighted view for each of six slots. Each is null until its selectOption method first
     * runs, and clearSelections unhighlights them but leaves the references set.
     */
    public TextView selectedOption1;
    public TextView selectedOption2;
    public TextView selectedOption3;
    public TextView selectedOption4;
    public TextView selectedOption5;
    public TextView selectedOption6;
    /**
     * Eighteen answer lists in the order onCreate adds them; currentIndex picks the one shown and
     * starts at 0.
     */
    public ArrayList<List<CheckState>> answerGroups;
    public int currentIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_page);
        // Forces a left-to-right layout for the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        questionNum11 = findViewById(R.id.num11);
        questionNum12 = findViewById(R.id.num12);
        questionNum13 = findViewById(R.id.num13);
        questionNum14 = findViewById(R.id.num14);
        questionNum15 = findViewById(R.id.num15);
        questionNum16 = findViewById(R.id.num16);
        questionNum17 = findViewById(R.id.num17);
        skillTitle1 = findViewById(R.id.titleskill1);
        skillTitle2 = findViewById(R.id.titleskill2);
        skillTitle3 = findViewById(R.id.titleskill3);
        skillTitle4 = findViewById(R.id.titleskill4);
        skillTitle5 = findViewById(R.id.titleskill5);
        skillTitle6 = findViewById(R.id.titleskill6);

        // Each cell gets a listener holding this activity and an integer code. Across the grid,
        // QuestionClickListener codes 0 to 29 and QuestionSelectListener codes 0 to 11 are each
        // used exactly once, but not in grid order: num11 sends 10, num12 sends 21, and num13
        // begins the select codes at 2. Moving a code to another cell changes which view sends it.
        questionNum11.setOnClickListener(new QuestionClickListener(this, 10));
        questionNum12.setOnClickListener(new QuestionClickListener(this, 21));
        questionNum13.setOnClickListener(new QuestionSelectListener(this, 2));
        questionNum14.setOnClickListener(new QuestionSelectListener(this, 6));
        questionNum15.setOnClickListener(new QuestionSelectListener(this, 7));
        questionNum16.setOnClickListener(new QuestionSelectListener(this, 8));
        questionNum17.setOnClickListener(new QuestionSelectListener(this, 9));

        questionNum21 = findViewById(R.id.num21);
         questionNum22 = findViewById(R.id.num22);
         questionNum23 = findViewById(R.id.num23);
         questionNum24 = findViewById(R.id.num24);
         questionNum25 = findViewById(R.id.num25);
         questionNum26 = findViewById(R.id.num26);
         questionNum27 = findViewById(R.id.num27);
        // num21 and num22 carry the select codes 10 and 11, and the rest of this row takes the
        // click codes from 0.
        questionNum21.setOnClickListener(new QuestionSelectListener(this, 10));
        questionNum22.setOnClickListener(new QuestionSelectListener(this, 11));
        questionNum23.setOnClickListener(new QuestionClickListener(this, 0));
        questionNum24.setOnClickListener(new QuestionClickListener(this, 1));
        questionNum25.setOnClickListener(new QuestionClickListener(this, 2));
        questionNum26.setOnClickListener(new QuestionClickListener(this, 3));
        questionNum27.setOnClickListener(new QuestionClickListener(this, 4));

        questionNum31 = findViewById(R.id.num31);
        questionNum32 = findViewById(R.id.num32);
         questionNum33 = findViewById(R.id.num33);
         questionNum34 = findViewById(R.id.num34);
         questionNum35 = findViewById(R.id.num35);
         questionNum36 = findViewById(R.id.num36);
         questionNum37 = findViewById(R.id.num37);
        questionNum31.setOnClickListener(new QuestionClickListener(this, 5));
        questionNum32.setOnClickListener(new QuestionClickListener(this, 6));
        questionNum33.setOnClickListener(new QuestionClickListener(this, 7));
        questionNum34.setOnClickListener(new QuestionClickListener(this, 8));
        questionNum35.setOnClickListener(new QuestionClickListener(this, 9));
        // Code 10 is skipped in this row because num11 already sends it.
        questionNum36.setOnClickListener(new QuestionClickListener(this, 11));
        questionNum37.setOnClickListener(new QuestionClickListener(this, 12));

        questionNum41 = findViewById(R.id.num41);
         questionNum42 = findViewById(R.id.num42);
         questionNum43 = findViewById(R.id.num43);
         questionNum44 = findViewById(R.id.num44);
         questionNum45 = findViewById(R.id.num45);
         questionNum46 = findViewById(R.id.num46);
         questionNum47 = findViewById(R.id.num47);
        questionNum41.setOnClickListener(new QuestionClickListener(this, 13));
        questionNum42.setOnClickListener(new QuestionClickListener(this, 14));
        questionNum43.setOnClickListener(new QuestionClickListener(this, 15));
        questionNum44.setOnClickListener(new QuestionClickListener(this, 16));
        questionNum45.setOnClickListener(new QuestionClickListener(this, 17));
        questionNum46.setOnClickListener(new QuestionClickListener(this, 18));
        questionNum47.setOnClickListener(new QuestionClickListener(this, 19));

        questionNum51 = findViewById(R.id.num51);
         questionNum52 = findViewById(R.id.num52);
         questionNum53 = findViewById(R.id.num53);
         questionNum54 = findViewById(R.id.num54);
         questionNum55 = findViewById(R.id.num55);
         questionNum56 = findViewById(R.id.num56);
         questionNum57 = findViewById(R.id.num57);
        questionNum51.setOnClickListener(new QuestionClickListener(this, 20));
        // Code 21 is skipped here because num12 already sends it.
        questionNum52.setOnClickListener(new QuestionClickListener(this, 22));
        questionNum53.setOnClickListener(new QuestionClickListener(this, 23));
        questionNum54.setOnClickListener(new QuestionClickListener(this, 24));
        questionNum55.setOnClickListener(new QuestionClickListener(this, 25));
        questionNum56.setOnClickListener(new QuestionClickListener(this, 26));
        questionNum57.setOnClickListener(new QuestionClickListener(this, 27));

        questionNum61 = findViewById(R.id.num61);
         questionNum62 = findViewById(R.id.num62);
         questionNum63 = findViewById(R.id.num63);
         questionNum64 = findViewById(R.id.num64);
         questionNum65 = findViewById(R.id.num65);
         questionNum66 = findViewById(R.id.num66);
         questionNum67 = findViewById(R.id.num67);
        questionNum61.setOnClickListener(new QuestionClickListener(this, 28));
        questionNum62.setOnClickListener(new QuestionClickListener(this, 29));
        // This row holds the select codes 0, 1, 3, 4 and 5; code 2 went to num13 above.
        questionNum63.setOnClickListener(new QuestionSelectListener(this, 0));
        questionNum64.setOnClickListener(new QuestionSelectListener(this, 1));
        questionNum65.setOnClickListener(new QuestionSelectListener(this, 3));
        questionNum66.setOnClickListener(new QuestionSelectListener(this, 4));
        questionNum67.setOnClickListener(new QuestionSelectListener(this, 5));

        nextQuestionButton = findViewById(R.id.NextQuestion);

        questionText = findViewById(R.id.QuestionTxt);
        questionNumberTitle = findViewById(R.id.QuestionNumTitle);
        recyclerView = findViewById(R.id.recyclerView);
        scrollView = findViewById(R.id.scrollview);
        // The scroll view starts hidden, and onCreate never shows it, so only code given the
        // activity can make it visible.
        scrollView.setVisibility(View.GONE);

        // The order of these adds fixes each group's index. Indexes 0 to 5 are the Act arrays, 6
        // to 11 the Exper arrays and 12 to 17 the Job arrays, each run ordered Realistic,
        // Investigativ, Artistic, Social, Enterprise, Conventianal. For example, index 9 is
        // ExperHolandAnSocial: 6 Realistic, 7 Investigativ, 8 Artistic, 9 Social.
        answerGroups = new ArrayList<>();
        answerGroups.add(loadAnswers(R.array.ActHolandAnsRealistic));
        answerGroups.add(loadAnswers(R.array.ActHolandAnsInvestigativ));
        answerGroups.add(loadAnswers(R.array.ActHolandAnsArtistic));
        answerGroups.add(loadAnswers(R.array.ActHolandAnSocial));
        answerGroups.add(loadAnswers(R.array.ActHolandAnEnterprise));
        answerGroups.add(loadAnswers(R.array.ActHolandAnConventianal));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnsRealistic));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnsInvestigativ));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnsArtistic));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnSocial));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnEnterprise));
        answerGroups.add(loadAnswers(R.array.ExperHolandAnConventianal));
        answerGroups.add(loadAnswers(R.array.JobHolandAnsRealistic));
        answerGroups.add(loadAnswers(R.array.JobHolandAnsInvestigativ));
        answerGroups.add(loadAnswers(R.array.JobHolandAnsArtistic));
        answerGroups.add(loadAnswers(R.array.JobHolandAnSocial));
        answerGroups.add(loadAnswers(R.array.JobHolandAnEnterprise));
        answerGroups.add(loadAnswers(R.array.JobHolandAnConventianal));
        // The adapter receives this list object itself, not a copy. Changes made through
        // answerAdapter.items are therefore seen by anything reading answerGroups.
        List<CheckState> currentAnswers = answerGroups.get(currentIndex);
        ScoreAdapter answerAdapter = new ScoreAdapter();
        answerAdapter.items = currentAnswers;
        recyclerView.setAdapter(answerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Code 7 and this same adapter go to MultiClickListener, so the button handler can reach
        // the exact list the RecyclerView is showing.
        nextQuestionButton.setOnClickListener(new MultiClickListener(this, 7, answerAdapter));
    }

    /**
     * Keeps one highlighted view for slot 1. The previous view is unselected and turned to
     * blacktxtcolor, then the new one is selected, turned white and stored. Clicking the same view
     * twice unselects it and then reselects it, so it stays highlighted.
     */
    public static void selectOption1(QuestionPage activity, TextView option) {
        if (activity.selectedOption1 != null) {
            activity.selectedOption1.setSelected(false);
            // Context.getColor(int) requires API level 23 or higher.
            activity.selectedOption1.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption1 = option;
    }

    /**
     * Same steps as selectOption1, applied to slot 2 through selectedOption2.
     */
    public static void selectOption2(QuestionPage activity, TextView option) {
        if (activity.selectedOption2 != null) {
            activity.selectedOption2.setSelected(false);
            activity.selectedOption2.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption2 = option;
    }

    /**
     * Same steps as selectOption1, applied to slot 3 through selectedOption3.
     */
    public static void selectOption3(QuestionPage activity, TextView option) {
        if (activity.selectedOption3 != null) {
            activity.selectedOption3.setSelected(false);
            activity.selectedOption3.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption3 = option;
    }

    /**
     * Same steps as selectOption1, applied to slot 4 through selectedOption4.
     */
    public static void selectOption4(QuestionPage activity, TextView option) {
        if (activity.selectedOption4 != null) {
            activity.selectedOption4.setSelected(false);
            activity.selectedOption4.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption4 = option;
    }

    /**
     * Same steps as selectOption1, applied to slot 5 through selectedOption5.
     */
    public static void selectOption5(QuestionPage activity, TextView option) {
        if (activity.selectedOption5 != null) {
            activity.selectedOption5.setSelected(false);
            activity.selectedOption5.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption5 = option;
    }

    /**
     * Same steps as selectOption1, applied to slot 6 through selectedOption6.
     */
    public static void selectOption6(QuestionPage activity, TextView option) {
        if (activity.selectedOption6 != null) {
            activity.selectedOption6.setSelected(false);
            activity.selectedOption6.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        option.setSelected(true);
        option.setTextColor(activity.getColor(android.R.color.white));
        activity.selectedOption6 = option;
    }
    /**
     * Unhighlights every slot that holds a view, skipping null ones, then resets the six headings
     * and the button label. The fields are not set back to null, so the next selectOption call for
     * a slot unhighlights the same old view again, which has no further visible effect. Heading
     * and button views must already be bound by onCreate, or this throws.
     */
    public static void clearSelections(QuestionPage activity) {
        if (activity.selectedOption1 != null) {
            activity.selectedOption1.setSelected(false);
            activity.selectedOption1.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        if (activity.selectedOption2 != null) {
            activity.selectedOption2.setSelected(false);
            activity.selectedOption2.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        if (activity.selectedOption3 != null) {
            activity.selectedOption3.setSelected(false);
            activity.selectedOption3.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        if (activity.selectedOption4 != null) {
            activity.selectedOption4.setSelected(false);
            activity.selectedOption4.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        if (activity.selectedOption5 != null) {
            activity.selectedOption5.setSelected(false);
            activity.selectedOption5.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        if (activity.selectedOption6 != null) {
            activity.selectedOption6.setSelected(false);
            activity.selectedOption6.setTextColor(activity.getColor(R.color.blacktxtcolor));
        }
        activity.skillTitle1.setText(R.string.holandskill1);
        activity.skillTitle2.setText(R.string.holandskill2);
        activity.skillTitle3.setText(R.string.holandskill3);
        activity.skillTitle4.setText(R.string.holandskill4);
        activity.skillTitle5.setText(R.string.holandskill5);
        activity.skillTitle6.setText(R.string.holandskill6);
        // The label is a string literal rather than a resource, so it stays the same in every
        // locale.
        activity.nextQuestionButton.setText("نتیجه آزمون");
    }



    /**
     * Builds a new list holding one unchecked CheckState per string, in array order, and an empty
     * array gives an empty list. Each call creates fresh objects, so checking an answer in one
     * group leaves the other groups unchanged. getStringArray throws Resources.NotFoundException
     * for an id that is not a string array.
     */
    public final ArrayList<CheckState> loadAnswers(int arrayResId) {
        String[] arrayAnswers = getResources().getStringArray(arrayResId);
        ArrayList<CheckState> checkStateList = new ArrayList<>();
        for (String answer : arrayAnswers) {
            CheckState checkState = new CheckState();
            checkState.text = answer;
            checkState.checked = false;
            checkStateList.add(checkState);
        }
        return checkStateList;
    }
}
