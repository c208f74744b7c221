/*
 * A single static map shared app-wide; a lookup of a key that was never filled returns null.
 */
package unnamed;

import java.util.HashMap;

/** Colours of the periodic table: block names and the category keys "0".."9" to colour ints, filled by MyApplication. */
public class BlockColors {
    public static final HashMap<String, Integer> colorMap = new HashMap<>();
}
