/*
 * Single helper that delegates to HtmlTextFormatter.format and returns its text.
 */
package unnamed;

public class TextFormat {

    public static String toLocalDigits(String text) {
        return HtmlTextFormatter.format(text);
    }
}
