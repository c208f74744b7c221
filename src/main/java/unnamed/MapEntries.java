/*
 * Two puts into one raw HashMap, so a row's image id and its label share a map under keys the
 * caller chooses.
 */
package unnamed;

import java.util.HashMap;

public class MapEntries {

    /** Puts the drawable id under imageKey and the label under lessonKey of one lesson row. */
    public static void putLessonEntry(int image, HashMap map, String imageKey, String lessonKey, String label) {
        map.put(imageKey, image);
        map.put(lessonKey, label);
    }
}
