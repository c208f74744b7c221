/*
 * Rounds HALF_UP to 12 significant digits, e.g. 2.50000000000001 gives "2.5", and 1E+3 gives
 * "1000" because toPlainString never writes an exponent.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/** Text of a converted value: at most 12 significant digits, no trailing zeros, no exponent. */
public final class DecimalText {
    public static String format(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }
}
