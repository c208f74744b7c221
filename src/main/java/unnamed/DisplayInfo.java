/*
 * Holds a display density; sizeOf returns its int argument as a float, so 12 becomes 12.0f.
 */
package unnamed;

public class DisplayInfo {
    public float dpi;

    public static float sizeOf(int sizeCode) {
        return sizeCode;
    }
}
