/*
 * Drives the exam and group-study tools of the home's tools tab end to end under Robolectric,
 * against the server that the WithServer base supplies; its server and prefs fields are read or
 * edited directly by some tests. Each test reaches its screen through Home.tool with a group
 * constant and a row position, taps views, works the newest dialog through dialog() and follows
 * started activities with next(). Results are checked on started intents, toasts, shared
 * preferences, the server's lists and its request log. Group-study tests first register a student
 * through register() and use the student code it returns.
 */
package com.fensadex.practicehelpN.planning;

import static com.fensadex.practicehelpN.planning.Home.KONKOR;
import static com.fensadex.practicehelpN.planning.Home.STUDY;
import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.count;
import static com.fensadex.practicehelpN.planning.Home.choose;
import static com.fensadex.practicehelpN.AppDriver.dialog;
import static com.fensadex.practicehelpN.AppDriver.next;
import static com.fensadex.practicehelpN.AppDriver.row;
import static com.fensadex.practicehelpN.planning.Home.tool;
import static com.fensadex.practicehelpN.planning.Home.typeDuration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.Grade_Gride_View;
import com.fensadex.practicehelpN.Groupstudy.ShowRoom;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfKonkorTest;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.answersheet.test2.ResultActivity;
import com.fensadex.practicehelpN.answersheet.test2.SetLessonAndNumber;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;
import com.fensadex.practicehelpN.azmoon.Azmoon_grade_view;
import com.fensadex.practicehelpN.azmoon.azmoon_session_frg;
import com.fensadex.practicehelpN.konkor.TimerKonkor;
import com.fensadex.practicehelpN.nomarat.test.MainActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import unnamed.ButtonClickListener2;
import unnamed.ChoiceDialog;
import unnamed.HtmlTextFormatter;
import unnamed.NumberLocalizer;
import unnamed.PersianDate;
import unnamed.ToolboxBottomDialog;

