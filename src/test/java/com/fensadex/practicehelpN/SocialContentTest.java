/*
 * Drives the ranking lists, the like dialog and the question list and detail screens under
 * Robolectric against the stub server that AppDriver.WithServer supplies. Each test checks both
 * the requests the server recorded and what the screens show. Every test starts from grade 0,
 * committed in setUp, and tearDown clears the static signedInAccount of a_2 so that a value set in
 * one test cannot reach the next. Fragments run inside a Grade_Gride_View through host, and lists
 * go through a layout pass in list before their rows are read or clicked.
 */
package com.fensadex.practicehelpN;

import static com.fensadex.practicehelpN.AppDriver.count;
import static com.fensadex.practicehelpN.AppDriver.idle;
import static com.fensadex.practicehelpN.AppDriver.requested;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;
import com.fensadex.practicehelpN.porsan.PorsanFrg;
import com.fensadex.practicehelpN.yaran.SndLikeDialog;
import com.fensadex.practicehelpN.yaran.school.SchoolFrg;
import com.fensadex.practicehelpN.yaran.teacher.StudentFrg;
import com.fensadex.practicehelpN.yaran.teacher.TeacherFrag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Bundle;

/** Jobs O8 (rankings and like) and O9 (Q&A list, detail, full picture) against the stand-in server (S8 FAQ: StartJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SocialContentTest extends AppDriver.WithServer {
    @Before
    public void setUp() throws Exception {
        // Commits the same stored grade before every test, so the ranking and question requests
        // start from known preferences.
        AppDriver.grade(0).commit();
    }

    @After
    public void tearDown() {
        // The field is static and outlives a single test in the same JVM, so it is reset here and
        // not only in the test that sets it.
        com.jaldatia.bazaar.auth.a_2.signedInAccount = null;
    }

    /**
     * Starts the activity, then swaps the fragment into R.id.container with commitNow, so its view
     * exists when this returns; each idle lets work posted by the activity or the fragment run
     * before the caller looks at the screen.
     */
    private Grade_Gride_View host(Fragment f) {
        Grade_Gride_View a = AppDriver.start(Grade_Gride_View.class);
        idle();
        a.getSupportFragmentManager().beginTransaction().replace(R.id.container, f).commitNow();
        idle();
        return a;
    }

    /**
     * Forces a layout pass so the RecyclerView has attached children; without it row lookups and
     * findViewHolderForAdapterPosition find nothing.
     */
    private static RecyclerView list(Fragment f, int id) {
        RecyclerView rv = f.getView().findViewById(id);
        AppDriver.layout(rv);
        return rv;
    }

    @Test
    public void o8_teacherStudentAndSchoolRankingsListFromTheServer() throws Exception {
        TeacherFrag teachers = new TeacherFrag();
        host(teachers);
        // Only the path and the parameter name are matched, so any LevelCode value satisfies this
        // wait, which polls for up to 5000 ms.
        assertTrue(AppDriver.waitFor(() -> requested("/service/teacher/rank/?LevelCode="), 5000));
        RecyclerView rv = teachers.getView().findViewById(R.id.rv_list);
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 5, 5000));   // four teachers and the help row at 3
        assertEquals(6, AppDriver.texts(AppDriver.row(rv, 0)).size());   // name, rank, likes, three counts: no id labels
        assertTrue(AppDriver.texts(AppDriver.row(rv, 4)).contains("دبیر 4"));   // the fourth teacher comes after the help row

        StudentFrg students = new StudentFrg();
        host(students);
        assertTrue(AppDriver.waitFor(() -> requested("/service/student/rank/?LevelCode="), 5000));

        SchoolFrg schools = new SchoolFrg();
        host(schools);
        assertTrue(AppDriver.waitFor(() -> requested("/service/school/rank/?LevelCode="), 5000));
    }

    @Test
    public void o8_aLikeIsSentOncePerCode() throws Exception {
        // The account has to be set before the dialog starts, because the dialog reads it when it
        // is created.
        com.jaldatia.bazaar.auth.a_2.signedInAccount = new com.jaldatia.bazaar.auth.g.a_2("account-12345678");
        Intent like = new Intent(app, SndLikeDialog.class).putExtra("TeacherName", "دبیر 1").putExtra("SafirCode2", "t01");
        AppDriver.start(SndLikeDialog.class, like);   // signed in to the store: the dialog keeps the account as RegisterId
        // Opens the dialog twice with the same teacher code and sends each time; waitFor with a
        // condition that never holds is used purely as a 1500 ms pause so each request can finish.
        for (int i = 0; i < 2; i++) {
            SndLikeDialog a = AppDriver.start(SndLikeDialog.class, like);
            a.findViewById(R.id.dataSet).performClick();
            AppDriver.waitFor(() -> false, 1500);
        }
        // Two sends for the same code must reach the server only once, counted with the account as
        // Usercode and again by the code alone.
        assertEquals(1, count("/services/insertlike/?Safircode=t01&Usercode=account-12345678"));
        assertEquals(1, count("/services/insertlike/?Safircode=t01"));
    }

    @Test
    public void o9_questionListOpensTheDetailWithItsAnswers() throws Exception {
        PorsanFrg f = new PorsanFrg();
        Bundle args = new Bundle();
        args.putString("lesson_Code", "10101");
        args.putString("session_Code", "2");
        args.putString("QuestionTypeId", "4");
        f.setArguments(args);
        Grade_Gride_View a = host(f);
        // Both the answer path and the lesson code from the fragment arguments must appear among
        // the recorded requests.
        assertTrue(AppDriver.waitFor(() -> requested("/service/Answer") && requested("LessonCode=10101"), 5000));
        RecyclerView rv = f.getView().findViewById(R.id.recyclerview);
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000));
        // Lays the list out again so that the holder for position 0 exists before it is clicked.
        list(f, R.id.recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        // The click only records the intent under Robolectric, so the detail screen is then
        // started by hand with that same intent and its extras.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NQuestionDetailNew.class.getName(), next.getComponent().getClassName());
        NQuestionDetailNew d = AppDriver.start(NQuestionDetailNew.class, next);
        assertTrue(AppDriver.waitFor(() -> requested("/service/QuestionInfo/") && d.answers.size() > 0, 5000));
        assertTrue(d.formulaView.getText().toString().contains("S = \\pi r^2"));   // the seeded question's formula
        // Both images are clicked, and opened(d) is read only after the second click, so it must
        // name ShowFull2.
        d.findViewById(R.id.QuestionerImg).performClick();
        d.findViewById(R.id.QuestionImg).performClick();
        assertEquals(com.fensadex.practicehelpN.porsan.ShowFull2.class.getName(), AppDriver.opened(d));
        // The back icon must finish the detail activity rather than start another screen.
        d.findViewById(R.id.BackIcon).performClick();
        assertTrue(d.isFinishing());
    }
}
