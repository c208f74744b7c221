/*
 * Each helper only puts into the given raw map; a later put with a key already present replaces
 * the earlier value.
 */
package unnamed;

import java.util.HashMap;

/**
 * Fill helpers of TransitionTable (the Raven IQ table): a row maps a score to an IQ. putNext stores one entry and
 * hands back the next score, so calls nest along a row; putTwo and putTwoValueFirst store two entries.
 */
public final class MapFill {

    /** row.put(key, value); returns nextKey. */
    public static Integer putNext(Integer value, HashMap row, Integer key, Integer nextKey) {
        // For example, putNext(110, row, 30, 31) stores 30 -> 110 and returns 31, which becomes
        // the key of the next call.
        row.put(key, value);
        return nextKey;
    }

    /** row.put(key1, value1); row.put(key2, value2). */
    public static void putTwo(Integer key1, HashMap row, Integer value1, Integer key2, Integer value2) {
        row.put(key1, value1);
        row.put(key2, value2);
    }

    /** row.put(key1, value1); row.put(key2, value2), values first. */
    public static void putTwoValueFirst(Integer value1, HashMap row, Integer key1, Integer value2, Integer key2) {
        row.put(key1, value1);
        row.put(key2, value2);
    }
}
