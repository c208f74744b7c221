/*
 * Mutable pair of text and enabled flag; a new instance starts with null text and enabled false.
 */
package unnamed;

/** A rateable lesson entry: its text (code) and whether rating it is allowed. */
public class LessonChoice {
    public String text;
    public boolean enabled;
}
