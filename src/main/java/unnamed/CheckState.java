/*
 * Plain mutable pair of a string and a boolean with no behaviour.
 */
package unnamed;

/** One answer row of a Holland list: its text and whether it is ticked. */
public final class CheckState {
    public String text;
    public boolean checked;
}
