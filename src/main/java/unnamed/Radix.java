/*
 * Pairs each display base with its numeric radix, read through getValue; for example, BIN gives 2.
 */
package unnamed;

/** Number base of the calculator's display. */
public enum Radix {
    HEX(16),
    DEC(10),
    OCT(8),
    BIN(2);

    private final int value;

    Radix(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
