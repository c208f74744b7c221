/*
 * Gson type token naming ArrayList<String>, so a JSON list is read back with its element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class LessonListType extends TypeToken<ArrayList<String>> {
}
