/*
 * Converts the digits of a number string to Persian by passing it to HtmlTextFormatter.format.
 */
package com.fensadex.practicehelpN;

import unnamed.HtmlTextFormatter;

/** Persian digits for a number given as text (the app's digit formatter). */
public class DigitFormatter {
    public static String format(String text) {
        return HtmlTextFormatter.format(text);
    }
}
