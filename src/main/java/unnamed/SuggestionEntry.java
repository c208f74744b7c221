/*
 * Builds a list row from an Element2, copying its name and symbol and looking up its colour once
 * at construction.
 */
package unnamed;

import android.content.Context;

/** A row of the element list: the element, its shown name, the symbol as subtitle and its category colour. */
public final class SuggestionEntry {
    public final Element2 element;
    public final Element2 info;
    public final String name;
    public final String subtitle;
    /**
     * Not final, so the colour from ElementColors.colorOf can be replaced after construction.
     */
    public int color;

    public SuggestionEntry(Context context, Element2 element) {
        this.element = element;
        this.info = element;
        this.name = element.name;
        this.subtitle = element.symbol;
        this.color = ElementColors.colorOf(element);
    }
}
