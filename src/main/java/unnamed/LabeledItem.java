/*
 * Adapter holder subclass that adds one mutable title string.
 */
package unnamed;

public final class LabeledItem extends BaseAdapterHolder {

    public String title;
}
