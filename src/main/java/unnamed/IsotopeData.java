/*
 * Immutable record of one isotope; abundance is a boxed Double so a missing value can be null, and
 * readers must check it before unboxing.
 */
package unnamed;

/** One isotope of an element: mass number, symbol, atomic mass and natural abundance (null if none). */
public class IsotopeData {
    public final int massNumber;
    public final String symbol;
    public final double mass;
    public final Double abundance;

    public IsotopeData(int massNumber, String symbol, double mass, Double abundance) {
        this.massNumber = massNumber;
        this.symbol = symbol;
        this.mass = mass;
        this.abundance = abundance;
    }
}
