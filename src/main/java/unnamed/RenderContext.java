/*
 * Mutable holder pairing a DisplayInfo with an int sizeCode, both public.
 */
package unnamed;

public class RenderContext {
    public DisplayInfo displayInfo;
    public int sizeCode;
}
