/*
 * Each constant pairs its display symbol with a precedence, and of() maps display text back to the
 * constant by exact string match.
 */
package unnamed;

/** Binary operators of the calculator: symbol shown in the display and precedence (higher binds tighter). */
public enum Operator {
    OR("OR", 0),
    XOR("XOR", 1),
    AND("AND", 2),
    /**
     * LSH and RSH share precedence 3, so they tie with each other and bind more loosely than ADD
     * and SUB at 4.
     */
    LSH("<<", 3),
    RSH(">>", 3),
    ADD("+", 4),
    SUB("\u2212", 4),
    MUL("\u00D7", 5),
    DIV("\u00F7", 5),
    MOD("mod", 5),
    POW("^", 6);

    private final String symbol;
    public final int precedence;

    Operator(String symbol, int precedence) {
        this.symbol = symbol;
        this.precedence = precedence;
    }

    /**
     * Returns the display text; since no two symbols are equal, of(Symbol()) gives the same
     * constant back.
     */
    public String Symbol() {
        return symbol;
    }

    public boolean isBitwise() {
        return this == OR || this == XOR || this == AND || this == LSH || this == RSH;
    }

    /**
     * Linear search over values(); text that equals no symbol returns null, so callers must check
     * the result.
     */
    public static Operator of(String symbol) {
        for (Operator operator : values()) {
            if (operator.symbol.equals(symbol)) {
                return operator;
            }
        }
        return null;
    }
}
