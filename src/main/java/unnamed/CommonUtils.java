/*
 * A grab bag of static helpers with no mutable state. The first group is numeric helpers: truncate
 * and toInt32 do JavaScript-style number conversions, and checkArgCount and its siblings check how
 * many arguments an operation received. debugLog and buildLogTag gate debug logging on a prefixed
 * tag. createWeightedTypeface applies the system font-weight adjustment to a typeface.
 * buildLessonList maps a grade code to an ordered list of lesson entries, each a map holding a
 * drawable id and a subject title. The rest inspects Toolbar children and resolves up-navigation
 * targets, where getUpNavigationIntent and getUpIntentForComponent both depend on
 * getParentActivityName reading the activity's manifest entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Declared abstract only because of the single abstract method below; every other member is
 * static, so callers use the class name directly and never need an instance or subclass for those
 * helpers.
 */
public abstract class CommonUtils {

    /**
     * Subclasses supply the filtering; the raw List types give no compile-time element type, so
     * implementations and callers must agree on what the list holds and cast accordingly.
     */
    public abstract List filterByKey(String key, List items);

    /**
     * Each of these constants wraps a distinct string in a Prop instance created once when the
     * class loads. Code that stores and reads the same property should reference these shared
     * fields rather than build new Prop objects with equal strings.
     */
    @NonNull
    public static final Prop listItemTypeKey = new Prop("list-item-type");
    @NonNull
    public static final Prop bulletListItemLevelKey = new Prop("bullet-list-item-level");
    @NonNull
    public static final Prop orderedListItemNumberKey = new Prop("ordered-list-item-number");
    @NonNull
    public static final Prop headingLevelKey = new Prop("heading-level");
    @NonNull
    public static final Prop linkDestinationKey = new Prop("link-destination");
    /**
     * The string passed here reads "paragraph-is-in-tight-list", which is not the field name
     * turned into kebab case, so anything matching on the raw string must use this exact spelling.
     */
    @NonNull
    public static final Prop paragraphInTightListKey = new Prop("paragraph-is-in-tight-list");
    @NonNull
    public static final Prop codeBlockInfoKey = new Prop("code-block-info");

    /**
     * Reports whether a result is still the placeholder value RequestManager.SENTINEL rather than
     * a real outcome. The caller must pass a non-null object.
     */
    public static final boolean isUndecided(@NonNull Object result) {
        // Uses reference identity, not equals, so only the exact sentinel instance counts as
        // undecided; another object that happens to compare equal is treated as a real result.
        return result == RequestManager.SENTINEL;
    }

    /**
     * Returns a copy of the given typeface with the user's font-weight adjustment applied, or null
     * when no adjustment applies. On null, the caller keeps using its original typeface.
     */
    @Nullable
    public static Typeface createWeightedTypeface(@NonNull Configuration configuration, @Nullable Typeface fontFamilyTypeface) {
        // All four conditions must hold: API 31 or higher (fontWeightAdjustment exists only
        // there), an adjustment that is defined, an adjustment that is non-zero, and a non-null
        // typeface. Failing any one of them skips straight to the null return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && configuration.fontWeightAdjustment != 0 && fontFamilyTypeface != null) {
            // The summed weight goes through HtmlTextFormatter.clamp with bounds 1 and 1000. For
            // example, a base weight of 400 with an adjustment of 300 gives 700. A large negative
            // adjustment cannot push the value below 1 if clamp keeps it within those bounds.
            int newFontWeight = HtmlTextFormatter.clamp(fontFamilyTypeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            // The italic flag is copied from the source typeface so that only the weight changes
            // in the created typeface.
            return Typeface.create(fontFamilyTypeface, newFontWeight, fontFamilyTypeface.isItalic());
        } else {
            // Null here means no adjustment is needed, not a failure. Callers must treat it as
            // "use the typeface you already have".
            return null;
        }
    }

