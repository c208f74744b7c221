/*
 * Lets a text field keep only edits whose full resulting text parses as an int within the
 * inclusive range given to the constructor.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    private boolean isInRange(int value) {
        return value >= min && value <= max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would be after the edit. With min 0 and max 59 and "5" already
            // present, typing "9" gives "59" and is kept. Typing once more gives "590", so "" is
            // returned and the typed text is dropped.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length()));
            if (isInRange(input)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
