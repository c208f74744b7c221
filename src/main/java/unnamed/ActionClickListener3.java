/*
 * Handles clicks on the quiz-creation page, with the integer fixed at construction choosing what a
 * click does. Actions 0, 1 and 2 each build a bottom dialog: one for lessons, one for the chapters
 * of the chosen lessons, and one for exam sessions. Action 3 checks the typed text and the chosen
 * sessions, then hands every selection to showtest and closes the page; 4 and any other value just
 * close the page. The branches share the selection lists held on the page: action 0 clears
 * chapters and sources, action 1 refuses while chapters is empty and clears selectedChapters, and
 * action 2 refuses while selectedChapters is empty.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.KonkorTest.ChooseSource.ExamItem;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfCreate;
import com.fensadex.practicehelpN.KonkorTest.Lesson;
import com.fensadex.practicehelpN.KonkorTest.SubLesson;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

/**
 * All work happens in onClick; the instance only carries the page and the action code.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3 behaves like 4 and finishes the
     * page.
     */
    public final int action;
    /**
     * Activity used as the Context for dialogs, toasts and the Intent, and owner of the selection
     * lists that the branches read and rewrite.
     */
    public final FirstPageOfCreate page;

    public ActionClickListener3(FirstPageOfCreate firstPageOfCreate, int i) {
        this.action = i;
        this.page = firstPageOfCreate;
    }

    /**
     * Copies both fields into locals and dispatches on the action; every branch ends in return, so
     * a click opens at most one dialog or starts at most one navigation.
     */
    public final void onClick(View view) {
        int action = this.action;
        FirstPageOfCreate firstPageOfCreate = this.page;
        switch (action) {
            // Lesson picker: builds the lessons offered for the stored field of study and shows
            // them with a save button and a cancel button.
            case 0: {
                int defaultValue = FirstPageOfCreate.defaultValue;
                // A new Dialog bound to the page is created on every click; after this method
                // returns, only the listeners that receive it keep a reference.
                Dialog dialog = new Dialog(firstPageOfCreate);
                // The window feature is requested before setContentView, because Android rejects
                // feature requests once content has been added.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.choose_lesson_konkor);
                // Choosing lessons again discards the previous chapter and source lists, so action
                // 1 cannot show chapters left over from an earlier choice.
                firstPageOfCreate.chapters.clear();
                firstPageOfCreate.sources.clear();
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.lessonsRecyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(firstPageOfCreate));
                Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
                Button saveButton = (Button) dialog.findViewById(R.id.btn_save);
                // The stored field of study decides which lessons are offered
                int field = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(firstPageOfCreate)
                        .getString(firstPageOfCreate.getString(R.string.CodingGet28), firstPageOfCreate.getString(R.string.CodingGet31)));
                // Untyped list of Lesson. The three field groups below do not overlap, so at most
                // one of them fills it; any other field value leaves it empty and the dialog shows
                // no lessons.
                ArrayList lessons = new ArrayList();
                // Field values 3, 6 and 9 get three lessons: the first with eight sub lessons and
                // the other two with three each.
                if (field == 3 || field == 6 || field == 9) {
                    ArrayList<SubLesson> mathSubLessons = new ArrayList<>();
                    // Each SubLesson takes a label, false and a numeric id; ids repeat across
                    // groups for shared entries, e.g. 10401 also appears for fields 4, 7 and 10.
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk38), false, 10401));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk39), false, 10411));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk40), false, 10708));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk41), false, 10816));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk42), false, 10707));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk43), false, 10813));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk44), false, 10709));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.fk45), false, 10814));
                    lessons.add(new Lesson("ریاضی", mathSubLessons));
                    ArrayList<SubLesson> physicsSubLessons = new ArrayList<>();
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_10), false, 10402));
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_11), false, 10710));
                    // The labels match the physics list of the next group, but this id does not:
                    // 10815 here, 10810 there.
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_12), false, 10815));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_physics), physicsSubLessons));
                    ArrayList<SubLesson> chemistrySubLessons = new ArrayList<>();
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_10), false, 10404));
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_11), false, 10711));
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_12), false, 10807));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_chemistry), chemistrySubLessons));
                }
                // Field values 4, 7 and 10 get five lessons, the last of which, geology, has a
                // single sub lesson.
                if (field == 4 || field == 7 || field == 10) {
                    ArrayList<SubLesson> mathSubLessons = new ArrayList<>();
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_10), false, 10401));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_11), false, 10713));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_12), false, 10802));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_math), mathSubLessons));
                    ArrayList<SubLesson> physicsSubLessons = new ArrayList<>();
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_10), false, 10402));
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_11), false, 10710));
                    physicsSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_physics_12), false, 10810));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_physics), physicsSubLessons));
                    ArrayList<SubLesson> chemistrySubLessons = new ArrayList<>();
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_10), false, 10404));
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_11), false, 10711));
                    chemistrySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_chemistry_12), false, 10807));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_chemistry), chemistrySubLessons));
                    ArrayList<SubLesson> biologySubLessons = new ArrayList<>();
                    biologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_biology_10), false, 10403));
                    biologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_biology_11), false, 10714));
                    biologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_biology_12), false, 10805));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_biology), biologySubLessons));
                    ArrayList<SubLesson> geologySubLessons = new ArrayList<>();
                    geologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_geology), false, 10712));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_geology), geologySubLessons));
                }
                // Field values 5, 8 and 11 get eight lessons, the last two with a single sub
                // lesson each.
                if (field == 5 || field == 8 || field == 11) {
                    ArrayList<SubLesson> mathSubLessons = new ArrayList<>();
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_ensani_10), false, 10421));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_ensani_11), false, 10720));
                    mathSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_math_ensani_12), false, 10820));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_math), mathSubLessons));
                    ArrayList<SubLesson> arabicSubLessons = new ArrayList<>();
                    arabicSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_arabic_10), false, 10427));
                    arabicSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_arabic_11), false, 10729));
                    arabicSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_arabic_12), false, 10821));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_arabic), arabicSubLessons));
                    ArrayList<SubLesson> historySubLessons = new ArrayList<>();
                    historySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_history_10), false, 10424));
                    historySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_history_11), false, 10721));
                    historySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_history_12), false, 10817));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_history), historySubLessons));
                    ArrayList<SubLesson> sociologySubLessons = new ArrayList<>();
                    sociologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_sociology_10), false, 10423));
                    sociologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_sociology_11), false, 10722));
                    sociologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_sociology_12), false, 10824));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_sociology), sociologySubLessons));
                    ArrayList<SubLesson> geographySubLessons = new ArrayList<>();
                    geographySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_geography_10), false, 10415));
                    geographySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_geography_11), false, 10723));
                    geographySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_geography_12), false, 10819));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_geography), geographySubLessons));
                    ArrayList<SubLesson> persianLitSubLessons = new ArrayList<>();
                    persianLitSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_persian_lit_10), false, 10429));
                    persianLitSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_persian_lit_11), false, 10730));
                    persianLitSubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_persian_lit_12), false, 10822));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_persian_lit), persianLitSubLessons));
                    ArrayList<SubLesson> philosophySubLessons = new ArrayList<>();
                    philosophySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_philosophy_10), false, 10428));
                    philosophySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_philosophy_11), false, 10725));
                    philosophySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_philosophy_12), false, 10823));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_philosophy), philosophySubLessons));
                    ArrayList<SubLesson> psychologySubLessons = new ArrayList<>();
                    psychologySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_psychology), false, 10724));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_psychology), psychologySubLessons));
                    ArrayList<SubLesson> economySubLessons = new ArrayList<>();
                    economySubLessons.add(new SubLesson(firstPageOfCreate.getString(R.string.sublesson_economy), false, 10422));
                    lessons.add(new Lesson(firstPageOfCreate.getString(R.string.lesson_economy), economySubLessons));
                }
                // The same lessons list instance goes to the adapter here and to the save listener
                // below, so both act on the same Lesson and SubLesson objects.
                recyclerView.setAdapter(new ContentAdapter(firstPageOfCreate, lessons, 2));
                // Cancel uses DismissClickListener with code 1, whereas the chapter dialog passes
                // code 0.
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 1));
                saveButton.setOnClickListener(new LessonSaveListener(firstPageOfCreate, lessons, dialog, 1));
                // The window settings follow show(): full width, height wrapping the content, a
                // transparent background, the custom animation, and gravity 80 (Gravity.BOTTOM),
                // which pins the dialog to the bottom of the screen.
                dialog.show();
                dialog.getWindow().setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                // This call targets the page's own decor view, not the dialog, and sets the
                // activity layout to left-to-right each time one of these dialogs opens.
                firstPageOfCreate.getWindow().getDecorView().setLayoutDirection(0);
                dialog.getWindow().setGravity(80);
                return;
            }
            // Chapter picker: lists the chapters of every lesson id held in page.chapters, each
            // group under its source name, with a select-all box.
            case 1: {
                int defaultValue = FirstPageOfCreate.defaultValue;
                ArrayList selectedItems = new ArrayList();
                selectedItems.clear();
                // Opening the picker forgets earlier chapter choices, so action 2 refuses until
                // selectedChapters is filled again.
                firstPageOfCreate.selectedChapters.clear();
                ArrayList list = firstPageOfCreate.chapters;
                // No lessons chosen yet: the toast R.string.fkalert is shown and no dialog is
                // built.
                if (list.isEmpty()) {
                    Toast.makeText(firstPageOfCreate, R.string.fkalert, 0).show();
                    return;
                }
                Dialog dialog = new Dialog(firstPageOfCreate);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_select_chapter);
                RecyclerView recyclerView2 = (RecyclerView) dialog.findViewById(R.id.chaptersRecyclerView);
                CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.checkbox_select_all);
                Button button2 = (Button) dialog.findViewById(R.id.btn_cancel);
                Button button3 = (Button) dialog.findViewById(R.id.btn_save);
                // A flat row list that mixes String headers with chapter entries; it is handed to
                // both the adapter and the save listener.
                ArrayList chapterRows = new ArrayList();
                // Each lesson's name is followed by its chapters
                for (int i = 0; i < list.size(); i++) {
                    // chapters holds Integer lesson ids, and sources is read at the same index, so
                    // sources needs at least as many entries as chapters or get throws
                    // IndexOutOfBoundsException. With chapters [10401, 10402] and sources [A, B],
                    // the rows are A, the chapters of 10401, B, the chapters of 10402.
                    int intValue = ((Integer) list.get(i)).intValue();
                    chapterRows.add((String) firstPageOfCreate.sources.get(i));
                    chapterRows.addAll(firstPageOfCreate.chaptersForLesson(intValue));
                }
                recyclerView2.setLayoutManager(new LinearLayoutManager(firstPageOfCreate));
                // MultiViewAdapter is built with code 2 and receives its rows through the public
                // items field, not through the constructor.
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(2);
                // items is assigned before setAdapter, so the first layout pass already sees the
                // rows.
                multiViewAdapter.items = chapterRows;
                recyclerView2.setAdapter(multiViewAdapter);
                // The select-all box acts on the same adapter that shows the rows.
                checkBox.setOnCheckedChangeListener(new SelectAllListener(multiViewAdapter, 3));
                button2.setOnClickListener(new DismissClickListener(dialog, 0));
                // selectedItems starts empty on every opening and is shared with the save listener
                // together with the row list.
                button3.setOnClickListener(new ChapterSaveListener(firstPageOfCreate, chapterRows, selectedItems, dialog, 2));
                dialog.show();
                dialog.getWindow().setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                firstPageOfCreate.getWindow().getDecorView().setLayoutDirection(0);
                dialog.getWindow().setGravity(80);
                return;
            }
            // Exam picker: requires chapters to be chosen, then lists two fixed groups of exams
            // with a spinner for filtering.
            case 2: {
                ArrayList sessions = firstPageOfCreate.sessions;
                // Refuses with a toast while no chapters are selected; action 1 empties this list
                // each time it opens.
                if (firstPageOfCreate.selectedChapters.isEmpty()) {
                    Toast.makeText(firstPageOfCreate, R.string.please_select_session_first, 0).show();
                    return;
                }
                // Unlike actions 0 and 1, no window feature is requested before setContentView
                // here.
                Dialog dialog = new Dialog(firstPageOfCreate);
                dialog.setContentView(R.layout.dialog_select_exam);
                // findViewById returns null if the layout lacks one of these ids, which would fail
                // at its first use below.
                Spinner spinner = (Spinner) dialog.findViewById(R.id.spinner_field);
                // The spinner is stored on the page, so code that holds the page, rather than this
                // local, can read the current choice.
                firstPageOfCreate.spinner = spinner;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.exam_recycler_view);
                Button button = (Button) dialog.findViewById(R.id.btn_save);
                // page.sessions is rebuilt from scratch on each opening, so repeated openings
                // never stack duplicate groups.
                sessions.clear();
                // Each ExamItem takes a numeric code, a label and the label of its group; this
                // list uses R.string.fk20 as its group label and becomes group 2.
                ArrayList secondGroupExams = new ArrayList();
                secondGroupExams.add(new ExamItem(16, firstPageOfCreate.getString(R.string.fk22), firstPageOfCreate.getString(R.string.fk20)));
                secondGroupExams.add(new ExamItem(11, firstPageOfCreate.getString(R.string.fk23), firstPageOfCreate.getString(R.string.fk20)));
                secondGroupExams.add(new ExamItem(6, firstPageOfCreate.getString(R.string.fk24), firstPageOfCreate.getString(R.string.fk20)));
                secondGroupExams.add(new ExamItem(4, firstPageOfCreate.getString(R.string.fk25), firstPageOfCreate.getString(R.string.fk20)));
                secondGroupExams.add(new ExamItem(2, firstPageOfCreate.getString(R.string.fk26), firstPageOfCreate.getString(R.string.fk20)));
                secondGroupExams.add(new ExamItem(1, firstPageOfCreate.getString(R.string.fk27), firstPageOfCreate.getString(R.string.fk20)));
                // Group 1's items use R.string.fk21 as their group label, matching the name given
                // to ExamGroup 1 below; their codes keep the order written here and are not
                // sorted.
                ArrayList firstGroupExams = new ArrayList();
                firstGroupExams.add(new ExamItem(22, firstPageOfCreate.getString(R.string.fk28_2), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(21, firstPageOfCreate.getString(R.string.fk28), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(20, firstPageOfCreate.getString(R.string.fk29), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(18, firstPageOfCreate.getString(R.string.fk30), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(12, firstPageOfCreate.getString(R.string.fk31), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(8, firstPageOfCreate.getString(R.string.fk32), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(7, firstPageOfCreate.getString(R.string.fk33), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(10, firstPageOfCreate.getString(R.string.fk34), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(5, firstPageOfCreate.getString(R.string.fk35), firstPageOfCreate.getString(R.string.fk21)));
                firstGroupExams.add(new ExamItem(3, firstPageOfCreate.getString(R.string.fk36), firstPageOfCreate.getString(R.string.fk21)));
                // Group 1 is added before group 2, so it comes first in the list the adapter
                // shows.
                sessions.add(new ExamGroup(1, firstPageOfCreate.getString(R.string.fk21), firstGroupExams));
                sessions.add(new ExamGroup(2, firstPageOfCreate.getString(R.string.fk20), secondGroupExams));
                // The spinner has four fixed entries, R.string.fk1 to R.string.fk4.
                ArrayAdapter arrayAdapter = new ArrayAdapter(firstPageOfCreate, android.R.layout.simple_spinner_item, new String[]{firstPageOfCreate.getString(R.string.fk1), firstPageOfCreate.getString(R.string.fk2), firstPageOfCreate.getString(R.string.fk3), firstPageOfCreate.getString(R.string.fk4)});
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(arrayAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(firstPageOfCreate));
                // The page's field named dialog holds the session adapter, built with code 0; its
                // selectedField starts as a fixed literal, and filterByField is then called below.
                firstPageOfCreate.dialog = new SessionListAdapter(0);
                firstPageOfCreate.dialog.selectedField = "همه رشته ها";
                SessionListAdapter sessionListAdapter = firstPageOfCreate.dialog;
                // The adapter keeps a reference to page.sessions itself, and host starts as a
                // fresh empty list on every opening.
                sessionListAdapter.sessions = sessions;
                sessionListAdapter.host = new ArrayList();
                recyclerView.setAdapter(firstPageOfCreate.dialog);
                // The selection listener gets the page, through which it can reach both the stored
                // spinner and the adapter in page.dialog.
                spinner.setOnItemSelectedListener(new FieldSelectedListener(firstPageOfCreate, 0));
                // Filters the freshly filled adapter once with R.string.fk37 before the dialog
                // appears.
                firstPageOfCreate.dialog.filterByField(firstPageOfCreate.getString(R.string.fk37));
                // Saving is handled by ClickAction with code 2, which also receives the dialog.
                button.setOnClickListener(new ClickAction(firstPageOfCreate, 2, dialog));
                dialog.show();
                dialog.getWindow().setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                firstPageOfCreate.getWindow().getDecorView().setLayoutDirection(0);
                dialog.getWindow().setGravity(80);
                return;
            }
            // Start: requires non-blank text and chosen sessions, then passes every selection to
            // showtest and closes this page.
            case 3:
                // The text is trimmed only for this check; the extra below carries it untrimmed.
                if (!firstPageOfCreate.editText.getText().toString().trim().isEmpty()) {
                    // No sessions chosen: toast R.string.fk54 and stay on the page.
                    if (firstPageOfCreate.selectedSessions.isEmpty()) {
                        Toast.makeText(firstPageOfCreate, R.string.fk54, 0).show();
                        return;
                    }
                    Intent intent = new Intent(firstPageOfCreate, showtest.class);
                    // Every extra key is a resource string, so showtest must read it through the
                    // same resources. Each key is paired with a page list exactly as written here,
                    // and moving a list to another key changes what showtest receives under that
                    // key.
                    intent.putExtra(firstPageOfCreate.getString(R.string.sourcepartfk), firstPageOfCreate.getString(R.string.multisessionfk));
                    intent.putExtra(firstPageOfCreate.getString(R.string.redirectfk), firstPageOfCreate.getString(R.string.falsefk));
                    intent.putIntegerArrayListExtra(firstPageOfCreate.getString(R.string.selectedsectionfk), firstPageOfCreate.selectedChapters);
                    intent.putIntegerArrayListExtra(firstPageOfCreate.getString(R.string.selectedtimefk), firstPageOfCreate.selectedSessions);
                    intent.putIntegerArrayListExtra(firstPageOfCreate.getString(R.string.selectedkonkorkindfk), firstPageOfCreate.lessonItems);
                    intent.putIntegerArrayListExtra(firstPageOfCreate.getString(R.string.selectedreshtefk), firstPageOfCreate.sessionItems);
                    intent.putStringArrayListExtra(firstPageOfCreate.getString(R.string.selectedreshtenamefk), firstPageOfCreate.chapterIds);
                    intent.putStringArrayListExtra(firstPageOfCreate.getString(R.string.selectedkonkorkindnamefk), firstPageOfCreate.chapterNames);
                    intent.putStringArrayListExtra(firstPageOfCreate.getString(R.string.selectedtimenamefk), firstPageOfCreate.pendingChapters);
                    intent.putStringArrayListExtra(firstPageOfCreate.getString(R.string.selectedsectionnamefk), firstPageOfCreate.sourceItems);
                    intent.putStringArrayListExtra(firstPageOfCreate.getString(R.string.lessonnamefk), firstPageOfCreate.selectedSources);
                    // This key is a plain literal, unlike the other keys.
                    intent.putExtra("EditText", firstPageOfCreate.editText.getText().toString());
                    intent.addFlags(335544320);
                    // saveQuizItem runs before the new activity starts, and finish() then closes
                    // this page, so going back does not return to it.
                    firstPageOfCreate.saveQuizItem();
                    firstPageOfCreate.startActivity(intent);
                    firstPageOfCreate.finish();
                    return;
                }
                // Blank or whitespace-only text: toast R.string.fk65 and no navigation.
                Toast.makeText(firstPageOfCreate, R.string.fk65, 0).show();
                return;
            // Action 4 and any unrecognised code both just close the page.
            case 4:
                firstPageOfCreate.finish();
                return;
            default:
                firstPageOfCreate.finish();
                return;
        }
    }
}
