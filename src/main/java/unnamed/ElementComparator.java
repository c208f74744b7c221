/*
 * Comparator for element-list rows: it takes the element out of each SuggestionEntry and compares
 * by the chosen key, and any key outside 1-5 orders by atomic number.
 */
package unnamed;

import java.util.Comparator;

/** Orders element-list rows: key 0 atomic number, 1 symbol, 2 name, 3 atomic weight, 4 group, 5 period. */
public final class ElementComparator implements Comparator<Object> {
    public final int key;

    public ElementComparator(int key) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be SuggestionEntry objects, or ClassCastException is thrown.
        Element2 x = ((SuggestionEntry) a).element;
        Element2 y = ((SuggestionEntry) b).element;
        switch (key) {
            case 1:
                return x.symbol.compareToIgnoreCase(y.symbol);
            case 2:
                return x.name.compareToIgnoreCase(y.name);
            case 3:
                return Double.compare(weightOf(x), weightOf(y));
            case 4:
                // Ties within a group or a period fall back to atomic number, so equal groups
                // still order consistently.
                return x.group != y.group ? Integer.compare(x.group, y.group) : Integer.compare(x.number, y.number);
            case 5:
                return x.period != y.period ? Integer.compare(x.period, y.period) : Integer.compare(x.number, y.number);
            default:
                return Integer.compare(x.number, y.number);
        }
    }

    static double weightOf(Element2 element) {
        // Brackets are removed before parsing, so "[98]" gives 98.0; text that is still not a
        // number throws NumberFormatException.
        return Double.parseDouble(element.weight.replace("[", "").replace("]", ""));
    }
}
