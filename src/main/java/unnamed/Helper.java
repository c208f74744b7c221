/*
 * Static helpers that only throw; callers use them to abort a code path, so none of them ever
 * returns normally.
 */
package unnamed;

/** Throw helpers for states the code treats as impossible or as bad input. */
public class Helper {

    public Helper() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    // e.g. "add operation requires 2 parameters found 3"
    public static void reportArgCount(String name, int expected, int found, String text) {
        // The parts are joined with no separators, so text must carry its own spaces, e.g. ("add",
        // 2, 3, " operation requires ").
        throw new IllegalArgumentException(name + text + expected + " parameters found " + found);
    }
}
