/*
 * Checks typed calculator text against a radix, character by character.
 */
package unnamed;

/** Digit rules of the calculator's radixes. */
public final class Base {

    /** True when text is a number (optional leading minus sign, digits, one point) written in radix. */
    public static boolean isValid(String text, Radix radix) {
        if (text == null) {
            return false;
        }
        // The display's U+2212 minus is normalized first, so both minus forms pass; only one
        // leading sign is stripped.
        String s = text.replace('\u2212', '-');
        if (s.startsWith("-")) {
            s = s.substring(1);
        }
        // A lone sign or a lone point is rejected, but "5." and ".5" both pass.
        if (s.isEmpty() || s.equals(".")) {
            return false;
        }
        boolean point = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '.') {
                if (point) {
                    return false;
                }
                point = true;
            } else if (!isDigit(c, radix)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDigit(char c, Radix radix) {
        // Character.digit accepts letters in either case, so 'a' and 'A' are both digits when the
        // radix value is 16.
        return Character.digit(c, radix.getValue()) >= 0;
    }
}
