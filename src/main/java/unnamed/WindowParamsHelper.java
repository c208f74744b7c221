/*
 * Groups small static helpers for window attributes, boxed integer and string arithmetic, random
 * ranges, and number display through HtmlTextFormatter. Most methods are one-line aliases, so
 * createLayoutParams, randomInt and setNumber carry the real behaviour and the rest forward to
 * them. Methods that take an Integer unbox it, so a null argument throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class WindowParamsHelper {

    public static WindowManager.LayoutParams createLayoutParams(int flags, Window window) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom fills a separate object, so edits to the result leave the window's own
        // attributes unchanged.
        params.copyFrom(window.getAttributes());
        return params;
    }

    public static WindowManager.LayoutParams prepareAttributes(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams createParams(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static Integer add(int amount, Integer value) {
        // The int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return value + amount;
    }

    public static Integer sum(Integer first, Integer second) {
        return first + second;
    }

    public static Integer addScore(Integer score, Integer delta) {
        return score + delta;
    }

    public static Integer addProgress(Integer progress, Integer delta) {
        return progress + delta;
    }

    // A random number from min to max, both included
    public static Integer randomInt(int max, int min) {
        // max comes first. nextInt(max - min + 1) gives 0 to max - min, which is then shifted by
        // min, so randomInt(6, 1) returns 1 to 6. If max is below min the bound is not positive,
        // and nextInt throws IllegalArgumentException.
        return new Random().nextInt(max - min + 1) + min;
    }

    public static Integer randomInteger(int max, int min) {
        return randomInt(max, min);
    }

    public static Integer randomBetween(int max, int min) {
        return randomInt(max, min);
    }

    public static String appendText(String text, String addition) {
        return text + addition;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static String appendParts(StringBuilder sb, String part, String suffix) {
        // Appends to the caller's builder, so the additions remain after the call; the returned
        // string is a snapshot.
        sb.append(part);
        sb.append(suffix);
        return sb.toString();
    }

    // The view's text with its digits back in Latin form
    public static String textOf(TextView view) {
        return HtmlTextFormatter.toLatin(view.getText().toString());
    }

    public static void setNumber(int number, TextView view) {
        // setNumberText, setIntegerText, showNumber, setProductText and setDigit all end here,
        // which passes the number's decimal string through HtmlTextFormatter.format before
        // display.
        view.setText(HtmlTextFormatter.format(String.valueOf(number)));
    }

    public static void setNumberText(int number, TextView view) {
        setNumber(number, view);
    }

    public static void setIntegerText(int number, TextView view) {
        setNumber(number, view);
    }

    public static void showNumber(int number, TextView view) {
        setNumber(number, view);
    }

    public static void setProductText(int first, int second, TextView view) {
        setNumber(first * second, view);
    }

    // Shows digit (a one-digit string) times its place value
    public static void setDigit(String digit, int placeValue, TextView view) {
        // Integer.valueOf throws NumberFormatException for a non-numeric string; "3" with
        // placeValue 100 shows 300.
        setNumber(Integer.valueOf(digit) * placeValue, view);
    }

    public static String scaledText(int factor, String digit) {
        // Like setDigit, but returns the text instead of showing it: "4" with factor 10 formats
        // "40".
        return HtmlTextFormatter.format(String.valueOf(Integer.valueOf(digit) * factor));
    }

    // Shows current in view and hands back the next piece of the chain as a SpannableString
    public static SpannableString setTextAndWrap(TextView view, SpannableString current, String next) {
        view.setText(current);
        // The returned SpannableString carries no spans; current is shown unchanged.
        return new SpannableString(next);
    }

    public static void putGrade(String grade, String key, Bundle args) {
        // The value comes before the key in the parameter list.
        args.putString(key, grade);
    }

    // Adds the dictation word pairs of the lesson args "lessonSelected" in grade args "GradeSelected"
    public static void loadItems(WordPairCatalog catalog, Bundle args, ArrayList items) {
        // A missing "GradeSelected" gives null and a missing "lessonSelected" gives 0, and both go
        // to lessonWords as they are; the words are appended to items rather than replacing what
        // it holds.
        items.addAll(catalog.lessonWords(args.getString("GradeSelected"), args.getInt("lessonSelected")));
    }

    public static WindowManager.LayoutParams getLayoutParams(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams d(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams prepareLayoutParams(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams layoutParams(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static WindowManager.LayoutParams layoutParamsFor(int flags, Window window) {
        return createLayoutParams(flags, window);
    }

    public static Integer wrap(int amount, Integer value) {
        return value + amount;
    }
}