    /**
     * Rounds toward zero while keeping special values intact. NaN becomes 0.0, infinities and both
     * signed zeros come back unchanged, and every other value loses its fractional part.
     */
    public static double truncate(double x) {
        // NaN maps to 0.0 rather than propagating, so later arithmetic on the result never sees
        // NaN from this method.
        if (Double.isNaN(x)) {
            return 0.0d;
        } else if (!Double.isInfinite(x) && x != 0.0d && x != -0.0d) {
            // The sign is split off so the floor is taken of the magnitude; flooring a negative
            // number directly would move it away from zero. For -2.7, sign is -1, floor(2.7) is 2,
            // and the result is -2.0.
            double sign = x > (double) 0 ? (double) 1 : (double) -1;
            return sign * Math.floor(Math.abs(x));
        } else {
            // Reached for infinities and zeros. Returning x as is keeps -0.0 negative and keeps
            // infinity, which would be lost if they went through the floor path.
            return x;
        }
    }

    /**
     * Converts a double to a 32-bit int with wraparound. It drops the fraction toward zero, takes
     * the remainder modulo 2^32, and lets the narrowing cast to int wrap the rest. NaN, infinities
     * and zeros all give 0.
     */
    public static int toInt32(double x) {
        // Guards the special values first, because the modulo and cast below cannot give a
        // meaningful wrapped value for NaN or infinity.
        if (!Double.isNaN(x) && !Double.isInfinite(x) && x != 0.0d && x != -0.0d) {
            double sign = x > (double) 0 ? (double) 1 : (double) -1;
            // The double remainder keeps the sign of the truncated value, then the long-to-int
            // cast keeps the low 32 bits. For 4294967297.7 the truncation gives 4294967297 and the
            // remainder is 1, so the result is 1. For 3000000000.0 the remainder is unchanged and
            // the int cast wraps it to -1294967296. For -1.5 the result is -1.
            return (int) (long) (sign * Math.floor(Math.abs(x)) % (double) 4294967296L);
        } else {
            // NaN, both infinities and both zeros all collapse to 0, so a negative zero never
            // survives as a distinct result.
            return 0;
        }
    }

    /**
     * Requires exactly count arguments. On a mismatch it hands the operation name, the expected
     * count, the actual size and a message fragment to Helper.reportArgCount; a matching size does
     * nothing.
     */
    public static void checkArgCount(int count, String name, List argKeys) {
        if (argKeys.size() != count) {
            Helper.reportArgCount(name, count, argKeys.size(), " operation requires ");
        }
    }

    /**
     * Lower-bound variant: any size at or above count passes, and only a shorter list is reported,
     * with the "at least" wording.
     */
    public static void checkMinArgCount(int count, String name, List argKeys) {
        if (argKeys.size() < count) {
            Helper.reportArgCount(name, count, argKeys.size(), " operation requires at least ");
        }
    }

    /**
     * Upper-bound variant taking an ArrayList: any size at or below count passes, and a longer
     * list is reported with the "at most" wording. An empty list always passes.
     */
    public static void checkMaxArgCount(int count, String name, ArrayList argKeys) {
        if (argKeys.size() > count) {
            Helper.reportArgCount(name, count, argKeys.size(), " operation requires at most ");
        }
    }

    /**
     * Checks only the upper bound: a toIndex equal to size passes, one greater throws
     * IndexOutOfBoundsException. For toIndex 5 and size 4 the message reads "toIndex (5) is
     * greater than size (4)."
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * The message argument is used only to build the log tag, and logMessage is the format pattern
     * applied to tag. Nothing is formatted unless the derived tag is loggable.
     */
    public static void debugLog(Object tag, String message, String logMessage) {
        // Level 3 is Log.DEBUG, so formatting happens only when debug logging is enabled for the
        // prefixed tag.
        if (Log.isLoggable(buildLogTag(message), 3)) {
            String.format(logMessage, tag);
        }
    }

