/*
 * Formatter labelled "HEX" that takes the base formatter's text for a value and upper-cases it,
 * passing null through; for example "ff" becomes "FF".
 */
package unnamed;

public final class HexFormat extends BaseFormat {
    public HexFormat(int i) {
        super(i);
    }

    @Override // unnamed.BaseFormat
    public final String formatValue(Value value, String format, AdMediator adMediator) {
        String str;
        String formatted = super.formatValue(value, format, adMediator);
        if (formatted != null) {
            str = formatted.toUpperCase();
        } else {
            str = null;
        }
        return str;
    }

    @Override // unnamed.BaseFormat
    public final String getLabel() {
        return "HEX";
    }
}