/** Jobs E1-E8 and G1-G7 from the home's tools tab (konkor and study-tools groups), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ExamAndGroupJobsTest extends AppDriver.WithServer {
    /**
     * Runs before every test so each one starts with a fresh request queue and grade code 6
     * committed. Expectations below, such as lesson codes and room level codes, rely on that
     * grade.
     */
    @Before
    public void setUp() throws Exception {
        Home.reset();
    }

    /** Registers "Sara" (grade 11 math) where the rooms screen sends a student not registered yet (sign-in fails over
     * to the device id); the student code the server gave. */
    private String register(Activity rooms) throws Exception {
        // The rooms screen's main button asks for confirmation first, and confirming it is what
        // starts RegisterActivity2.
        rooms.findViewById(R.id.onbuttonclick).performClick();
        dialog().findViewById(R.id.EditeBtn).performClick();
        RegisterActivity2 register = next(rooms);
        register.findViewById(R.id.EditeBtn).performClick();
        // Answering the activity that EditeBtn started with RESULT_CANCELED sends the screen down
        // its other sign-in path, after which the token arrives asynchronously.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // The token is filled from the server's answer, so the test polls for up to 6 seconds
        // rather than reading it at once.
        assertTrue(AppDriver.waitFor(() -> !register.registerToken.isEmpty(), 6000));
        ((TextView) register.findViewById(R.id.UserName)).setText("Sara");
        register.findViewById(R.id.onbuttonclick).performClick();
        // The screen finishes only once registration has gone through, so finishing marks success.
        // The returned token is the student code that later checks look for among a room's
        // members.
        assertTrue(AppDriver.waitFor(register::isFinishing, 6000));
        return register.registerToken;
    }

    @Test
    public void e1_konkorCountdownCountsToTheExamDate() throws Exception {
        // Each of the four labels is paired by index with one date string resource, and the two
        // arrays must stay the same length and order.
        TimerKonkor timer = tool(KONKOR, 1);
        int[] labels = {R.id.RemainDay1, R.id.RemainDay2, R.id.RemainDay3, R.id.RemainDay4};
        int[] dates = {R.string.TKRegister1M, R.string.TKRiazi1M, R.string.TKRegister2M, R.string.TKRiazi2M};
        for (int i = 0; i < 4; i++) {
            TextView days = timer.findViewById(labels[i]);
            // This is the milliseconds from now to the parsed date, in the default time zone. For
            // a date 10.5 days ahead, left / 86400000 gives 10, because long division truncates.
            long left = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(app().getString(dates[i])).getTime() - System.currentTimeMillis();
            // a date already past leaves its row empty (placeholder dates: README)
            String expected = left > -86400000L ? HtmlTextFormatter.format(String.valueOf(left / 86400000L)) : "";
            // The countdown text is set asynchronously, so the test polls for up to 8 seconds. The
            // expected string doubles as the failure message.
            assertTrue(expected, AppDriver.waitFor(() -> days.getText().toString().equals(expected), 8000));
        }
    }

    @Test
    public void e2_budgetListsTopicWeightsOfTheField() throws Exception {
        // Row 0 of the KONKOR group is the budget tool, and lesson4 opens the topic list for one
        // lesson.
        Activity budget = tool(KONKOR, 0);
        AppDriver.tap(budget.findViewById(R.id.lesson4));
        Activity topics = next(budget);
        assertTrue(count(topics.findViewById(R.id.listViewSession1)) > 0);
    }

    @Test
    public void e3_percentEstimator() throws Exception {
        Activity estimator = tool(KONKOR, 3);
        ((SeekBar) estimator.findViewById(R.id.rang3)).setProgress(5);
        estimator.findViewById(R.id.btnShow).performClick();
        TextView message = dialog().findViewById(android.R.id.message);
        assertEquals("درصد شما: 66.7%", message.getText().toString());
    }

    /** The konkor simulator's build screen from its saved list, titled, with a lesson and all its chapters chosen. */
    private Activity konkorTestWithChapters() throws Exception {
        // Builds a titled test with one lesson and all its chapters chosen, shared by e4 and the
        // rules test. Each later step uses the newest dialog, so the taps must stay in this order.
        Activity saved = tool(KONKOR, 4);
        saved.findViewById(R.id.onbuttonclick).performClick();
        Activity create = next(saved);
        // Tapping create on the empty form must only show the fk65 toast. This pins the refusal
        // before any field is filled.
        create.findViewById(R.id.onbuttonclick).performClick();
        assertEquals(app().getString(R.string.fk65), ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.EditText)).setText("آزمون ۱");
        create.findViewById(R.id.ChooseLessonLayout).performClick();
        Dialog lessons = dialog();
        // Only the first sub-lesson switch of the first lesson row is turned on.
        View lesson = row(lessons.findViewById(R.id.lessonsRecyclerView), 0);
        ((CompoundButton) ((ViewGroup) lesson.findViewById(R.id.subLessonsContainer)).getChildAt(0).findViewById(R.id.subLessonSwitch)).setChecked(true);
        lessons.findViewById(R.id.btn_save).performClick();
        create.findViewById(R.id.ChooseSessionLayout).performClick();
        Dialog chapters = dialog();
        ((CompoundButton) chapters.findViewById(R.id.checkbox_select_all)).setChecked(true);
        chapters.findViewById(R.id.btn_save).performClick();
        return create;
    }

    @Test
    public void e4_simulatorBuildsSavesAndListsATest() throws Exception {
        Activity create = konkorTestWithChapters();
        create.findViewById(R.id.SourceLayout).performClick();
        Dialog exams = dialog();
        RecyclerView rows = exams.findViewById(R.id.exam_recycler_view);
        // After the tap on row 0, the list holds twelve rows, and row 1 carries an item switch.
        // The test turns on exactly one item.
        row(rows, 0).performClick();
        assertEquals(2 + 10, count(rows));
        ((CompoundButton) row(rows, 1).findViewById(R.id.item_switch)).setChecked(true);
        exams.findViewById(R.id.btn_save).performClick();
        // With title, lesson, chapters and one exam item chosen, the create button starts showtest
        // instead of refusing.
        create.findViewById(R.id.onbuttonclick).performClick();
        Intent test = shadowOf(create).getNextStartedActivity();
        assertEquals(showtest.class.getName(), test.getComponent().getClassName());
        // These extras pin the whole selection: the mode string, one entry in showtest7, one in
        // showtest8 and the five chapters in showtest9.
        assertEquals("MultiSession", test.getStringExtra(app().getString(R.string.showtest1)));
        assertEquals(Arrays.asList(22), test.getIntegerArrayListExtra(app().getString(R.string.showtest7)));
        assertEquals(Arrays.asList(1), test.getIntegerArrayListExtra(app().getString(R.string.showtest8)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), test.getIntegerArrayListExtra(app().getString(R.string.showtest9)));
        // Starting the saved list fresh proves the test was stored. Opening its row must replay
        // the same showtest7 selection as the first run.
        FirstPageOfKonkorTest list = AppDriver.start(FirstPageOfKonkorTest.class);
        assertEquals(1, count(list.recyclerView));
        assertEquals("آزمون ۱", AppDriver.text(row(list.recyclerView, 0), R.id.tvItemName));
        row(list.recyclerView, 0).performClick();
        Intent again = shadowOf(list).getNextStartedActivity();
        assertEquals(test.getIntegerArrayListExtra(app().getString(R.string.showtest7)), again.getIntegerArrayListExtra(app().getString(R.string.showtest7)));
    }

    @Test
    public void konkorSimulatorRules_eachFieldAndExamGroupSendsItsCode() throws Exception {
        // Each pass picks field 1, 2 or 3 in the spinner and turns on the group switches of the
        // first two rows. The three saves add up into one selection.
        Activity create = konkorTestWithChapters();
        for (int field = 1; field <= 3; field++) {
            create.findViewById(R.id.SourceLayout).performClick();
            Dialog exams = dialog();
            ((Spinner) exams.findViewById(R.id.spinner_field)).setSelection(field);
            RecyclerView rows = exams.findViewById(R.id.exam_recycler_view);
            ((CompoundButton) row(rows, 0).findViewById(R.id.group_switch)).setChecked(true);
            ((CompoundButton) row(rows, 1).findViewById(R.id.group_switch)).setChecked(true);
            exams.findViewById(R.id.btn_save).performClick();
        }
        create.findViewById(R.id.onbuttonclick).performClick();
        Intent test = shadowOf(create).getNextStartedActivity();
        // Six codes come back in showtest8, two for each field, in the order the passes ran. The
        // showtest9 list is pinned as it comes out.
        assertEquals(Arrays.asList(2, 1, 2, 1, 2, 1), test.getIntegerArrayListExtra(app().getString(R.string.showtest8)));
        assertEquals(Arrays.asList(3, 5, 4), test.getIntegerArrayListExtra(app().getString(R.string.showtest9)));
    }

    @Test
    public void e5_sessionQuizFromTheSessionToolsIsAnsweredAndScored() throws Exception {
        // The session screen is started directly with list position 0 and lesson code 10707, as
        // its caller would.
        NewChooseSession lesson = AppDriver.start(NewChooseSession.class, new Intent(app(), NewChooseSession.class).putExtra("position", 0).putExtra("LessonCode", 10707));
        // Session maps lack quizCount until the server answers. getOrDefault yields an empty
        // string until then, which keeps the wait going.
        assertTrue(AppDriver.waitFor(() -> !"".equals(String.valueOf(lesson.sessions.get(0).getOrDefault("quizCount", ""))), 8000));
        row(lesson.sessionList, 0).performClick();
        // Tapping a session opens a ToolboxBottomDialog. The quiz tool is found by its
        // sessioncontent6 label rather than by position, and the loop stops at the first match.
        RecyclerView tools = ((ToolboxBottomDialog) dialog()).toolboxRecycler;
        for (int i = 0; i < count(tools); i++) {
            View tool = row(tools, i);
            if (AppDriver.texts(tool).contains(app().getString(R.string.sessioncontent6))) {
                tool.performClick();
                break;
            }
        }
        AzmoonShowActivity quiz = (AzmoonShowActivity) next(lesson);
        // Questions load from the server, so the test waits up to 10 seconds for all five.
        assertTrue(AppDriver.waitFor(() -> quiz.questions.size() == 5, 10000));
        quiz.findViewById(R.id.CheckBox2).performClick();
        // Only the first question is answered with CheckBox2. Five NextQuestion taps pass every
        // question and bring up the closing dialog, whose dialogbtn shows the score.
        for (int i = 0; i < 5; i++) quiz.findViewById(R.id.NextQuestion).performClick();
        dialog().findViewById(R.id.dialogbtn).performClick();
        // One correct and four unanswered proves that CheckBox2 is the right answer to question
        // one and that the skipped questions count as unanswered.
        assertEquals(HtmlTextFormatter.formatNumber("1"), AppDriver.text(dialog(), R.id.CorrectAnsTxt));
        assertEquals(HtmlTextFormatter.formatNumber("4"), AppDriver.text(dialog(), R.id.NoAnsTxt));
    }

    @Test
    public void e6_olderQuizListRowOpensTheQuizOfItsLessonAndSession() throws Exception {
        // The session list fragment is mounted by hand into a Grade_Gride_View with the two keys
        // it reads, instead of walking there from home.
        Grade_Gride_View host = AppDriver.start(Grade_Gride_View.class);
        Bundle args = new Bundle();
        args.putInt(app().getString(R.string.key_sdi), 9);   // grade 11 math, lesson 10708
        args.putInt(app().getString(R.string.key_si), 6);
        azmoon_session_frg sessions = new azmoon_session_frg();
        sessions.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, sessions).commitNow();
        ListView sessionRows = (ListView) sessions.getView();
        // The item at position 1 is the second session. The request check at the end shows that it
        // maps to session=2.
        sessionRows.performItemClick(null, 1, 1);
        // Runs the pending work so the click's fragment transaction commits before the quiz list
        // fragment is looked up.
        AppDriver.idle();
        Azmoon_grade_view list = (Azmoon_grade_view) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rows = list.getView().findViewById(R.id.card_recycler_view2);
        // The list fills from the server, so the test waits for three quiz rows before tapping the
        // first.
        assertTrue(AppDriver.waitFor(() -> count(rows) == 3, 10000));
        row(rows, 0).performClick();
        assertTrue(next(host) instanceof AzmoonShowActivity);
        // Opening a quiz row must request the online quiz for lesson 10708 and session 2, which
        // the server's request log shows.
        assertTrue(AppDriver.waitFor(() -> AppDriver.requested("onlinequiz/?lessonCode=10708&session=2&"), 10000));
    }

    @Test
    public void e7_answerSheetIsTimedFilledScoredAndListed() throws Exception {
        // Row 2 of the KONKOR group is the answer sheet list. Its main button opens
        // SetLessonAndNumber.
        Activity sheets = tool(KONKOR, 2);
        sheets.findViewById(R.id.onbuttonclick).performClick();
        SetLessonAndNumber setup = (SetLessonAndNumber) next(sheets);
        setup.findViewById(R.id.show_activity_button).performClick();
        // Showing the sheet with nothing chosen yields the pasokhbarg6 toast.
        assertEquals(app().getString(R.string.pasokhbarg6), ShadowToast.getTextOfLatestToast());
        setup.findViewById(R.id.ChooseLessonLayout).performClick();
        choose(dialog(), 0);
        ((TextView) setup.findViewById(R.id.EditText)).setText("آزمون");
        ((TextView) setup.findViewById(R.id.desired_number_edittext)).setText("2");
        setup.findViewById(R.id.show_activity_button).performClick();
        // With lesson, title and a count of 2 but no duration, the pasokhbarg5 toast appears and
        // no activity is started.
        assertEquals(app().getString(R.string.pasokhbarg5), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setup).getNextStartedActivity());
        setup.findViewById(R.id.KindLayout).performClick();
        // A duration of 1 hour and 0 minutes completes the form, so the next tap starts the sheet.
        typeDuration("1", "0");
        AppDriver.tap(setup.findViewById(R.id.show_activity_button));
        Activity sheet = next(setup);
        sheet.findViewById(R.id.startBtn).performClick();
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        row(rows, 0).findViewById(R.id.Gozine1).performClick();
        row(rows, 1).findViewById(R.id.Gozine2).performClick();
        // The update button plus its confirmation lets already marked answers change. The second
        // round of marks, options 1 and 3, is the one that gets scored.
        sheet.findViewById(R.id.updateButton).performClick();
        dialog().findViewById(R.id.EditeBtn).performClick();
        row(rows, 0).findViewById(R.id.Gozine1).performClick();
        row(rows, 1).findViewById(R.id.Gozine3).performClick();
        sheet.findViewById(R.id.ChechResult).performClick();
        Intent result = shadowOf(sheet).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Sheets are kept as one JSON array string under jsonArray in the TestArraySaved
        // preferences. The "[]" default makes a missing entry read as zero sheets.
        JSONArray saved = new JSONArray(app().getSharedPreferences("TestArraySaved", Context.MODE_PRIVATE).getString("jsonArray", "[]"));
        assertEquals(1, saved.length());
        assertEquals("1", saved.getJSONObject(0).get("CorrectAnsNum").toString());
        // Restarting the list screen proves the scored sheet is listed from storage.
        Activity again = AppDriver.start(sheets.getClass(), new Intent(app(), sheets.getClass()));
        assertEquals(1, count(again.findViewById(R.id.show_saved_Recycler)));
    }

    @Test
    public void e8_gradeAverage() throws Exception {
        // Group 0 is none of the Home constants. Row 3 there is the grade-average screen.
        MainActivity average = tool(0, 3);
        RecyclerView lessons = average.findViewById(R.id.my_recycler_view);
        // The second-term inputs of a lesson row stay hidden until the Changeterm switch is turned
        // on.
        assertEquals(View.GONE, row(lessons, 0).findViewById(R.id.term2Layout).getVisibility());
        ((CompoundButton) average.findViewById(R.id.Changeterm)).setChecked(true);
        assertEquals(View.VISIBLE, row(lessons, 0).findViewById(R.id.term2Layout).getVisibility());
        average.findViewById(R.id.btnShow).performClick();
        // The expected text comes from the same average routine over the screen's lessonItems. It
        // is formatted with at most two decimals, so 17.456 gives 17.46, then localized.
        String expected = NumberLocalizer.localize(new DecimalFormat("##.##").format(ButtonClickListener2.average(average.lessonItems, false)));
        assertEquals(expected, AppDriver.text(dialog(), R.id.ShowModel));
    }

    @Test
    public void g1_g2_g4_roomsOfMyGradeAreListedJoinedSatInAndLeft() throws Exception {
        // Two rooms are posted straight to the server: one with LevelCode 111 and one with
        // LevelCode 10. Only the first must be listed.
        AppDriver.send("POST", "/service/room/insert/", "RoomCreator=ST2000002&RoomTitle=Physics&StartTime=0:00&lessonTitle=p&LevelCode=111&FieldCode=1&EndTime=23:59");
        AppDriver.send("POST", "/service/room/insert/", "RoomCreator=ST2000003&RoomTitle=Art&StartTime=0:00&lessonTitle=a&LevelCode=10&FieldCode=1&EndTime=23:59");
        String me = register(tool(STUDY, 3));
        // A fresh rooms screen, started after registration, loads the list as a registered
        // student.
        Activity rooms = tool(STUDY, 3);
        RecyclerView list = rooms.findViewById(R.id.RecyclerView);
        // Exactly one row means the room with the other level code was filtered out.
        assertTrue(AppDriver.waitFor(() -> count(list) == 1, 10000));
        // Joining takes a tap on the row's InsertLayout and a confirmation. The room screen starts
        // only after the server answers, hence the wait.
        AppDriver.tap(row(list, 0).findViewById(R.id.InsertLayout));
        dialog().findViewById(R.id.EditeBtn).performClick();
        assertTrue(AppDriver.waitFor(() -> shadowOf(rooms).peekNextStartedActivity() != null, 10000));
        ShowRoom room = (ShowRoom) next(rooms);
        // The server's stored first room must now list the registered student's code among its
        // members.
        java.util.List<?> members = (java.util.List<?>) ((java.util.Map<?, ?>) server.list("planning", "rooms").get(0)).get("members");
        assertTrue(members.contains(me));
        TextView count = room.findViewById(R.id.numberofuser);
        // The member count arrives from the server, so the test polls until it reads 2.
        assertTrue(AppDriver.waitFor(() -> "2".equals(count.getText().toString()), 10000));
        String left = ((TextView) room.findViewById(R.id.HourShow)).getText() + ":" + ((TextView) room.findViewById(R.id.MinShow)).getText();
        // The posted room runs until 23:59, so the time left shown as hours:minutes must not be
        // 00:00.
        assertTrue(left, !left.equals("00:00"));
        // Leaving takes the some_id button and a confirmation. The room screen finishes once the
        // server has removed the student.
        room.findViewById(R.id.some_id).performClick();
        dialog().findViewById(R.id.EditeBtn).performClick();
        assertTrue(AppDriver.waitFor(room::isFinishing, 10000));
        assertTrue(!members.contains(me));
    }

    @Test
    public void g3_g5_g6_roomIsCreatedShownWithItsMembersAndInMyRooms() throws Exception {
        // The first rooms screen only serves registration. A second one is started afterwards to
        // act as the registered student.
        register(tool(STUDY, 3));
        Activity rooms = tool(STUDY, 3);
        rooms.findViewById(R.id.onbuttonclick).performClick();
        Activity create = next(rooms);
        // Create is tapped three times on purpose. The first two pin the toasts for a missing
        // lesson and then a missing duration, in that order of checking.
        create.findViewById(R.id.onbuttonclick).performClick();
        assertEquals("درس را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.EditText)).setText("ریاضی با هم");
        create.findViewById(R.id.ChooseLessonLayout).performClick();
        choose(dialog(), 0);
        create.findViewById(R.id.onbuttonclick).performClick();
        assertEquals("مدت زمان رو مشخص کنید!", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.TimeSpendLayout).performClick();
        typeDuration("1", "0");
        create.findViewById(R.id.onbuttonclick).performClick();
        // Creation waits on the server before the room screen starts, so the test polls for it.
        assertTrue(AppDriver.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null, 10000));
        ShowRoom room = (ShowRoom) next(create);
        TextView members = room.findViewById(R.id.numberofuser);
        // A new room has its creator as its one member.
        assertTrue(AppDriver.waitFor(() -> "1".equals(members.getText().toString()), 10000));
        assertEquals("ریاضی با هم", AppDriver.text(room, R.id.titlepage));
        AppDriver.tap(room.findViewById(R.id.ShowStudent));
        Activity students = next(room);
        row(students.findViewById(R.id.RecyclerView), 0).performClick();
        TextView name = dialog().findViewById(R.id.StudentName);
        // The student dialog fills its name asynchronously. It must show the name that register()
        // set.
        assertTrue(AppDriver.waitFor(() -> "Sara".equals(name.getText().toString()), 10000));
        // The original rooms screen is still alive, and its my-rooms entry lists exactly the room
        // just created.
        AppDriver.tap(rooms.findViewById(R.id.myroomLayout));
        Activity mine = next(rooms);
        assertTrue(AppDriver.waitFor(() -> count(mine.findViewById(R.id.RecyclerView)) == 1, 10000));
    }

    @Test
    public void g7_boardTakesOneSentenceADay() throws Exception {
        // The board needs a registered student, so registration runs through the rooms tool first.
        register(tool(STUDY, 3));
        Activity board = tool(STUDY, 4);
        AppDriver.tap(board.findViewById(R.id.AddSpeechlayout));
        Dialog write = dialog();
        ((TextView) write.findViewById(R.id.EditeTxtNum)).setText("امروز درس می‌خوانم");
        write.findViewById(R.id.SendBtn).performClick();
        // After a sentence is sent, the add entry is hidden once the server accepts it.
        assertTrue(AppDriver.waitFor(() -> board.findViewById(R.id.AddSpeechlayout).getVisibility() == View.GONE, 10000));
        Thread.sleep(1100);
        // A fresh start of the board must keep the add entry hidden and list the one sentence.
        // That proves the once-a-day rule holds across restarts.
        Activity again = AppDriver.start(board.getClass(), new Intent(app(), board.getClass()));
        assertEquals(View.GONE, again.findViewById(R.id.AddSpeechlayout).getVisibility());
        assertTrue(AppDriver.waitFor(() -> count(again.findViewById(R.id.Recycler)) == 1, 10000));
    }

    @Test
    public void groupStudyRules_onlyAMatchingStudentCreatesOrJoinsAndNeverOverAPlan() throws Exception {
        // The room is posted with LevelCode 111, and the listed row is what both refused attempts
        // below use.
        AppDriver.send("POST", "/service/room/insert/", "RoomCreator=ST2000002&RoomTitle=Physics&StartTime=0:00&lessonTitle=p&LevelCode=111&FieldCode=1&EndTime=23:59");
        Activity rooms = tool(STUDY, 3);
        RecyclerView list = rooms.findViewById(R.id.RecyclerView);
        assertTrue(AppDriver.waitFor(() -> count(list) == 1, 10000));
        register(rooms);
        // The level is overwritten with commit, which writes at once, so that the student no
        // longer matches the room's level 111.
        prefs.edit().putString("StudentLevelCode", "10").commit();
        rooms.findViewById(R.id.onbuttonclick).performClick();
        row(list, 0).findViewById(R.id.InsertLayout).performClick();
        AppDriver.idle();
        // ShadowDialog keeps every dialog shown during the test. This therefore counts all
        // ChoiceDialogs since the start, not only those of the two taps above.
        assertEquals(3, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ChoiceDialog).count());
        // With a mismatched level, neither create nor join may start an activity.
        assertNull(shadowOf(rooms).getNextStartedActivity());
        prefs.edit().putString("StudentLevelCode", "111").commit();
        // The two plans run 00:00–11:59 and 12:00–23:59, so any room time today overlaps one of
        // them.
        Home.addPlan(0, 0, new PersianDate().day, 0, "11", "59");   // plans over the whole day
        Home.addPlan(0, 0, new PersianDate().day, 12, "11", "59");
        row(list, 0).findViewById(R.id.InsertLayout).performClick();
        dialog().findViewById(R.id.EditeBtn).performClick();
        assertEquals("زمان انتخابی با زمان برنامه دیگری تداخل دارد.!", ShadowToast.getTextOfLatestToast());
        // A refused join must leave nothing in the online_room preferences.
        assertTrue(app.getSharedPreferences("online_room", Context.MODE_PRIVATE).getAll().isEmpty());
        rooms.findViewById(R.id.onbuttonclick).performClick();
        Activity create = next(rooms);
        create.findViewById(R.id.ChooseLessonLayout).performClick();
        choose(dialog(), 0);
        create.findViewById(R.id.TimeSpendLayout).performClick();
        typeDuration("1", "0");
        create.findViewById(R.id.onbuttonclick).performClick();
        // Creating a room is refused for the same overlap, with the random8 toast.
        assertEquals(app.getString(R.string.random8), ShadowToast.getTextOfLatestToast());
        // The pause lets any stray request reach the server before the request log is counted.
        Thread.sleep(500);
        // The only insert is the one this test posted itself, and no join was ever sent.
        assertEquals(1, count("/service/room/insert/"));
        assertEquals(0, count("/service/room/join/"));
    }
}