    /**
     * Builds a log tag by prefixing "TRuntime." to the given tag, capping the length where the
     * platform requires it.
     */
    public static String buildLogTag(String tag) {
        // Before API 26, Log.isLoggable rejects tags longer than 23 characters, so older devices
        // get a truncated tag and newer ones get the full string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String prefixed = "TRuntime.".concat(tag);
            // The prefix is 9 characters, so at most 14 characters of the caller's tag survive. A
            // 15-character tag makes a 24-character string, and its last character is cut off.
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        } else {
            // From API 26 on there is no length limit, so the full prefixed tag is returned. The
            // same input can therefore produce different tags on old and new devices.
            return "TRuntime.".concat(tag);
        }
    }

    /**
     * Returns a new ordered list of lesson entries for a grade code. Each entry is a fresh HashMap
     * filled by MapEntries.putLessonEntry with a drawable id and a subject title. Codes outside 0
     * to 20 match no case and give an empty list.
     */
    public static ArrayList buildLessonList(Integer grade) {

        // The list is created on every call, so callers own it and may change it without affecting
        // later calls.
        ArrayList lessonList = new ArrayList<>();

        // The Integer is unboxed for the switch, so a null grade throws NullPointerException
        // before any entry is built.
        switch (grade) {
            case 0:
                // Code 0 uses index values 0 to 13, and every value has a case, so the list gets
                // 14 entries in index order. The loop bound and the case labels must be changed
                // together when subjects are added or removed.
                for (int index = 0; index < 14; index++) {
                    // A new map is allocated on every pass. If a single map were reused, every
                    // list element would point to the same object and show only the last subject
                    // written.
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            // Every entry is built the same way: a drawable resource id, the
                            // target map, the key strings "image" and "lesson", and the Persian
                            // subject title shown to the user.
                            MapEntries.putLessonEntry(R.drawable.riazi77, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.olum77, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.ejtemae77, itemMap, "image", "lesson", "مطالعات اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.farsi77, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.arabi77, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.dini7, itemMap, "image", "lesson", "از من تا خدا");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.zaban77, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.zabanketabkar77, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.quran77, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.negaresh77, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.fanavari77, itemMap, "image", "lesson", "کاروفناوری");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.tafakor77, itemMap, "image", "lesson", "تفکر و سبک زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.payamsonat7, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.payam77, itemMap, "image", "lesson", "پیام آسمانی");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                // Without this break, control would fall into the code 1 block and append that
                // grade's subjects after these, so every case ends with one.
                break;

            case 1:
                // Code 1 has cases for all 14 index values, so it yields 14 entries. The same
                // titles as code 0 appear, but in a different order and with their own drawables.
                for (int index = 0; index < 14; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi8, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.farsi8, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.olum8, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.dini8, itemMap, "image", "lesson", "از من تا خدا");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.arabi8, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zaban8, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.ejtemaee8, itemMap, "image", "lesson", "اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook8, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.quran8, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.negaresh8, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.fanavari8, itemMap, "image", "lesson", "کاروفناوری");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.tafakor8, itemMap, "image", "lesson", "تفکر و سبک زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.payamsonat8, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.payam8, itemMap, "image", "lesson", "پیام آسمانی");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 2:
                // Code 2 also covers all 14 index values and yields 14 entries.
                for (int index = 0; index < 14; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi9, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.farsi9, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.olum9, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.ejtemaee9, itemMap, "image", "lesson", "اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.arabi9, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook9, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.azmantakhoda, itemMap, "image", "lesson", "از من تا خدا");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.defae9, itemMap, "image", "lesson", "دفاعی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.zaban9, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.negaresh9, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.quran9, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.fanavari9, itemMap, "image", "lesson", "کاروفناوری");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.payam9, itemMap, "image", "lesson", "پیام آسمانی");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            // The last entry of code 2 reuses the payamsonat7 drawable that code 0
                            // also uses, so changing that resource affects both lists.
                            MapEntries.putLessonEntry(R.drawable.payamsonat7, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;
            case 3:
                // The loop runs 17 times, but index values 5 and 8 have no case. Those passes
                // allocate a map and drop it without adding anything, so code 3 gives 15 entries,
                // not 17.
                for (int index = 0; index < 17; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi10, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.fizikriazi10, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.hendese103, itemMap, "image", "lesson", "هندسه");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.shimi10, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.farsi10, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        // The jump from 4 to 6 is where index 5 is skipped. Adding a case 5 here
                        // would insert a new entry between these two without touching the loop
                        // bound.
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.arabi10, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook10, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.dini10, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.negaresh10, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.zaban10, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.azolum10, itemMap, "image", "lesson", "آزمایشگاه علوم");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.defae10, itemMap, "image", "lesson", "دفاعی");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.joghrapht10, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 15:
                            MapEntries.putLessonEntry(R.drawable.karafarini10, itemMap, "image", "lesson", "کارگاه کارآفرینی");
                            lessonList.add(itemMap);
                            break;
                        case 16:
                            MapEntries.putLessonEntry(R.drawable.tafakor10, itemMap, "image", "lesson", "تفکر و سواد رسانه");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 4:
                // Code 4 has the same shape as code 3: 17 passes with no case for indexes 5 and 8,
                // giving 15 entries. Only the entries at indices 1 and 2 use different drawables;
                // the rest reuse code 3's resources.
                for (int index = 0; index < 17; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi10, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.physicr10, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.zist10, itemMap, "image", "lesson", "زیست شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.shimi10, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.farsi10, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.arabi10, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook10, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.dini10, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.negaresh10, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.zaban10, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.azolum10, itemMap, "image", "lesson", "آزمایشگاه علوم");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.defae10, itemMap, "image", "lesson", "دفاعی");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.joghrapht10, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 15:
                            MapEntries.putLessonEntry(R.drawable.karafarini10, itemMap, "image", "lesson", "کارگاه کارآفرینی");
                            lessonList.add(itemMap);
                            break;
                        case 16:
                            MapEntries.putLessonEntry(R.drawable.tafakor10, itemMap, "image", "lesson", "تفکر و سواد رسانه");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 5:
                // Eighteen passes, with index values 5 and 8 again missing, so code 5 gives 16
                // entries. Several drawables here are shared with codes 3 and 4.
                for (int index = 0; index < 18; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riaziensani10, itemMap, "image", "lesson", "ریاضی وآمار");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.tarikh10, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.eghtesad10, itemMap, "image", "lesson", "اقتصاد");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.jame10, itemMap, "image", "lesson", "جامعه شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.farsi10, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        // This Arabic entry uses arabi10ensani, not the arabi10 drawable used by
                        // codes 3 and 4, even though the title text is the same.
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.arabi10ensani, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook10, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.dini10, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.negaresh10, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.zaban10, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.mantegh10, itemMap, "image", "lesson", "منطق");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.defae10, itemMap, "image", "lesson", "دفاعی");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.joghrapht10, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 15:
                            MapEntries.putLessonEntry(R.drawable.fonon10, itemMap, "image", "lesson", "علوم و فنون");
                            lessonList.add(itemMap);
                            break;
                        case 16:
                            MapEntries.putLessonEntry(R.drawable.karafarini10, itemMap, "image", "lesson", "کارگاه کارآفرینی");
                            lessonList.add(itemMap);
                            break;
                        case 17:
                            MapEntries.putLessonEntry(R.drawable.tafakor10, itemMap, "image", "lesson", "تفکر و سواد رسانه");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 6:
                // Code 6 covers all 16 index values, giving 16 entries.
                for (int index = 0; index < 16; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.hesaban11, itemMap, "image", "lesson", "حسابان");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.amar11, itemMap, "image", "lesson", "آمارواحتمال");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.arabi11, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.farsi11, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.shimi11, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zamin11, itemMap, "image", "lesson", "زمین شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.tarikhmaser11, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.dini11, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.fizik11new, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.hendese11, itemMap, "image", "lesson", "هندسه");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.zaban11, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook11, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.mohitzist11, itemMap, "image", "lesson", "انسان و محیط زیست");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.azolum11, itemMap, "image", "lesson", "آزمایشگاه علوم تجربی");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.negaresh11, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 15:
                            MapEntries.putLessonEntry(R.drawable.payamsonat11, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 7:
                // Code 7 covers all 15 index values. Many of its drawables, such as zamin11 and
                // tarikhmaser11, are shared with code 6.
                for (int index = 0; index < 15; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi11, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.zist11, itemMap, "image", "lesson", "زیست");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.arabi11, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            // The title here differs from the plain one used with the same farsi11
                            // drawable in codes 6 and 8, so the same image appears with different
                            // labels.
                            MapEntries.putLessonEntry(R.drawable.farsi11, itemMap, "image", "lesson", "زبان فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.shimi11, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zamin11, itemMap, "image", "lesson", "زمین شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.tarikhmaser11, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.dini11, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.fiziktajrobi11, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.zaban11, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook11, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.mohitzist11, itemMap, "image", "lesson", "انسان و محیط زیست");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.azolum11, itemMap, "image", "lesson", "آزمایشگاه علوم");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.negaresh11, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.payamsonat11, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 8:
                // Code 8 covers all 15 index values, giving 15 entries.
                for (int index = 0; index < 15; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.arabiensasni11, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.jame11, itemMap, "image", "lesson", "جامعه شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.ravan11, itemMap, "image", "lesson", "روان شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.joghraphy11, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.riaziensani11, itemMap, "image", "lesson", "ریاضی و آمار");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.fono11, itemMap, "image", "lesson", "علوم و فنون");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.tarikh11, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.farsi11, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.mohitzist11, itemMap, "image", "lesson", "انسان و محیط زیست");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.falsafe11, itemMap, "image", "lesson", "فلسفه");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.dini11, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.zaban11, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.zabanworkbook11, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.negaresh11, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 14:
                            MapEntries.putLessonEntry(R.drawable.payamsonat11, itemMap, "image", "lesson", "ضمیمه اهل سنت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 9:
                // Code 9 covers all 13 index values, giving 13 entries.
                for (int index = 0; index < 13; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.hesaban12, itemMap, "image", "lesson", "حسابان");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.gossaste12, itemMap, "image", "lesson", "ریاضی گسسته");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.fizikriazi12, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.hendese12, itemMap, "image", "lesson", "هندسه");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.shimi12, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zaban12, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.zabankar12, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.arabiensani12, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.farsi12, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.dini12, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.negaresh12, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.hoviat12, itemMap, "image", "lesson", "هویت اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.salamat12, itemMap, "image", "lesson", "سلامت و بهداشت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 10:
                // Code 10 covers all 12 index values. It shares most of its later drawables with
                // code 9.
                for (int index = 0; index < 12; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi12, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.shimi12, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.fiziktajrobi12, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.arabi12, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.zist12, itemMap, "image", "lesson", "زیست شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.zaban12, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.zabankar12, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.farsi12, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.dini12, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.negaresh12, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.hoviat12, itemMap, "image", "lesson", "هویت اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.salamat12, itemMap, "image", "lesson", "سلامت و بهداشت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 11:
                // Code 11 covers all 14 index values. Its first entry reuses the riaziensani11
                // drawable from code 8 under a different title.
                for (int index = 0; index < 14; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riaziensani11, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.arabi12, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.joghraphy12, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.tarikh12, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.fonon12, itemMap, "image", "lesson", "علوم و فنون");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.phalsaphe12, itemMap, "image", "lesson", "فلسفه");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.jame12, itemMap, "image", "lesson", "جامعه شناسی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.tahlil12, itemMap, "image", "lesson", "تحلیل فرهنگی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.zaban12, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.zabankar12, itemMap, "image", "lesson", "کتاب کار زبان");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.farsi12, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.dini12, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.negaresh12, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 13:
                            MapEntries.putLessonEntry(R.drawable.salamat12, itemMap, "image", "lesson", "سلامت و بهداشت");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;

            case 12:
                // The loop runs 10 times, but only index values 0 to 8 have cases, so code 12
                // gives 9 entries and the last pass adds nothing.
                for (int index = 0; index < 10; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi10hn, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.elzamat10hn, itemMap, "image", "lesson", "الزامات محیط کار");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.fizik10hn, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.shimi10hn, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.farsi10hn, itemMap, "image", "lesson", "فارسی و نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.arabi10hn, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.joghrapht10, itemMap, "image", "lesson", "جغرافیا");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.dini10, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.zaban10hn, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;
            case 13:
                // The loop runs 14 times, but cases stop at 12, so code 13 gives 13 entries.
                for (int index = 0; index < 14; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi11hn, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.noavari11hn, itemMap, "image", "lesson", "کارگاه نوآوری");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            // The physics and chemistry entries reuse the fizik10hn and shimi10hn
                            // drawables from code 12.
                            MapEntries.putLessonEntry(R.drawable.fizik10hn, itemMap, "image", "lesson", "فیزیک");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.shimi10hn, itemMap, "image", "lesson", "شیمی");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.farsi11hn, itemMap, "image", "lesson", "فارسی و نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.fanavari10hn, itemMap, "image", "lesson", "کاربرد فناوری");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.tolid10hn, itemMap, "image", "lesson", "مدیریت تولید");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.mohitzist11, itemMap, "image", "lesson", "انسان و محیط زیست");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.arabi11fani, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 9:
                            MapEntries.putLessonEntry(R.drawable.tarikhmaser11, itemMap, "image", "lesson", "تاریخ");
                            lessonList.add(itemMap);
                            break;
                        case 10:
                            MapEntries.putLessonEntry(R.drawable.dini11, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 11:
                            MapEntries.putLessonEntry(R.drawable.tafakor10, itemMap, "image", "lesson", "تفکر و سواد رسانه");
                            lessonList.add(itemMap);
                            break;
                        case 12:
                            MapEntries.putLessonEntry(R.drawable.zaban11hn, itemMap, "image", "lesson", "زبان انگلیسی");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;
            case 14:
                // Code 14 covers all 8 index values, giving 8 entries.
                for (int index = 0; index < 8; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.akhlagh12hn, itemMap, "image", "lesson", "اخلاق حرفه ای");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.arabi12hn, itemMap, "image", "lesson", "عربی");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.riazi12hn, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.farsi12hn, itemMap, "image", "lesson", "فارسی و نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.dini12, itemMap, "image", "lesson", "دین و زندگی");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.salamat12, itemMap, "image", "lesson", "سلامت و بهداشت");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.hoviat12, itemMap, "image", "lesson", "هویت اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.defae10, itemMap, "image", "lesson", "دفاعی");
                            lessonList.add(itemMap);
                            break;
                    }
                }

                break;
            case 15:
                // Codes 15 and 16 each cover 7 index values with the same titles in the same
                // order; only the drawables differ.
                for (int index = 0; index < 7; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.friazi, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.folum, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.ffarsi, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.fnegaresh, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.fhediye, itemMap, "image", "lesson", "هدیه های آسمان");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.fghoran, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.fejtemate, itemMap, "image", "lesson", "مطالعات اجتماعی");
                            lessonList.add(itemMap);
                            break;
                    }
                }
                break;
            case 16:
                // Same seven titles as code 15, each paired with its own fi-prefixed drawable.
                for (int index = 0; index < 7; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.firiazi, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.fiolum, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.fifarsi, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.finegaresh, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.fihediye, itemMap, "image", "lesson", "هدیه های آسمان");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.fighoran, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.fiejtemay, itemMap, "image", "lesson", "مطالعات اجتماعی");
                            lessonList.add(itemMap);
                            break;
                    }
                }
                break;
            case 17:
                // Code 17 covers all 9 index values, giving 9 entries.
                for (int index = 0; index < 9; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {
                        case 0:
                            MapEntries.putLessonEntry(R.drawable.sriazi, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.solum, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.sfarsi, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.snegaresh, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.shediye, itemMap, "image", "lesson", "هدیه های آسمان");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.sghoran, itemMap, "image", "lesson", "قرآن");
                            lessonList.add(itemMap);
                            break;
                        case 6:
                            MapEntries.putLessonEntry(R.drawable.sejtemaee, itemMap, "image", "lesson", "مطالعات اجتماعی");
                            lessonList.add(itemMap);
                            break;
                        case 7:
                            MapEntries.putLessonEntry(R.drawable.stafakor, itemMap, "image", "lesson", "تفکر و پژوهش");
                            lessonList.add(itemMap);
                            break;
                        case 8:
                            MapEntries.putLessonEntry(R.drawable.s6fanavari, itemMap, "image", "lesson", "کاروفناوری");
                            lessonList.add(itemMap);
                            break;
                    }
                }
                break;
            case 18:
                // The loop runs 4 times, but only index values 0 to 2 have cases, so code 18 gives
                // 3 entries.
                for (int index = 0; index < 4; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi1, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.olum1, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.farsi1, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                    }
                }


                break;
            case 19:
                // Code 19 covers all 5 index values, giving 5 entries.
                for (int index = 0; index < 5; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi2, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.olum2, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.farsi2, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.negaresh2, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.hediye2, itemMap, "image", "lesson", "هدیه های آسمان");
                            lessonList.add(itemMap);
                            break;
                    }
                }
                break;
            case 20:
                // Code 20 covers all 6 index values, giving 6 entries. It is the highest code
                // handled; any larger value falls through the outer switch.
                for (int index = 0; index < 6; index++) {
                    HashMap itemMap = new HashMap<>();
                    switch (index) {

                        case 0:
                            MapEntries.putLessonEntry(R.drawable.riazi3, itemMap, "image", "lesson", "ریاضی");
                            lessonList.add(itemMap);
                            break;
                        case 1:
                            MapEntries.putLessonEntry(R.drawable.olum3, itemMap, "image", "lesson", "علوم");
                            lessonList.add(itemMap);
                            break;
                        case 2:
                            MapEntries.putLessonEntry(R.drawable.farsi3, itemMap, "image", "lesson", "فارسی");
                            lessonList.add(itemMap);
                            break;
                        case 3:
                            MapEntries.putLessonEntry(R.drawable.negaresh3, itemMap, "image", "lesson", "نگارش");
                            lessonList.add(itemMap);
                            break;
                        case 4:
                            MapEntries.putLessonEntry(R.drawable.hediye3, itemMap, "image", "lesson", "هدیه های آسمان");
                            lessonList.add(itemMap);
                            break;
                        case 5:
                            MapEntries.putLessonEntry(R.drawable.ejtemaee3, itemMap, "image", "lesson", "مطالعات اجتماعی");
                            lessonList.add(itemMap);
                            break;


                    }
                }
                break;
        }
        // Reached for every code. Unknown codes return the empty list built at the top, never
        // null.
        return lessonList;

    }

    /**
     * Looks only at the toolbar's direct children and returns the first ActionMenuView found. A
     * menu view nested inside another child is not found, and null means there is none among the
     * direct children.
     */
    @Nullable
    public static ActionMenuView findActionMenuView(@NonNull Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Loads the platform emoji consistency set through reflection and returns
     * Collections.emptySet() when that cannot be done. The caller always gets a non-null set.
     */
    @NonNull
    public static Set loadEmojiConsistencySet() {
        try {
            // The class and method are looked up by name at run time, and invoke gets a null
            // receiver because the method is static. A missing class or method throws, and the
            // catch below turns that into an empty set.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null);
            // A null return from the platform is treated the same as a missing API.
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            // Every element has to be an int[]; otherwise the set is not usable.
            for (Object emoji : set) {
                // A single element of the wrong type discards the whole set rather than filtering
                // it, so callers see either every element as an int[] or nothing.
                if (!(emoji instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            // Returns the same set object the platform gave back, not a copy.
            return set;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    /**
     * Finds the ImageButton that shows the toolbar's navigation icon. It returns null when there
     * is no icon, or when no direct child ImageButton holds that exact drawable.
     */
    @Nullable
    public static ImageButton findNavigationButton(@NonNull Toolbar toolbar) {
        final Drawable navIcon = toolbar.getNavigationIcon();
        if (navIcon == null) {
            // The navigation icon is not specified on Toolbar.
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                final ImageButton navButton = (ImageButton) child;
                // Compares drawable references, not contents, so it matches only the button that
                // holds the same Drawable instance the toolbar reports. Other ImageButtons, such
                // as action items, are skipped even if they look alike.
                if (navButton.getDrawable() == navIcon) {
                    return navButton;
                }
            }
        }
        return null;
    }

    /**
     * Builds the intent for navigating up from the given activity. It tries the platform's parent
     * intent first, then the parent name from the manifest. It returns null when there is no
     * parent or the parent cannot be resolved.
     */
    public static Intent getUpNavigationIntent(@NonNull AppCompatActivity appCompatActivity) {
        // The platform answer takes priority; the lookup below runs only when the platform returns
        // null.
        Intent intent = appCompatActivity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        String parentActivityName = null;
        try {
            parentActivityName = getParentActivityName(appCompatActivity, appCompatActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity's own component should always be installed, so failing to find it is
            // rethrown as IllegalArgumentException instead of being returned as null.
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName != null) {
            // Builds the target from the activity context and the parent class name, so the parent
            // is assumed to be in the same package as the caller.
            final ComponentName target = new ComponentName(appCompatActivity, parentActivityName);
            try {
                // If the parent has no parent of its own, it is treated as the root.
                // Intent.makeMainActivity gives a launcher-style main intent for it; otherwise a
                // plain explicit intent to the component is returned.
                if (getParentActivityName(appCompatActivity, target) == null) {
                    return Intent.makeMainActivity(target);
                }
                return new Intent().setComponent(target);
            } catch (PackageManager.NameNotFoundException e) {
                // Here a missing parent component gives null, unlike the wrapped exception above
                // for the activity's own component.
                return null;
            }
        }
        return null;
    }

    /**
     * Same resolution as getUpNavigationIntent but for any component, without the platform
     * shortcut. The target uses the given component's package, and NameNotFoundException
     * propagates to the caller instead of being converted.
     */
    public static Intent getUpIntentForComponent(@NonNull AppCompatActivity appCompatActivity, @NonNull ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(appCompatActivity, componentName);
        if (parentName == null) {
            return null;
        }
        final ComponentName target = new ComponentName(componentName.getPackageName(), parentName);
        if (getParentActivityName(appCompatActivity, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    /**
     * Reads a component's parent activity class name from the package manager. It prefers the
     * manifest's parentActivityName attribute and falls back to the
     * "android.support.PARENT_ACTIVITY" meta-data entry, returning null when neither is set.
     */
    @Nullable
    public static String getParentActivityName(final Context context,
                                               final ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        final PackageManager pm = context.getPackageManager();
        final int flags;
        // The lookup flags depend on the API level; each branch passes a fixed value to
        // getActivityInfo. The meta-data fallback below relies on metaData being filled in, which
        // is null when it is not loaded.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else if (Build.VERSION.SDK_INT >= 24) {
            flags = 787072;
        } else {
            flags = 640;
        }
        // Throws NameNotFoundException if the component is not installed; this method does not
        // catch it.
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        // Without meta-data there is nowhere else to look, so the method reports no parent.
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A name starting with a dot is relative and gets the context's package name prepended:
        // ".MainActivity" in package com.example.app becomes com.example.app.MainActivity. The
        // context's package is used, not the component's.
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Collects every direct child TextView of the toolbar whose text equals the given text. It
     * returns a new list, which is empty rather than null when nothing matches.
     */
    @NonNull
    public static ArrayList<TextView> findTextViewsWithText(@NonNull MaterialToolbar toolbar, @NonNull CharSequence text) {
        ArrayList<TextView> outViews = new ArrayList<TextView>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView childTextView = (TextView) child;
                // TextUtils.equals compares character content, so a styled or differently typed
                // CharSequence with the same characters still matches. A child with null text
                // never matches the non-null text argument.
                if (TextUtils.equals(childTextView.getText(), text)) {
                    outViews.add(childTextView);
                }
            }
        }
        return outViews;
    }
}
