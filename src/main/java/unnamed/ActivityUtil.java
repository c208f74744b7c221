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

    // Sessions per lesson index, per grade index; a lesson not listed has DEFAULT_SESSIONS.
    public static final int DEFAULT_SESSIONS = 12;
    private static final int[][] SESSION_COUNTS = {
            /* 0  grade 7  */ {12, 12, 17, 13, 12, 11, 10, 12},
            /* 1  grade 8  */ {10, 15, 17, 12, 12, 11, 10, 12},
            /* 2  grade 9  */ {8, 15, 17, 12, 11, 11, 10, 12},
            /* 3  10 R     */ {7, 5, 7, 8, 10, 8, 12, 12},
            /* 4  10 T     */ {7, 5, 7, 8, 10, 8, 12, 12},
            /* 5  10 E     */ {7, 10, 12, 8, 10, 8, 12, 12},
            /* 6  11 R     */ {7, 4, 7, 8, 10, 8, 12, 12},
            /* 7  11 T     */ {7, 4, 7, 8, 10, 8, 12, 12},
            /* 8  11 E     */ {7, 10, 12, 8, 10, 8, 12, 12},
            /* 9  12 R     */ {7, 4, 6, 8, 10, 8, 12, 12},
            /* 10 12 T     */ {7, 4, 6, 8, 10, 8, 12, 12},
            /* 11 12 E     */ {7, 10, 12, 8, 10, 8, 12, 12},
            /* 12 Fani 10  */ {7, 8, 10, 8, 12},
            /* 13 Fani 11  */ {7, 8, 10, 8, 12},
            /* 14 Fani 12  */ {7, 8, 10, 8, 12},
            /* 15 grade 4  */ {8, 24, 17, 12, 13, 12, 22},
            /* 16 grade 5  */ {7, 24, 17, 12, 13, 12, 22},
            /* 17 grade 6  */ {6, 24, 17, 12, 13, 12, 22},
    };

    public static int sessionCount(int grade, int lesson) {
        if (grade >= 0 && grade < SESSION_COUNTS.length && lesson >= 0 && lesson < SESSION_COUNTS[grade].length) {
            return SESSION_COUNTS[grade][lesson];
        }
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
}
