/*
 * Abstract holder of one shared DecimalFormat, created with the default locale's pattern and
 * symbols.
 */
package unnamed;

import java.text.DecimalFormat;

public abstract class NumberFormats {
    public static final DecimalFormat formatter;

    public NumberFormats() {
    }

    static {
        formatter = new DecimalFormat();
    }
}
