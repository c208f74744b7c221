/*
 * Captures the generic type ArrayList<ExerciseItem> so Gson can deserialize such lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ExerciseListToken extends TypeToken<ArrayList<ExerciseItem>> {
}
