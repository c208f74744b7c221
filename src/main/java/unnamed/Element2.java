/*
 * Immutable element record whose id repeats the atomic number. isotopes() indexes the shared
 * isotope table by number - 1, so element 1 reads index 0.
 */
package unnamed;

/**
 * One chemical element of the periodic table: atomic number (also its id), symbol, English name, standard atomic
 * weight (text; [n] = mass number of the longest-lived isotope), period, group (0 = the f-block rows) and category
 * (ElementColors.CATEGORY_NAMES).
 */
public final class Element2 {
    public final int number;
    public final int id;
    public final String symbol;
    public final String name;
    public final String weight;
    public final int period;
    public final int group;
    public final int category;

    public Element2(int number, String symbol, String name, String weight, int period, int group, int category) {
        this.number = number;
        this.id = number;
        this.symbol = symbol;
        this.name = name;
        this.weight = weight;
        this.period = period;
        this.group = group;
        this.category = category;
    }

    /** Isotopes of the element (AppUtils.isotopes). */
    public IsotopeData[] isotopes() {
        // A number outside 1 to the table length throws ArrayIndexOutOfBoundsException.
        return AppUtils.isotopes[number - 1];
    }
}
