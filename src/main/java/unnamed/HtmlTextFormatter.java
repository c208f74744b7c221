/*
 * Converts digits between Latin and Persian glyphs for display and back for parsing. format walks
 * the text once with a flag that '<' sets and '>' clears, so digits inside markup stay as they are
 * while visible digits become Extended Arabic-Indic. formatText, formatNumber, j and toHtml all
 * delegate to it. toLatin reverses the mapping and also accepts Arabic-Indic digits. Both return
 * null for null.
 */
package unnamed;

public class HtmlTextFormatter {

    // Latin digits to Persian digits; text inside <...> tags (colours, tag names) stays as it is
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean inTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                inTag = true;
            } else if (c == '>') {
                // The '>' is appended unchanged either way; a '<' with no closing '>' leaves the
                // rest of the text unconverted.
                inTag = false;
            }
            if (!inTag && c >= '0' && c <= '9') {
                // Offset arithmetic: '7' is 7 past '0', so it becomes U+06F0 + 7 = U+06F7.
                sb.append((char) ('\u06F0' + (c - '0')));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String formatText(String text) {
        return format(text);
    }

    // Persian and Arabic-Indic digits back to Latin digits
    public static String toLatin(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                sb.append((char) ('0' + (c - '\u06F0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                sb.append((char) ('0' + (c - '\u0660')));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String formatNumber(String text) {
        return format(text);
    }

    public static String j(String text) {
        return format(text);
    }

    public static String toHtml(String text) {
        return format(text);
    }

    // Value of a hexadecimal digit
    public static int digitValue(char c) {
        // Character.digit accepts both letter cases, e.g. 'b' gives 11; a character with no hex
        // value gives -1, which is turned into an exception here.
        int value = Character.digit(c, 16);
        if (value == -1) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        // Assumes min <= max; otherwise a value below min comes back as min even though it is
        // above max.
        return value < min ? min : (value > max ? max : value);
    }
}
