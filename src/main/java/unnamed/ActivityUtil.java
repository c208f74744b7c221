/*
 * Builds session lists without stored session data. buildSessionList and getLessons make
 * DEFAULT_SESSIONS numbered rows for any grade and lesson, while loadLessons sizes its list from
 * which lessons of a WordPairCatalog have words. Row labels and numbers come from persianNumber,
 * which shifts each ASCII digit into the Persian digit range. open parses a home-screen link as an
 * integer and passes it to Firstpage.openLesson.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Local session tables. A lesson is picked by its grid index "lessonSelected" inside the grade
 * index "Grade_Selected" (0-17, the same indexes the fragments' Level/Fani tables use). Each row is
 * a map with "intro_s" (title), "session" (number, Persian digits), "image" (drawable id, 0 when
 * the row has none) and "lesson" (the lesson index).
 */
public final class ActivityUtil {
    private ActivityUtil() {
    }

    // No per-lesson session titles or counts are held in the tree: every lesson lists this many
    // sessions, numbered from 1, matching the per-session arrays of the counts service.
    public static final int DEFAULT_SESSIONS = 12;

    /**
     * Grade and lesson are not read: every call returns 12.
     */
    public static int sessionCount(int grade, int lesson) {
        return DEFAULT_SESSIONS;
    }

    /** Persian digits for a non-negative number, e.g. 12 gives "۱۲". */
    public static String persianNumber(int n) {
        String s = String.valueOf(n);
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }

    /** The session rows of one lesson (NewChooseSession, SessionLoader2, SessionRepository). */
    public static ArrayList<HashMap<String, Object>> buildSessionList(Bundle bundle) {
        int lesson = bundle.getInt("lessonSelected");
        int grade = bundle.getInt("Grade_Selected");
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        int count = sessionCount(grade, lesson);
        // Rows start at 1, so lesson 5 of any grade yields sessions 1 to 12, each with image 0 and
        // lesson 5.
        for (int i = 1; i <= count; i++) {
            HashMap<String, Object> row = new HashMap<>();
            // "درس n"
            row.put("intro_s", "\u062f\u0631\u0633 " + persianNumber(i));
            row.put("session", persianNumber(i));
            row.put("image", 0);
            row.put("lesson", lesson);
            rows.add(row);
        }
        return rows;
    }

    /** Same rows, used by the audio-lesson list. */
    public static ArrayList<HashMap<String, Object>> getLessons(Bundle bundle) {
        return buildSessionList(bundle);
    }

    /** The dictation lessons of grade code "Grade_Selected" (LDikteShab): one row per lesson up to the last one with words. */
    public static ArrayList<HashMap<String, Object>> loadLessons(Bundle bundle) {
        String grade = String.valueOf(bundle.getInt("Grade_Selected"));
        WordPairCatalog catalog = new WordPairCatalog(15);
        int count = 0;
        // Only indexes 0-29 are probed, and count ends as one past the last lesson with words.
        // Empty lessons in between still get rows: words in lessons 0 and 3 give four rows.
        for (int i = 0; i < 30; i++) {
            if (!catalog.lessonWords(grade, i).isEmpty()) {
                count = i + 1;
            }
        }
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("intro_s", "\u062f\u0631\u0633 " + persianNumber(i + 1));
            row.put("session", persianNumber(i + 1));
            row.put("image", 0);
            // Unlike buildSessionList, lesson holds the row's own zero-based index, while the
            // label and session show that index plus one.
            row.put("lesson", i);
            rows.add(row);
        }
        return rows;
    }

    /** Opens a book of the home screen: its link is the book's index in the grade's list. */
    public static void open(com.fensadex.practicehelpN.FirstPage.Firstpage page, String url) {
        // url must be a plain decimal index; any other text makes parseInt throw
        // NumberFormatException.
        page.openLesson(Integer.parseInt(url));
    }
}
