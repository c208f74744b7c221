package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class NumberLocalizer {

    // Latin digits shown in Persian form
    public static String localize(String text) {
        return HtmlTextFormatter.format(text);
    }

    public static String localizeDigits(String text) {
        return HtmlTextFormatter.format(text);
    }

    // Number of positions from start (before end) that hold c
    public static int countChars(char c, int start, int end, CharSequence text) {
        int count = 0;
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }

    // First position from start that does not hold c, or end
    public static int skip(char c, int start, int end, CharSequence text) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) != c) {
                return i;
            }
        }
        return end;
    }

    public static int indexOfChar(char c, int start, int end, CharSequence text) {
        return skip(c, start, end, text);
    }

    // First position from start that is not a space or tab, or end
    public static int skipChars(CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c != ' ' && c != '\t') {
                return i;
            }
        }
        return end;
    }

    public static void playTogether(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }
}
