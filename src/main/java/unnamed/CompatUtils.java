/*
 * Small static helpers: one renames bundle keys before delegating to ActivityUtil, and the other
 * wraps Objects.equals.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class CompatUtils {

    // The budget rows of one Konkor lesson (ShowBudjet): "Feild" is the field index and "Lesson"
    // the lesson index, both zero-based; the rows come from the lesson's session table.
    public static ArrayList<HashMap<String, Object>> buildSessionList(Bundle bundle) {
        // A new Bundle is built so the caller's bundle is left unchanged; a missing key is read as
        // 0.
        Bundle lessonBundle = new Bundle();
        lessonBundle.putInt("Grade_Selected", bundle.getInt("Feild"));
        lessonBundle.putInt("lessonSelected", bundle.getInt("Lesson"));
        return ActivityUtil.buildSessionList(lessonBundle);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe: two nulls count as equal, while one null and one value do not.
        return Objects.equals(a, b);
    }
}
