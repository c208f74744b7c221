/*
 * Maps a lesson number from 0 to 16 to a list of string pairs, each pair stored as a two-entry
 * HashMap under the keys "session" and "intro_s". Control runs through two nested switches. The
 * outer one on the key picks a lesson block, that block counts a loop index up from 0 to a fixed
 * bound, and the inner switch turns each index into one literal pair appended to the result. The
 * two strings in a pair are either equal or differ in a few code points, such as one swapped
 * letter, a space or U+200C added or removed, or a combining mark added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lesson word lists held as code. The method shown reads no fields, so each call rebuilds its
 * result from literals and nothing carries over from one call to the next.
 */
public class DikteWordsGrade3
{
    // Returns the word pairs of the given lesson: "session" holds a misspelled form, "intro_s" the correct spelling.
    public static ArrayList getSpellingPairs(final Integer Key)
    {
        // Each call makes a new list, so a caller can sort, trim or append to it without changing
        // what the next call returns. The list is a raw ArrayList of raw HashMaps. Every value put
        // below is a String literal, so casting get("session") or get("intro_s") to String never
        // fails.
        ArrayList res = new ArrayList();
        // Switching on the Integer unboxes it, so a null Key throws NullPointerException here.
        // There is no default branch: a key outside 0 to 16 returns the empty list, never null.
        switch (Key)
        {
            // Lesson 0 holds 42 pairs at list indices 0 to 41, in case-label order.
            case 0:
                // The loop bound equals the number of case labels below, so every pass adds
                // exactly one map. The list size follows the labels, not the bound: an index with
                // no case label still allocates a map but adds nothing.
                for (int i = 0; i < 42; i++)
                {
                    // The map is created inside the loop so that each list element is its own map.
                    // If it were hoisted above the loop, one shared map would be added many times
                    // and every element would show only the last pair.
                    HashMap word_info = new HashMap();
                    // The inner switch turns the counter into a fixed position. The counter runs
                    // upward once, so list order always matches case-label order.
                    switch (i)
                    {
                        // intro_s differs from session only by an inserted U+0651 combining mark,
                        // so equals() is false although the two render almost alike. Lesson 2 case
                        // 31 and lesson 3 case 13 hold the same pair.
                        case 0:
                            word_info.put("session", "\u0645\u062d\u0644\u0647");
                            word_info.put("intro_s", "\u0645\u062d\u0644\u0651\u0647");
                            // When added, each map holds exactly the two keys "session" and
                            // "intro_s". Every case below follows the same put, put, add shape.
                            res.add(word_info);
                            // This break leaves only the inner switch. The for loop keeps running,
                            // so the counter moves on to 1 and the next label fills a fresh map.
                            // The break after the loop is the one that ends the lesson.
                            break;
                        // Both strings have two words and 7 chars. Only the first code point
                        // differs, U+0633 in session against U+062B in intro_s, so a comparison
                        // that ignores spaces or length still finds them unequal.
                        case 1:
                            word_info.put("session", "\u0633\u0628\u062a \u0646\u0627\u0645");
                            word_info.put("intro_s", "\u062b\u0628\u062a \u0646\u0627\u0645");
                            res.add(word_info);
                            break;
                        // Lesson 2 case 20 and lesson 3 case 30 hold this same pair, so pairs are
                        // not unique across lessons.
                        case 2:
                            word_info.put("session", "\u0627\u062f\u062a");
                            word_info.put("intro_s", "\u0639\u0627\u062f\u062a");
                            res.add(word_info);
                            break;
                        // intro_s inserts one letter and a space, so here the two strings differ
                        // in word count as well as spelling.
                        case 3:
                            word_info.put("session", "\u062c\u0627\u0628\u062c\u0627");
                            word_info.put("intro_s", "\u062c\u0627\u0628\u0647 \u062c\u0627");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+062A in session against U+0637
                        // in intro_s. This intro_s string comes back as both values in lesson 2
                        // case 7 and in lesson 8 case 5, so one form is a target here and an
                        // unchanged entry there.
                        case 4:
                            word_info.put("session", "\u0627\u062a\u0631\u0627\u0641");
                            word_info.put("intro_s", "\u0627\u0637\u0631\u0627\u0641");
                            res.add(word_info);
                            break;
                        // intro_s adds a space and also uses U+064A where session uses U+06CC. The
                        // strings differ by code point as well as by spacing.
                        case 5:
                            word_info.put("session", "\u0627\u06cc\u0646\u0642\u062f\u0631");
                            word_info.put("intro_s", "\u0627\u064a\u0646 \u0642\u062f\u0631");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+0647 in session against U+062D
                        // in intro_s, and the last U+062A is kept. Lesson 3 case 26 holds this
                        // same pair.
                        case 6:
                            word_info.put("session", "\u0646\u0627\u0631\u0627\u0647\u062a");
                            word_info.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a");
                            res.add(word_info);
                            break;
                        // This is the shortest pair in the lesson, two chars each. They differ in
                        // the first, U+0633 against U+0635, so one substitution changes half of
                        // the string.
                        case 7:
                            word_info.put("session", "\u0633\u0641");
                            word_info.put("intro_s", "\u0635\u0641");
                            res.add(word_info);
                            break;
                        // intro_s only appends one U+06CC, so session is a prefix of intro_s.
                        case 8:
                            word_info.put("session", "\u0646\u0627\u0646\u0648\u0627\u06cc");
                            word_info.put("intro_s", "\u0646\u0627\u0646\u0648\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 13 case 45 holds the same pair.
                        case 9:
                            word_info.put("session", "\u062f\u0642\u062a");
                            word_info.put("intro_s", "\u062f\u0642\u0651\u062a");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0623 in session against U+0639
                        // in intro_s. Both strings keep their length, so only a code-point
                        // comparison tells them apart.
                        case 10:
                            word_info.put("session", "\u062a\u0623\u062f\u0627\u062f");
                            word_info.put("intro_s", "\u062a\u0639\u062f\u0627\u062f");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0642 in session against U+063A
                        // in intro_s. The other four code points are the same in both.
                        case 11:
                            word_info.put("session", "\u0645\u0642\u0627\u0632\u0647");
                            word_info.put("intro_s", "\u0645\u063a\u0627\u0632\u0647");
                            res.add(word_info);
                            break;
                        // This pair has three differences: intro_s drops one letter, uses U+0643
                        // where session has U+06A9, and adds U+0651.
                        case 12:
                            word_info.put("session", "\u062f\u0648\u06a9\u0627\u0646");
                            word_info.put("intro_s", "\u062f\u0643\u0651\u0627\u0646");
                            res.add(word_info);
                            break;
                        // intro_s differs only by a U+200C zero-width non-joiner. The character
                        // has no width of its own, but it makes the strings unequal and one char
                        // longer.
                        case 13:
                            word_info.put("session", "\u0645\u06cc\u0641\u0631\u0648\u062e\u062a\u0646\u062f");
                            word_info.put("intro_s", "\u0645\u06cc\u200c\u0641\u0631\u0648\u062e\u062a\u0646\u062f");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0632 in session against U+0636
                        // in intro_s. This is the first of four copies of the pair. The others are
                        // lesson 2 case 23, lesson 3 case 44 and lesson 9 case 4.
                        case 14:
                            word_info.put("session", "\u0628\u0639\u0632\u06cc");
                            word_info.put("intro_s", "\u0628\u0639\u0636\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is the U+0651 after the first word.
                        case 15:
                            word_info.put("session", "\u0645\u0648\u0627\u062f \u063a\u0630\u0627\u06cc\u06cc");
                            word_info.put("intro_s", "\u0645\u0648\u0627\u062f\u0651 \u063a\u0630\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 16:
                            word_info.put("session", "\u0642\u0646\u0627\u062f\u06cc");
                            word_info.put("intro_s", "\u0642\u0646\u0651\u0627\u062f\u06cc");
                            res.add(word_info);
                            break;
                        // The sixth of seven code points differs, U+062C in session against U+0686
                        // in intro_s. Case 18 below swaps the same two code points the other way
                        // round, so neither is always the one in intro_s.
                        case 17:
                            word_info.put("session", "\u0628\u0627\u0632\u0627\u0631\u062c\u0647");
                            word_info.put("intro_s", "\u0628\u0627\u0632\u0627\u0631\u0686\u0647");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0686 in session against U+062C
                        // in intro_s, the reverse of case 17. Lesson 11 case 5 and lesson 14 case
                        // 6 run in this same direction.
                        case 18:
                            word_info.put("session", "\u0645\u0633\u0686\u062f");
                            word_info.put("intro_s", "\u0645\u0633\u062c\u062f");
                            res.add(word_info);
                            break;
                        // session and intro_s are the same string here, so equals() is true for
                        // this entry.
                        case 19:
                            word_info.put("session", "\u0641\u06cc\u0631\u0648\u0632\u0647");
                            word_info.put("intro_s", "\u0641\u06cc\u0631\u0648\u0632\u0647");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+0635 in session against U+0633
                        // in intro_s. The rest of each string is identical.
                        case 20:
                            word_info.put("session", "\u06af\u0644\u062f\u0635\u062a\u0647");
                            word_info.put("intro_s", "\u06af\u0644\u062f\u0633\u062a\u0647");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0636 in session against U+0638
                        // in intro_s. Lesson 16 case 31 holds this same pair.
                        case 21:
                            word_info.put("session", "\u0639\u0636\u0645\u062a");
                            word_info.put("intro_s", "\u0639\u0638\u0645\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same two-word string.
                        case 22:
                            word_info.put("session", "\u0641\u0636\u0627\u06cc \u0633\u0628\u0632");
                            word_info.put("intro_s", "\u0641\u0636\u0627\u06cc \u0633\u0628\u0632");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 23:
                            word_info.put("session", "\u062c\u0645\u0639\u06cc\u062a");
                            word_info.put("intro_s", "\u062c\u0645\u0639\u06cc\u0651\u062a");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 1 case 36 makes the same change in a longer string
                        // whose first five code points match these.
                        case 24:
                            word_info.put("session", "\u0645\u0635\u0627\u0628\u0642\u0647");
                            word_info.put("intro_s", "\u0645\u0633\u0627\u0628\u0642\u0647");
                            res.add(word_info);
                            break;
                        // The second of eight code points differs, U+062D in session against
                        // U+0647 in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u0628\u062d\u0627\u0631\u0633\u062a\u0627\u0646");
                            word_info.put("intro_s", "\u0628\u0647\u0627\u0631\u0633\u062a\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0647 in session against
                        // U+062D in intro_s, the reverse of case 25. This intro_s is also the
                        // session string of lesson 1 case 25, so one string can be a target in one
                        // lesson and a starting form in another.
                        case 26:
                            word_info.put("session", "\u0645\u0647\u0644");
                            word_info.put("intro_s", "\u0645\u062d\u0644");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lesson 10 case 10 holds this same pair.
                        case 27:
                            word_info.put("session", "\u0645\u062d\u0645\u0627\u0646\u06cc");
                            word_info.put("intro_s", "\u0645\u0647\u0645\u0627\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 28:
                            word_info.put("session", "\u0645\u0639\u0631\u0641\u06cc");
                            word_info.put("intro_s", "\u0645\u0639\u0631\u0651\u0641\u06cc");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0632 in session against
                        // U+0638 in intro_s. The pair comes back as lesson 1 case 21 and lesson 3
                        // case 18, three copies in all.
                        case 29:
                            word_info.put("session", "\u0646\u0632\u0631");
                            word_info.put("intro_s", "\u0646\u0638\u0631");
                            res.add(word_info);
                            break;
                        // intro_s inserts one letter followed by U+200C.
                        case 30:
                            word_info.put("session", "\u062f\u0631\u0648\u0627\u0632\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u062f\u0631\u0648\u0627\u0632\u0647\u200c\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // intro_s splits the word with a space and also adds a U+064F combining
                        // mark.
                        case 31:
                            word_info.put("session", "\u06af\u0644\u062e\u0648\u0631\u062f\u0646");
                            word_info.put("intro_s", "\u06af\u064f\u0644 \u062e\u0648\u0631\u062f\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 32:
                            word_info.put("session", "\u0628\u0627\u06cc\u0633\u062a\u062f");
                            word_info.put("intro_s", "\u0628\u0627\u06cc\u0633\u062a\u062f");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0637 in session against U+062A
                        // in intro_s. The last two code points are the same.
                        case 33:
                            word_info.put("session", "\u0637\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 34:
                            word_info.put("session", "\u0628\u06cc\u0645\u0627\u0631");
                            word_info.put("intro_s", "\u0628\u06cc\u0645\u0627\u0631");
                            res.add(word_info);
                            break;
                        // The sixth of seven code points differs, U+0637 in session against U+062A
                        // in intro_s. Lesson 9 case 23 holds the same pair with the final U+06CC
                        // dropped from both sides.
                        case 35:
                            word_info.put("session", "\u0646\u0627\u0631\u0627\u062d\u0637\u06cc");
                            word_info.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a\u06cc");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0647 in session against U+062D
                        // in intro_s. The same pair appears as lesson 3 case 35 and lesson 9 case
                        // 16.
                        case 36:
                            word_info.put("session", "\u0647\u0631\u0641");
                            word_info.put("intro_s", "\u062d\u0631\u0641");
                            res.add(word_info);
                            break;
                        // Lesson 10 case 27 holds the same pair.
                        case 37:
                            word_info.put("session", "\u062e\u0627\u0637\u0631\u0627\u0637");
                            word_info.put("intro_s", "\u062e\u0627\u0637\u0631\u0627\u062a");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+0635 in session against U+0633
                        // in intro_s. The U+0633 earlier in the string is the same in both, so the
                        // change belongs to one position and not to every occurrence.
                        case 38:
                            word_info.put("session", "\u0627\u062d\u0633\u0627\u0635");
                            word_info.put("intro_s", "\u0627\u062d\u0633\u0627\u0633");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0637 in session against U+062A
                        // in intro_s. The two strings have the same length.
                        case 39:
                            word_info.put("session", "\u0637\u0646\u06af");
                            word_info.put("intro_s", "\u062a\u0646\u06af");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 12 and lesson 7 case 8 hold the same pair.
                        case 40:
                            word_info.put("session", "\u0644\u0647\u0632\u0647");
                            word_info.put("intro_s", "\u0644\u062d\u0638\u0647");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. This intro_s comes back as both values of lesson 2 case 41.
                        case 41:
                            word_info.put("session", "\u0635\u0627\u0639\u062a");
                            word_info.put("intro_s", "\u0633\u0627\u0639\u062a");
                            res.add(word_info);
                            break;
                    }
                }
                // Without this break, control would fall into case 1 and append lesson 1's 40
                // pairs to the same list.
                break;
            // Lesson 1 holds 40 pairs at indices 0 to 39.
            case 1:
                // The bound of 40 matches case labels 0 to 39.
                for (int i = 0; i < 40; i++)
                {
                    // Of the 40 maps built in this lesson, 11 hold two equal strings: cases 0, 3,
                    // 10, 14, 16, 17, 20, 28, 30, 35 and 37. That leaves 29 entries with a real
                    // difference.
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // Both values are the same string.
                        case 0:
                            word_info.put("session", "\u067e\u0627\u06cc\u06cc\u0632\u06cc");
                            word_info.put("intro_s", "\u067e\u0627\u06cc\u06cc\u0632\u06cc");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0642 in session against U+063A
                        // in intro_s. Lesson 15 case 30 holds this same pair.
                        case 1:
                            word_info.put("session", "\u0622\u0642\u0627\u0632");
                            word_info.put("intro_s", "\u0622\u063a\u0627\u0632");
                            res.add(word_info);
                            break;
                        // Lesson 2 case 0 holds the same pair.
                        case 2:
                            word_info.put("session", "\u06af\u0632\u0634\u062a\u0647");
                            word_info.put("intro_s", "\u06af\u0630\u0634\u062a\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u0647\u0645\u0686\u0646\u0627\u0646");
                            word_info.put("intro_s", "\u0647\u0645\u0686\u0646\u0627\u0646");
                            res.add(word_info);
                            break;
                        // session joins its parts with U+200C while intro_s uses a space. intro_s
                        // also has U+0643 where session has U+06A9.
                        case 4:
                            word_info.put("session", "\u0646\u0631\u0645\u200c\u0646\u0631\u0645\u06a9");
                            word_info.put("intro_s", "\u0646\u0631\u0645 \u0646\u0631\u0645\u0643");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 2 case 4 holds the same pair.
                        case 5:
                            word_info.put("session", "\u0645\u0639\u0644\u0645");
                            word_info.put("intro_s", "\u0645\u0639\u0644\u0651\u0645");
                            res.add(word_info);
                            break;
                        // intro_s differs only by an inserted U+200C.
                        case 6:
                            word_info.put("session", "\u0645\u06cc\u0645\u0627\u0646\u06cc\u0645");
                            word_info.put("intro_s", "\u0645\u06cc\u200c\u0645\u0627\u0646\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 10 and lesson 13 case 0 hold the same pair.
                        case 7:
                            word_info.put("session", "\u0645\u0648\u0632\u0648");
                            word_info.put("intro_s", "\u0645\u0648\u0636\u0648\u0639");
                            res.add(word_info);
                            break;
                        // Lesson 13 case 21 holds the same pair.
                        case 8:
                            word_info.put("session", "\u0645\u062d\u0645");
                            word_info.put("intro_s", "\u0645\u0647\u0645");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 9:
                            word_info.put("session", "\u06af\u0641\u062a\u0648\u06af\u0648");
                            word_info.put("intro_s", "\u06af\u0641\u062a \u0648\u06af\u0648");
                            res.add(word_info);
                            break;
                        // Both values are the same string. The identical pair appears again at
                        // case 16 of this lesson.
                        case 10:
                            word_info.put("session", "\u0639\u0644\u0627\u0642\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0642\u0647");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 32 and lesson 13 case 7 hold the same pair.
                        case 11:
                            word_info.put("session", "\u0628\u062d\u0633");
                            word_info.put("intro_s", "\u0628\u062d\u062b");
                            res.add(word_info);
                            break;
                        // The first of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 3 cases 6 and 56 hold the same pair with the trailing
                        // U+06CC removed from both strings.
                        case 12:
                            word_info.put("session", "\u0635\u0644\u0627\u0645\u062a\u06cc");
                            word_info.put("intro_s", "\u0633\u0644\u0627\u0645\u062a\u06cc");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 0 holds the same pair.
                        case 13:
                            word_info.put("session", "\u0646\u0632\u0645");
                            word_info.put("intro_s", "\u0646\u0638\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u067e\u06cc\u0634\u0631\u0641\u062a");
                            word_info.put("intro_s", "\u067e\u06cc\u0634\u0631\u0641\u062a");
                            res.add(word_info);
                            break;
                        // session has U+200C where intro_s has a space. intro_s also adds a
                        // leading word followed by a space.
                        case 15:
                            word_info.put("session", "\u0628\u0635\u0648\u0631\u062a \u062d\u0631\u0641\u0647\u200c\u0627\u06cc");
                            word_info.put("intro_s", "\u0628\u0647 \u0635\u0648\u0631\u062a \u062d\u0631\u0641\u0647 \u0627\u06cc");
                            res.add(word_info);
                            break;
                        // These values equal those of case 10, so the list holds this pair twice,
                        // at indices 10 and 16. Anything keyed on the session string will meet a
                        // repeat.
                        case 16:
                            word_info.put("session", "\u0639\u0644\u0627\u0642\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0642\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0647\u0645\u0631\u0627\u0647");
                            word_info.put("intro_s", "\u0647\u0645\u0631\u0627\u0647");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+062A in session against U+0637
                        // in intro_s. The other two code points are kept.
                        case 18:
                            word_info.put("session", "\u062a\u0631\u0641");
                            word_info.put("intro_s", "\u0637\u0631\u0641");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 19:
                            word_info.put("session", "\u0686\u0637\u0648\u0631");
                            word_info.put("intro_s", "\u0686\u0647 \u0637\u0648\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 20:
                            word_info.put("session", "\u062a\u0635\u0645\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Lesson 0 case 29 and lesson 3 case 18 hold the same pair.
                        case 21:
                            word_info.put("session", "\u0646\u0632\u0631");
                            word_info.put("intro_s", "\u0646\u0638\u0631");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+062A in session against U+0637
                        // in intro_s. The U+062A in the first position is the same in both, so
                        // only one of the two occurrences changes.
                        case 22:
                            word_info.put("session", "\u062a\u0639\u062a\u06cc\u0644\u06cc");
                            word_info.put("intro_s", "\u062a\u0639\u0637\u06cc\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The fourth of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 23:
                            word_info.put("session", "\u0645\u062f\u0631\u0635\u0647");
                            word_info.put("intro_s", "\u0645\u062f\u0631\u0633\u0647");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0635 in session against U+0633
                        // in intro_s. The other four code points are identical.
                        case 24:
                            word_info.put("session", "\u0627\u0635\u062a\u062e\u0631");
                            word_info.put("intro_s", "\u0627\u0633\u062a\u062e\u0631");
                            res.add(word_info);
                            break;
                        // Differs only by a trailing U+0651.
                        case 25:
                            word_info.put("session", "\u0645\u062d\u0644");
                            word_info.put("intro_s", "\u0645\u062d\u0644\u0651");
                            res.add(word_info);
                            break;
                        // Two positions differ, the third and the fifth. Each has U+0633 in
                        // session and U+0635 in intro_s. Both occurrences in session change here,
                        // unlike pairs where only one occurrence of a repeated code point is
                        // replaced.
                        case 26:
                            word_info.put("session", "\u0645\u062e\u0633\u0648\u0633");
                            word_info.put("intro_s", "\u0645\u062e\u0635\u0648\u0635");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 5 case 20 makes the same change on a string equal to
                        // the first three code points of these.
                        case 27:
                            word_info.put("session", "\u0635\u0627\u0644\u0646");
                            word_info.put("intro_s", "\u0633\u0627\u0644\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 28:
                            word_info.put("session", "\u0627\u0635\u0644\u06cc");
                            word_info.put("intro_s", "\u0627\u0635\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 29:
                            word_info.put("session", "\u0646\u0627\u0645\u0646\u0648\u06cc\u0633\u06cc");
                            word_info.put("intro_s", "\u0646\u0627\u0645 \u0646\u0648\u06cc\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 30:
                            word_info.put("session", "\u0645\u0627\u0647\u0631\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0645\u0627\u0647\u0631\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // intro_s only appends U+06CC. Lesson 3 case 4 holds the same pair.
                        case 31:
                            word_info.put("session", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc");
                            word_info.put("intro_s", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Three positions differ. The first code point goes from U+0633 to U+0635,
                        // and the next two, U+0628 and U+062D, trade places. Both strings stay 4
                        // chars long. Lesson 13 case 47 holds this same pair.
                        case 32:
                            word_info.put("session", "\u0633\u0628\u062d\u062a");
                            word_info.put("intro_s", "\u0635\u062d\u0628\u062a");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0637 in session against U+062A
                        // in intro_s. This intro_s comes back as both values of lesson 5 case 36.
                        case 33:
                            word_info.put("session", "\u0637\u0645\u0631\u06cc\u0646");
                            word_info.put("intro_s", "\u062a\u0645\u0631\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 34:
                            word_info.put("session", "\u0645\u062f\u062a");
                            word_info.put("intro_s", "\u0645\u062f\u0651\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 35:
                            word_info.put("session", "\u0646\u062a\u06cc\u062c\u0647");
                            word_info.put("intro_s", "\u0646\u062a\u06cc\u062c\u0647");
                            res.add(word_info);
                            break;
                        // The second of seven code points differs, U+0635 in session against
                        // U+0633 in intro_s. The change sits at the same position as in lesson 0
                        // case 24, whose strings share the first five code points.
                        case 36:
                            word_info.put("session", "\u0645\u0635\u0627\u0628\u0642\u0627\u062a");
                            word_info.put("intro_s", "\u0645\u0633\u0627\u0628\u0642\u0627\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 37:
                            word_info.put("session", "\u0628\u0631\u06af\u0632\u0627\u0631");
                            word_info.put("intro_s", "\u0628\u0631\u06af\u0632\u0627\u0631");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 38:
                            word_info.put("session", "\u0631\u0637\u0628\u0647");
                            word_info.put("intro_s", "\u0631\u062a\u0628\u0647");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 15 and lesson 5 case 21 hold the same pair.
                        case 39:
                            word_info.put("session", "\u0637\u0644\u0627\u0634");
                            word_info.put("intro_s", "\u062a\u0644\u0627\u0634");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 1. Without this break, lesson 2's pairs would be appended as well.
                break;
            // Lesson 2 holds 52 pairs at indices 0 to 51.
            case 2:
                // Of the 52 entries, 22 hold equal strings, so 30 carry a difference. Every
                // counter value from 0 to 51 has a label, so the counter also equals the pair's
                // index in res: res.get(20) is the pair under case 20.
                for (int i = 0; i < 52; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // Lesson 1 case 2 holds the same pair.
                        case 0:
                            word_info.put("session", "\u06af\u0632\u0634\u062a\u0647");
                            word_info.put("intro_s", "\u06af\u0630\u0634\u062a\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u0622\u0645\u0648\u0632\u06af\u0627\u0631");
                            word_info.put("intro_s", "\u0622\u0645\u0648\u0632\u06af\u0627\u0631");
                            res.add(word_info);
                            break;
                        // session joins its parts with U+200C and intro_s uses a space instead.
                        case 2:
                            word_info.put("session", "\u06af\u0631\u062f\u0634\u200c\u0639\u0644\u0645\u06cc");
                            word_info.put("intro_s", "\u06af\u0631\u062f\u0634 \u0639\u0644\u0645\u06cc");
                            res.add(word_info);
                            break;
                        // Here the direction is reversed: session has a space and intro_s has
                        // U+200C. Both directions occur in this table, so no single rule maps
                        // U+200C to a space or a space to U+200C.
                        case 3:
                            word_info.put("session", "\u062f\u0627\u0645\u0646\u0647 \u06cc");
                            word_info.put("intro_s", "\u062f\u0627\u0645\u0646\u0647\u200c\u06cc");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 4:
                            word_info.put("session", "\u0645\u0639\u0644\u0645");
                            word_info.put("intro_s", "\u0645\u0639\u0644\u0651\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 5:
                            word_info.put("session", "\u062a\u0642\u0633\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u0642\u0633\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // intro_s inserts U+0648 after the first code point, so session has 4
                        // chars and intro_s has 5. Lesson 5 case 14 makes the same insertion in a
                        // longer string that starts with this session.
                        case 6:
                            word_info.put("session", "\u062e\u0627\u0633\u062a");
                            word_info.put("intro_s", "\u062e\u0648\u0627\u0633\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u0627\u0637\u0631\u0627\u0641");
                            word_info.put("intro_s", "\u0627\u0637\u0631\u0627\u0641");
                            res.add(word_info);
                            break;
                        // session has a space and intro_s is written joined. Lesson 3 case 38
                        // holds the same pair.
                        case 8:
                            word_info.put("session", "\u06cc\u0627\u062f \u062f\u0627\u0634\u062a");
                            word_info.put("intro_s", "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 9:
                            word_info.put("session", "\u0647\u0645\u0641\u06a9\u0631\u06cc");
                            word_info.put("intro_s", "\u0647\u0645 \u0641\u06a9\u0631\u06cc");
                            res.add(word_info);
                            break;
                        // intro_s adds a leading word followed by a space.
                        case 10:
                            word_info.put("session", "\u0628\u0635\u0648\u0631\u062a \u06af\u0631\u0648\u0647\u06cc");
                            word_info.put("intro_s", "\u0628\u0647 \u0635\u0648\u0631\u062a \u06af\u0631\u0648\u0647\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u06af\u0632\u0627\u0631\u0634\u06cc");
                            word_info.put("intro_s", "\u06af\u0632\u0627\u0631\u0634\u06cc");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0626 in session against
                        // U+0639 in intro_s. Lesson 10 case 39 swaps the same two code points.
                        case 12:
                            word_info.put("session", "\u0628\u0626\u062f");
                            word_info.put("intro_s", "\u0628\u0639\u062f");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. The rest is identical.
                        case 13:
                            word_info.put("session", "\u0635\u0639\u06cc\u062f");
                            word_info.put("intro_s", "\u0633\u0639\u06cc\u062f");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u0646\u0645\u0627\u06cc\u0646\u062f\u0647");
                            word_info.put("intro_s", "\u0646\u0645\u0627\u06cc\u0646\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. The same pair comes back as lesson 7 case 10, lesson 8 case
                        // 0 and lesson 15 case 1, four copies in all.
                        case 15:
                            word_info.put("session", "\u0633\u062f\u0627");
                            word_info.put("intro_s", "\u0635\u062f\u0627");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 16:
                            word_info.put("session", "\u0637\u0645\u0627\u0645");
                            word_info.put("intro_s", "\u062a\u0645\u0627\u0645");
                            res.add(word_info);
                            break;
                        // The first of seven code points differs, U+0647 in session against U+062D
                        // in intro_s. The final U+062A is kept.
                        case 17:
                            word_info.put("session", "\u0647\u06cc\u0648\u0627\u0646\u0627\u062a");
                            word_info.put("intro_s", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0644\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0644\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same two-word string.
                        case 19:
                            word_info.put("session", "\u0645\u062d\u06cc\u0637\u06cc \u0633\u0627\u0644\u0645");
                            word_info.put("intro_s", "\u0645\u062d\u06cc\u0637\u06cc \u0633\u0627\u0644\u0645");
                            res.add(word_info);
                            break;
                        // Lesson 0 case 2 and lesson 3 case 30 hold the same pair.
                        case 20:
                            word_info.put("session", "\u0627\u062f\u062a");
                            word_info.put("intro_s", "\u0639\u0627\u062f\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 21:
                            word_info.put("session", "\u0645\u062d\u06cc\u0637");
                            word_info.put("intro_s", "\u0645\u062d\u06cc\u0637");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 22:
                            word_info.put("session", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
                            word_info.put("intro_s", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
                            res.add(word_info);
                            break;
                        // Lesson 0 case 14, lesson 3 case 44 and lesson 9 case 4 hold the same
                        // pair.
                        case 23:
                            word_info.put("session", "\u0628\u0639\u0632\u06cc");
                            word_info.put("intro_s", "\u0628\u0639\u0636\u06cc");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 24:
                            word_info.put("session", "\u0622\u0634\u0642\u0627\u0644");
                            word_info.put("intro_s", "\u0622\u0634\u063a\u0627\u0644");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0630 in session against U+0632
                        // in intro_s. The remaining four are identical.
                        case 25:
                            word_info.put("session", "\u0630\u0628\u0627\u0644\u0647");
                            word_info.put("intro_s", "\u0632\u0628\u0627\u0644\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 26:
                            word_info.put("session", "\u062c\u0648\u06cc\u0622\u0628");
                            word_info.put("intro_s", "\u062c\u0648\u06cc \u0622\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 27:
                            word_info.put("session", "\u0628\u0627\u0639\u062b");
                            word_info.put("intro_s", "\u0628\u0627\u0639\u062b");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 28:
                            word_info.put("session", "\u0628\u06cc\u0645\u0627\u0631\u06cc");
                            word_info.put("intro_s", "\u0628\u06cc\u0645\u0627\u0631\u06cc");
                            res.add(word_info);
                            break;
                        // The strings differ in one code point only: U+06A9 in session against
                        // U+06AF in intro_s.
                        case 29:
                            word_info.put("session", "\u0622\u0644\u0648\u062f\u06a9\u06cc");
                            word_info.put("intro_s", "\u0622\u0644\u0648\u062f\u06af\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 30:
                            word_info.put("session", "\u0639\u0644\u0627\u0648\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0648\u0647");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 0 case 0 holds the same pair.
                        case 31:
                            word_info.put("session", "\u0645\u062d\u0644\u0647");
                            word_info.put("intro_s", "\u0645\u062d\u0644\u0651\u0647");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 32:
                            word_info.put("session", "\u062a\u0634\u06a9\u0631");
                            word_info.put("intro_s", "\u062a\u0634\u06a9\u0651\u0631");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 33:
                            word_info.put("session", "\u0645\u0635\u0639\u0648\u062f");
                            word_info.put("intro_s", "\u0645\u0633\u0639\u0648\u062f");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0642 in session against U+06AF
                        // in intro_s. Most other pairs in the table map U+0642 to U+063A, so
                        // U+0642 does not always lead to the same code point.
                        case 34:
                            word_info.put("session", "\u0642\u0648\u06cc\u0627");
                            word_info.put("intro_s", "\u06af\u0648\u06cc\u0627");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 35:
                            word_info.put("session", "\u0627\u06cc\u0630\u062f");
                            word_info.put("intro_s", "\u0627\u06cc\u0632\u062f");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 36:
                            word_info.put("session", "\u062c\u0645\u0639\u0647");
                            word_info.put("intro_s", "\u062c\u0645\u0639\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 37:
                            word_info.put("session", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a");
                            word_info.put("intro_s", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 38:
                            word_info.put("session", "\u0637\u0628\u06cc\u0639\u062a");
                            word_info.put("intro_s", "\u0637\u0628\u06cc\u0639\u062a");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. The last two are identical.
                        case 39:
                            word_info.put("session", "\u0633\u0628\u062d");
                            word_info.put("intro_s", "\u0635\u0628\u062d");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 40:
                            word_info.put("session", "\u062f\u0644\u067e\u0630\u06cc\u0631");
                            word_info.put("intro_s", "\u062f\u0644\u067e\u0630\u06cc\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 41:
                            word_info.put("session", "\u0633\u0627\u0639\u062a");
                            word_info.put("intro_s", "\u0633\u0627\u0639\u062a");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 42:
                            word_info.put("session", "\u0637\u0645\u0627\u0634\u0627");
                            word_info.put("intro_s", "\u062a\u0645\u0627\u0634\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string, and both already contain U+0651. A mark
                        // being present does not by itself set the two apart.
                        case 43:
                            word_info.put("session", "\u0642\u0644\u0651\u0647");
                            word_info.put("intro_s", "\u0642\u0644\u0651\u0647");
                            res.add(word_info);
                            break;
                        // Both strings contain U+0651. They differ in one letter of the first
                        // word.
                        case 44:
                            word_info.put("session", "\u0644\u0636\u0651\u062a \u0628\u062e\u0634");
                            word_info.put("intro_s", "\u0644\u0630\u0651\u062a \u0628\u062e\u0634");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0647 in session against U+062D
                        // in intro_s. The other three are identical.
                        case 45:
                            word_info.put("session", "\u0648\u0647\u0634\u06cc");
                            word_info.put("intro_s", "\u0648\u062d\u0634\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 46:
                            word_info.put("session", "\u0686\u0634\u0645\u0647");
                            word_info.put("intro_s", "\u0686\u0634\u0645\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 47:
                            word_info.put("session", "\u063a\u0631\u0642");
                            word_info.put("intro_s", "\u063a\u0631\u0642");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 48:
                            word_info.put("session", "\u0646\u0634\u0627\u0637");
                            word_info.put("intro_s", "\u0646\u0634\u0627\u0637");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 49:
                            word_info.put("session", "\u062e\u0627\u0646\u0648\u0627\u062f\u0647");
                            word_info.put("intro_s", "\u062e\u0627\u0646\u0648\u0627\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 50:
                            word_info.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644\u0645");
                            word_info.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644\u0645");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 13 case 20 holds the same pair.
                        case 51:
                            word_info.put("session", "\u0627\u0647\u0645\u06cc\u062a");
                            word_info.put("intro_s", "\u0627\u0647\u0645\u0651\u06cc\u062a");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 2. Without this break, lesson 3's pairs would follow.
                break;
            // Lesson 3 holds 63 pairs at indices 0 to 62, the most of any lesson here.
            case 3:
                // Of the 63 entries, 15 hold equal strings, so 48 carry a difference. Only cases 6
                // and 56 repeat a pair within this lesson.
                for (int i = 0; i < 63; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // Lesson 1 case 13 holds the same pair.
                        case 0:
                            word_info.put("session", "\u0646\u0632\u0645");
                            word_info.put("intro_s", "\u0646\u0638\u0645");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0647 in session against U+062D
                        // in intro_s. Lengths match.
                        case 1:
                            word_info.put("session", "\u0647\u0631\u06a9\u062a");
                            word_info.put("intro_s", "\u062d\u0631\u06a9\u062a");
                            res.add(word_info);
                            break;
                        // The fourth of five code points differs, U+0632 in session against U+0638
                        // in intro_s. The U+062A before it is kept.
                        case 2:
                            word_info.put("session", "\u0645\u0646\u062a\u0632\u0631");
                            word_info.put("intro_s", "\u0645\u0646\u062a\u0638\u0631");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 3:
                            word_info.put("session", "\u0628\u062d\u062f\u0627\u0634\u062a");
                            word_info.put("intro_s", "\u0628\u0647\u062f\u0627\u0634\u062a");
                            res.add(word_info);
                            break;
                        // intro_s only appends U+06CC. Lesson 1 case 31 holds the same pair.
                        case 4:
                            word_info.put("session", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc");
                            word_info.put("intro_s", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // The third of seven code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 5:
                            word_info.put("session", "\u0631\u0648\u0630\u0646\u0627\u0645\u0647");
                            word_info.put("intro_s", "\u0631\u0648\u0632\u0646\u0627\u0645\u0647");
                            res.add(word_info);
                            break;
                        // The identical pair appears again at case 56 of this lesson.
                        case 6:
                            word_info.put("session", "\u0635\u0644\u0627\u0645\u062a");
                            word_info.put("intro_s", "\u0633\u0644\u0627\u0645\u062a");
                            res.add(word_info);
                            break;
                        // intro_s inserts two spaces, turning one word into three.
                        case 7:
                            word_info.put("session", "\u0633\u0631\u0648\u0635\u062f\u0627\u06cc");
                            word_info.put("intro_s", "\u0633\u0631 \u0648 \u0635\u062f\u0627\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space. Lesson 16 case 19 holds the same pair.
                        case 8:
                            word_info.put("session", "\u0627\u062d\u0648\u0627\u0644\u067e\u0631\u0633\u06cc");
                            word_info.put("intro_s", "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0645\u0634\u0648\u0631\u062a");
                            word_info.put("intro_s", "\u0645\u0634\u0648\u0631\u062a");
                            res.add(word_info);
                            break;
                        // There are two changes. The third code point goes from U+0632 to U+0636,
                        // and intro_s appends U+0639, so 4 chars become 5. Lesson 1 case 7 and
                        // lesson 13 case 0 hold the same pair.
                        case 10:
                            word_info.put("session", "\u0645\u0648\u0632\u0648");
                            word_info.put("intro_s", "\u0645\u0648\u0636\u0648\u0639");
                            res.add(word_info);
                            break;
                        // Two positions differ: the fifth, with U+062D against U+0647, and the
                        // last, with U+062A against U+062F. Both strings are 7 chars.
                        case 11:
                            word_info.put("session", "\u067e\u06cc\u0634\u0646\u062d\u0627\u062a");
                            word_info.put("intro_s", "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f");
                            res.add(word_info);
                            break;
                        // Two adjacent code points differ: the second, with U+0647 against U+062D,
                        // and the third, with U+0632 against U+0638. This is one of three copies,
                        // with lesson 0 case 40 and lesson 7 case 8.
                        case 12:
                            word_info.put("session", "\u0644\u0647\u0632\u0647");
                            word_info.put("intro_s", "\u0644\u062d\u0638\u0647");
                            res.add(word_info);
                            break;
                        // Only a U+0651 inserted after the third code point sets the strings
                        // apart, 4 chars against 5.
                        case 13:
                            word_info.put("session", "\u0645\u062d\u0644\u0647");
                            word_info.put("intro_s", "\u0645\u062d\u0644\u0651\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u067e\u06cc\u0686\u06cc\u062f");
                            word_info.put("intro_s", "\u067e\u06cc\u0686\u06cc\u062f");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0637 in session against U+062A
                        // in intro_s. The pair is also lesson 1 case 39 and lesson 5 case 21.
                        case 15:
                            word_info.put("session", "\u0637\u0644\u0627\u0634");
                            word_info.put("intro_s", "\u062a\u0644\u0627\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u0639\u0644\u0645\u06cc");
                            word_info.put("intro_s", "\u0639\u0644\u0645\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0639\u0644\u0627\u0642\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0642\u0647");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0632 in session against
                        // U+0638 in intro_s. This is the third copy of the pair, after lesson 0
                        // case 29 and lesson 1 case 21.
                        case 18:
                            word_info.put("session", "\u0646\u0632\u0631");
                            word_info.put("intro_s", "\u0646\u0638\u0631");
                            res.add(word_info);
                            break;
                        // Only the second word changes, in its first code point, U+0633 against
                        // U+0635. The first word equals the intro_s string of lesson 2 case 29.
                        case 19:
                            word_info.put("session", "\u0622\u0644\u0648\u062f\u06af\u06cc \u0633\u0648\u062a\u06cc");
                            word_info.put("intro_s", "\u0622\u0644\u0648\u062f\u06af\u06cc \u0635\u0648\u062a\u06cc");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 4 case 15 and lesson 6 case 12 hold the
                        // same pair.
                        case 20:
                            word_info.put("session", "\u062a\u0639\u062c\u0628");
                            word_info.put("intro_s", "\u062a\u0639\u062c\u0651\u0628");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 15 case 5 holds the same pair.
                        case 21:
                            word_info.put("session", "\u0635\u06a9\u0648\u062a");
                            word_info.put("intro_s", "\u0633\u06a9\u0648\u062a");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0632 in session against
                        // U+0636 in intro_s. Lengths match.
                        case 22:
                            word_info.put("session", "\u0639\u0632\u0648");
                            word_info.put("intro_s", "\u0639\u0636\u0648");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 23:
                            word_info.put("session", "\u0645\u0631\u0628\u06cc");
                            word_info.put("intro_s", "\u0645\u0631\u0628\u0651\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 24:
                            word_info.put("session", "\u06a9\u0646\u062c\u06a9\u0627\u0648\u06cc");
                            word_info.put("intro_s", "\u06a9\u0646\u062c\u06a9\u0627\u0648\u06cc");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+0632 in session against U+0636
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u062a\u0648\u0632\u06cc\u062d");
                            word_info.put("intro_s", "\u062a\u0648\u0636\u06cc\u062d");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+0647 in session against U+062D
                        // in intro_s. This pair repeats lesson 0 case 6.
                        case 26:
                            word_info.put("session", "\u0646\u0627\u0631\u0627\u0647\u062a");
                            word_info.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+062A in session against U+062F
                        // in intro_s. Lengths match.
                        case 27:
                            word_info.put("session", "\u0644\u0628\u062e\u0646\u062a");
                            word_info.put("intro_s", "\u0644\u0628\u062e\u0646\u062f");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+062D in session against U+0647
                        // in intro_s. The U+0647 that ends both strings is kept, so intro_s holds
                        // it twice.
                        case 28:
                            word_info.put("session", "\u0628\u062d\u0627\u0631\u0647");
                            word_info.put("intro_s", "\u0628\u0647\u0627\u0631\u0647");
                            res.add(word_info);
                            break;
                        // The fourth of seven code points differs, U+062D in session against
                        // U+062E in intro_s. U+062D leads to U+062E here, while in case 28 just
                        // above it leads to U+0647.
                        case 29:
                            word_info.put("session", "\u06a9\u0627\u0631\u062d\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u06a9\u0627\u0631\u062e\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // intro_s prepends U+0639, so the 3-char session is a suffix of the 4-char
                        // intro_s. The pair is also lesson 0 case 2 and lesson 2 case 20.
                        case 30:
                            word_info.put("session", "\u0627\u062f\u062a");
                            word_info.put("intro_s", "\u0639\u0627\u062f\u062a");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 31:
                            word_info.put("session", "\u0635\u062e\u0646");
                            word_info.put("intro_s", "\u0633\u062e\u0646");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0633 in session against U+062B
                        // in intro_s. Lesson 1 case 11 and lesson 13 case 7 hold the same pair.
                        case 32:
                            word_info.put("session", "\u0628\u062d\u0633");
                            word_info.put("intro_s", "\u0628\u062d\u062b");
                            res.add(word_info);
                            break;
                        // The fourth of five code points differs, U+0630 in session against U+0638
                        // in intro_s. Lesson 15 case 29 has an intro_s that starts with this whole
                        // intro_s.
                        case 33:
                            word_info.put("session", "\u0645\u0648\u0627\u0630\u0628");
                            word_info.put("intro_s", "\u0645\u0648\u0627\u0638\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 34:
                            word_info.put("session", "\u0645\u0634\u063a\u0648\u0644");
                            word_info.put("intro_s", "\u0645\u0634\u063a\u0648\u0644");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0647 in session against U+062D
                        // in intro_s. This repeats lesson 0 case 36.
                        case 35:
                            word_info.put("session", "\u0647\u0631\u0641");
                            word_info.put("intro_s", "\u062d\u0631\u0641");
                            res.add(word_info);
                            break;
                        // intro_s changes one letter and also adds U+0651.
                        case 36:
                            word_info.put("session", "\u0645\u0646\u0632\u0645");
                            word_info.put("intro_s", "\u0645\u0646\u0638\u0651\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 37:
                            word_info.put("session", "\u0631\u0627\u062d\u0644\u0647");
                            word_info.put("intro_s", "\u0631\u0627\u062d\u0644\u0647");
                            res.add(word_info);
                            break;
                        // session has a space and intro_s is written joined. Lesson 2 case 8 holds
                        // the same pair.
                        case 38:
                            word_info.put("session", "\u06cc\u0627\u062f \u062f\u0627\u0634\u062a");
                            word_info.put("intro_s", "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a");
                            res.add(word_info);
                            break;
                        // The first of seven code points differs, U+062D in session against U+0647
                        // in intro_s. Lesson 15 case 7 holds the same pair.
                        case 39:
                            word_info.put("session", "\u062d\u0648\u0627\u067e\u06cc\u0645\u0627");
                            word_info.put("intro_s", "\u0647\u0648\u0627\u067e\u06cc\u0645\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 40:
                            word_info.put("session", "\u0628\u0648\u0642");
                            word_info.put("intro_s", "\u0628\u0648\u0642");
                            res.add(word_info);
                            break;
                        // The second of seven code points differs, U+0637 in session against
                        // U+062A in intro_s. Lengths match.
                        case 41:
                            word_info.put("session", "\u0627\u0637\u0648\u0645\u0628\u06cc\u0644");
                            word_info.put("intro_s", "\u0627\u062a\u0648\u0645\u0628\u06cc\u0644");
                            res.add(word_info);
                            break;
                        // The fifth of eight code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 42:
                            word_info.put("session", "\u062a\u0644\u0648\u06cc\u0630\u06cc\u0648\u0646");
                            word_info.put("intro_s", "\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646");
                            res.add(word_info);
                            break;
                        // Three code points differ across both words: the first goes from U+0632
                        // to U+0636, the third from U+062A to U+0637, and the first of the second
                        // word from U+0633 to U+0635. The space stays in place, so both strings
                        // are 7 chars.
                        case 43:
                            word_info.put("session", "\u0632\u0628\u062a \u0633\u0648\u062a");
                            word_info.put("intro_s", "\u0636\u0628\u0637 \u0635\u0648\u062a");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0632 in session against U+0636
                        // in intro_s. This is the third of the four copies listed at lesson 2 case
                        // 23.
                        case 44:
                            word_info.put("session", "\u0628\u0639\u0632\u06cc");
                            word_info.put("intro_s", "\u0628\u0639\u0636\u06cc");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 45:
                            word_info.put("session", "\u0633\u0628\u0627");
                            word_info.put("intro_s", "\u0635\u0628\u0627");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 4 case 5 holds the same pair.
                        case 46:
                            word_info.put("session", "\u0647\u0645\u0635\u0627\u06cc\u0647");
                            word_info.put("intro_s", "\u0647\u0645\u0633\u0627\u06cc\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is two U+0651 marks added in intro_s.
                        case 47:
                            word_info.put("session", "\u0645\u0648\u0641\u0642\u06cc\u062a");
                            word_info.put("intro_s", "\u0645\u0648\u0641\u0651\u0642\u06cc\u0651\u062a");
                            res.add(word_info);
                            break;
                        // session joins with one U+200C. intro_s replaces it with a space and adds
                        // a second space, so the word counts differ.
                        case 48:
                            word_info.put("session", "\u0645\u0627\u0634\u06cc\u0646\u200c\u0644\u0628\u0627\u0633\u0634\u0648\u06cc\u06cc");
                            word_info.put("intro_s", "\u0645\u0627\u0634\u06cc\u0646 \u0644\u0628\u0627\u0633 \u0634\u0648\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 49:
                            word_info.put("session", "\u062c\u0627\u0631\u0648\u0628\u0631\u0642\u06cc");
                            word_info.put("intro_s", "\u062c\u0627\u0631\u0648 \u0628\u0631\u0642\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 50:
                            word_info.put("session", "\u0627\u0636\u0627\u0641\u0647");
                            word_info.put("intro_s", "\u0627\u0636\u0627\u0641\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 51:
                            word_info.put("session", "\u062a\u0631\u0642\u0647");
                            word_info.put("intro_s", "\u062a\u0631\u0642\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 52:
                            word_info.put("session", "\u0641\u0634\u0641\u0634\u0647");
                            word_info.put("intro_s", "\u0641\u0634\u0641\u0634\u0647");
                            res.add(word_info);
                            break;
                        // session's U+200C becomes a space in intro_s.
                        case 53:
                            word_info.put("session", "\u0632\u06cc\u0627\u0646\u200c\u0622\u0648\u0631");
                            word_info.put("intro_s", "\u0632\u06cc\u0627\u0646 \u0622\u0648\u0631");
                            res.add(word_info);
                            break;
                        // intro_s only appends U+06CC.
                        case 54:
                            word_info.put("session", "\u0634\u0646\u0648\u0627\u06cc");
                            word_info.put("intro_s", "\u0634\u0646\u0648\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 55:
                            word_info.put("session", "\u06a9\u0627\u0647\u0634");
                            word_info.put("intro_s", "\u06a9\u0627\u0647\u0634");
                            res.add(word_info);
                            break;
                        // These values equal those of case 6, so the list holds this pair twice,
                        // at indices 6 and 56.
                        case 56:
                            word_info.put("session", "\u0635\u0644\u0627\u0645\u062a");
                            word_info.put("intro_s", "\u0633\u0644\u0627\u0645\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 57:
                            word_info.put("session", "\u0647\u0646\u06af\u0627\u0645");
                            word_info.put("intro_s", "\u0647\u0646\u06af\u0627\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 58:
                            word_info.put("session", "\u067e\u0646\u062c\u0631\u0647");
                            word_info.put("intro_s", "\u067e\u0646\u062c\u0631\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 59:
                            word_info.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644");
                            word_info.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 60:
                            word_info.put("session", "\u06af\u0648\u0634\u0646\u0648\u0627\u0632\u06cc");
                            word_info.put("intro_s", "\u06af\u0648\u0634 \u0646\u0648\u0627\u0632\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 61:
                            word_info.put("session", "\u06af\u0646\u062c\u0634\u06a9");
                            word_info.put("intro_s", "\u06af\u0646\u062c\u0634\u06a9");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 62:
                            word_info.put("session", "\u0622\u0648\u0627\u0630");
                            word_info.put("intro_s", "\u0622\u0648\u0627\u0632");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 3. Without this break, lesson 4's pairs would follow.
                break;
            // Lesson 4 holds 20 pairs at indices 0 to 19.
            case 4:
                // Of the 20 entries, 8 hold equal strings: cases 6, 7, 8, 9, 11, 16, 18 and 19.
                // That leaves 12 that differ.
                for (int i = 0; i < 20; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The strings differ in a single code point: U+064A in session against
                        // U+06CC in intro_s. They have the same length, so only a code-point
                        // comparison tells them apart.
                        case 0:
                            word_info.put("session", "\u0628\u0644\u062f\u0631\u0686\u064a\u0646");
                            word_info.put("intro_s", "\u0628\u0644\u062f\u0631\u0686\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 1:
                            word_info.put("session", "\u06a9\u0634\u062a\u0630\u0627\u0631");
                            word_info.put("intro_s", "\u06a9\u0634\u062a\u0632\u0627\u0631");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0632 in session against
                        // U+0630 in intro_s. That is the reverse of case 1 just above, so the same
                        // two code points change in both directions within this lesson.
                        case 2:
                            word_info.put("session", "\u063a\u0632\u0627");
                            word_info.put("intro_s", "\u063a\u0630\u0627");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0633 in session against U+0635
                        // in intro_s. Lesson 10 case 6 holds the same pair.
                        case 3:
                            word_info.put("session", "\u0633\u062d\u0631\u0627");
                            word_info.put("intro_s", "\u0635\u062d\u0631\u0627");
                            res.add(word_info);
                            break;
                        // Two positions differ: the first, with U+0633 against U+0635, and the
                        // third, with U+0647 against U+062D. Both strings are 4 chars.
                        case 4:
                            word_info.put("session", "\u0633\u0627\u0647\u0628");
                            word_info.put("intro_s", "\u0635\u0627\u062d\u0628");
                            res.add(word_info);
                            break;
                        // Lesson 3 case 46 holds the same pair.
                        case 5:
                            word_info.put("session", "\u0647\u0645\u0635\u0627\u06cc\u0647");
                            word_info.put("intro_s", "\u0647\u0645\u0633\u0627\u06cc\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 6:
                            word_info.put("session", "\u062f\u0631\u0648");
                            word_info.put("intro_s", "\u062f\u0631\u0648");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u0644\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0644\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 8:
                            word_info.put("session", "\u062e\u0631\u0627\u0628");
                            word_info.put("intro_s", "\u062e\u0631\u0627\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0628\u0631\u0632\u06af\u0631");
                            word_info.put("intro_s", "\u0628\u0631\u0632\u06af\u0631");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+0632 in session against U+0638
                        // in intro_s. Lengths match.
                        case 10:
                            word_info.put("session", "\u0627\u0646\u062a\u0632\u0627\u0631");
                            word_info.put("intro_s", "\u0627\u0646\u062a\u0638\u0627\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u0622\u0634\u06cc\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0622\u0634\u06cc\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // intro_s inserts U+0648 after the first code point, so session has 5
                        // chars and intro_s has 6.
                        case 12:
                            word_info.put("session", "\u062e\u06cc\u0634\u0627\u0646");
                            word_info.put("intro_s", "\u062e\u0648\u06cc\u0634\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 13:
                            word_info.put("session", "\u062f\u0627\u0635");
                            word_info.put("intro_s", "\u062f\u0627\u0633");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 14:
                            word_info.put("session", "\u062a\u06cc\u0630");
                            word_info.put("intro_s", "\u062a\u06cc\u0632");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 15:
                            word_info.put("session", "\u062a\u0639\u062c\u0628");
                            word_info.put("intro_s", "\u062a\u0639\u062c\u0651\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u062f\u0647\u0642\u0627\u0646");
                            word_info.put("intro_s", "\u062f\u0647\u0642\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+062A in session against
                        // U+0637 in intro_s. Lesson 11 case 28 holds the same pair.
                        case 17:
                            word_info.put("session", "\u062e\u062a\u0631");
                            word_info.put("intro_s", "\u062e\u0637\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u062a\u0635\u0645\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 19:
                            word_info.put("session", "\u0641\u0647\u0645\u06cc\u062f\u06cc\u0645");
                            word_info.put("intro_s", "\u0641\u0647\u0645\u06cc\u062f\u06cc\u0645");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 4. Without this break, lesson 5's pairs would follow.
                break;
            // Lesson 5 holds 47 pairs at indices 0 to 46.
            case 5:
                // Of the 47 entries, 14 hold equal strings, leaving 33 that differ. The same
                // change, U+0635 in session to U+0633 in intro_s, shows up in several entries
                // here, such as cases 19, 20 and 42.
                for (int i = 0; i < 47; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // Both values are the same string.
                        case 0:
                            word_info.put("session", "\u067e\u0631\u0646\u062f\u0647");
                            word_info.put("intro_s", "\u067e\u0631\u0646\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The strings differ only in the last code point: U+06AF in session
                        // against U+06A9 in intro_s.
                        case 1:
                            word_info.put("session", "\u06a9\u0648\u0686\u06af");
                            word_info.put("intro_s", "\u06a9\u0648\u0686\u06a9");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 2:
                            word_info.put("session", "\u062c\u0646\u06af\u0644");
                            word_info.put("intro_s", "\u062c\u0646\u06af\u0644");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 3:
                            word_info.put("session", "\u0634\u0628\u06cc\u062d");
                            word_info.put("intro_s", "\u0634\u0628\u06cc\u0647");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+062D in session against U+0647
                        // in intro_s. Case 41 below makes the same change in the same direction.
                        case 4:
                            word_info.put("session", "\u062d\u0645\u06cc\u0634\u0647");
                            word_info.put("intro_s", "\u0647\u0645\u06cc\u0634\u0647");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+0630 in session against U+0632
                        // in intro_s. This intro_s is also the first word of the intro_s in case
                        // 9.
                        case 5:
                            word_info.put("session", "\u067e\u0631\u0648\u0627\u0630");
                            word_info.put("intro_s", "\u067e\u0631\u0648\u0627\u0632");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 6:
                            word_info.put("session", "\u0642\u06cc\u0631");
                            word_info.put("intro_s", "\u063a\u06cc\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u0628\u0627\u0632\u06cc");
                            word_info.put("intro_s", "\u0628\u0627\u0632\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 8:
                            word_info.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644");
                            word_info.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 9:
                            word_info.put("session", "\u067e\u0631\u0648\u0627\u0632\u06a9\u0646\u0627\u0646");
                            word_info.put("intro_s", "\u067e\u0631\u0648\u0627\u0632 \u06a9\u0646\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 10:
                            word_info.put("session", "\u0644\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0644\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 11:
                            word_info.put("session", "\u0637\u0631\u06a9");
                            word_info.put("intro_s", "\u062a\u0631\u06a9");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u062f\u0627\u0631\u06a9\u0648\u0628");
                            word_info.put("intro_s", "\u062f\u0627\u0631\u06a9\u0648\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 13:
                            word_info.put("session", "\u062f\u0627\u0646\u0627");
                            word_info.put("intro_s", "\u062f\u0627\u0646\u0627");
                            res.add(word_info);
                            break;
                        // intro_s inserts U+0648 after the first code point, so 6 chars become 7.
                        // The insertion is the same as in lesson 2 case 6, whose session is a
                        // prefix of this one.
                        case 14:
                            word_info.put("session", "\u062e\u0627\u0633\u062a\u0646\u062f");
                            word_info.put("intro_s", "\u062e\u0648\u0627\u0633\u062a\u0646\u062f");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0627 in session against U+0639
                        // in intro_s. This intro_s comes back as both values of lesson 11 case 17.
                        case 15:
                            word_info.put("session", "\u0627\u0644\u0645");
                            word_info.put("intro_s", "\u0639\u0644\u0645");
                            res.add(word_info);
                            break;
                        // intro_s only appends U+06CC.
                        case 16:
                            word_info.put("session", "\u062f\u0627\u0646\u0627\u06cc");
                            word_info.put("intro_s", "\u062f\u0627\u0646\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0628\u06cc\u0627\u0645\u0648\u0632\u062f");
                            word_info.put("intro_s", "\u0628\u06cc\u0627\u0645\u0648\u0632\u062f");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 18:
                            word_info.put("session", "\u0628\u0633\u06cc\u0627\u0631\u062e\u0648\u0628");
                            word_info.put("intro_s", "\u0628\u0633\u06cc\u0627\u0631 \u062e\u0648\u0628");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 19:
                            word_info.put("session", "\u0635\u0627\u062f\u0647");
                            word_info.put("intro_s", "\u0633\u0627\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 1 case 27 makes the same change on a session that
                        // adds one trailing code point to this one.
                        case 20:
                            word_info.put("session", "\u0635\u0627\u0644");
                            word_info.put("intro_s", "\u0633\u0627\u0644");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0637 in session against U+062A
                        // in intro_s. This is the third copy, after lesson 1 case 39 and lesson 3
                        // case 15.
                        case 21:
                            word_info.put("session", "\u0637\u0644\u0627\u0634");
                            word_info.put("intro_s", "\u062a\u0644\u0627\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 22:
                            word_info.put("session", "\u0642\u0628\u0648\u0644");
                            word_info.put("intro_s", "\u0642\u0628\u0648\u0644");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 23:
                            word_info.put("session", "\u0622\u0645\u0648\u062e\u0637\u0646");
                            word_info.put("intro_s", "\u0622\u0645\u0648\u062e\u062a\u0646");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+062D in session against U+062E
                        // in intro_s. Lengths match.
                        case 24:
                            word_info.put("session", "\u062d\u0633\u062a\u0647");
                            word_info.put("intro_s", "\u062e\u0633\u062a\u0647");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u0622\u0630\u0627\u062f");
                            word_info.put("intro_s", "\u0622\u0632\u0627\u062f");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+062D in session against U+062E
                        // in intro_s. Lengths match.
                        case 26:
                            word_info.put("session", "\u0634\u0627\u062d\u0647");
                            word_info.put("intro_s", "\u0634\u0627\u062e\u0647");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+062D in session against U+0647
                        // in intro_s. The U+0647 in the third position is the same in both, so
                        // intro_s holds that code point twice.
                        case 27:
                            word_info.put("session", "\u062d\u062f\u0647\u062f");
                            word_info.put("intro_s", "\u0647\u062f\u0647\u062f");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 28:
                            word_info.put("session", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
                            word_info.put("intro_s", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 29:
                            word_info.put("session", "\u0631\u0627\u0633\u062a\u06af\u0648");
                            word_info.put("intro_s", "\u0631\u0627\u0633\u062a \u06af\u0648");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 30:
                            word_info.put("session", "\u0627\u0645\u0627\u0646\u062a\u062f\u0627\u0631");
                            word_info.put("intro_s", "\u0627\u0645\u0627\u0646\u062a \u062f\u0627\u0631");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lesson 14 case 17 and lesson 16 case 21 hold the same pair.
                        case 31:
                            word_info.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Lesson 2 case 6 holds the same pair.
                        case 32:
                            word_info.put("session", "\u062e\u0627\u0633\u062a");
                            word_info.put("intro_s", "\u062e\u0648\u0627\u0633\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 33:
                            word_info.put("session", "\u0622\u0645\u0648\u0632\u0634");
                            word_info.put("intro_s", "\u0622\u0645\u0648\u0632\u0634");
                            res.add(word_info);
                            break;
                        // Two positions differ, the first and the third. Each has U+062A in
                        // session against U+0637 in intro_s, so every U+062A in session is
                        // replaced.
                        case 34:
                            word_info.put("session", "\u062a\u0648\u062a\u06cc");
                            word_info.put("intro_s", "\u0637\u0648\u0637\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 35:
                            word_info.put("session", "\u0633\u062e\u0646\u06af\u0648");
                            word_info.put("intro_s", "\u0633\u062e\u0646 \u06af\u0648");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 36:
                            word_info.put("session", "\u062a\u0645\u0631\u06cc\u0646");
                            word_info.put("intro_s", "\u062a\u0645\u0631\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+062A in session against U+0637
                        // in intro_s. Lesson 6 case 13 holds the same pair.
                        case 37:
                            word_info.put("session", "\u062a\u0648\u0644");
                            word_info.put("intro_s", "\u0637\u0648\u0644");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 38:
                            word_info.put("session", "\u0647\u0646\u0648\u0630");
                            word_info.put("intro_s", "\u0647\u0646\u0648\u0632");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 39:
                            word_info.put("session", "\u062a\u0635\u0645\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0628 in session against U+067E
                        // in intro_s. Lengths match.
                        case 40:
                            word_info.put("session", "\u0628\u06cc\u0631\u0634");
                            word_info.put("intro_s", "\u067e\u06cc\u0631\u0634");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+062D in session against U+0647
                        // in intro_s. This is the same change as in case 4 above.
                        case 41:
                            word_info.put("session", "\u062d\u0645\u06cc\u0646");
                            word_info.put("intro_s", "\u0647\u0645\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // The first of seven code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 42:
                            word_info.put("session", "\u0635\u0631\u0627\u0646\u062c\u0627\u0645");
                            word_info.put("intro_s", "\u0633\u0631\u0627\u0646\u062c\u0627\u0645");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0634
                        // in intro_s. This intro_s comes back as both values of lesson 9 case 17.
                        case 43:
                            word_info.put("session", "\u0633\u0639\u0631");
                            word_info.put("intro_s", "\u0634\u0639\u0631");
                            res.add(word_info);
                            break;
                        // Lesson 11 case 21 holds the same pair.
                        case 44:
                            word_info.put("session", "\u0641\u0631\u062f\u0648\u0635\u06cc");
                            word_info.put("intro_s", "\u0641\u0631\u062f\u0648\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 45:
                            word_info.put("session", "\u062f\u0627\u0646\u0634");
                            word_info.put("intro_s", "\u062f\u0627\u0646\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 46:
                            word_info.put("session", "\u0628\u0631\u0646\u0627");
                            word_info.put("intro_s", "\u0628\u0631\u0646\u0627");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 5. Without this break, lesson 6's pairs would follow.
                break;
            // Lesson 6 holds 19 pairs. In 12 of them both strings are equal, so only cases 0, 4,
            // 6, 7, 10, 12 and 13 carry a difference.
            case 6:
                for (int i = 0; i < 19; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // intro_s only appends U+06CC.
                        case 0:
                            word_info.put("session", "\u0641\u0631\u0645\u0627\u0646\u0631\u0648\u0627\u06cc");
                            word_info.put("intro_s", "\u0641\u0631\u0645\u0627\u0646\u0631\u0648\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u062d\u0627\u0644");
                            word_info.put("intro_s", "\u062d\u0627\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 2:
                            word_info.put("session", "\u062a\u0635\u0645\u06cc\u0645");
                            word_info.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u0645\u0639\u0645\u0648\u0644\u06cc");
                            word_info.put("intro_s", "\u0645\u0639\u0645\u0648\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 4:
                            word_info.put("session", "\u0631\u0648\u0635\u062a\u0627");
                            word_info.put("intro_s", "\u0631\u0648\u0633\u062a\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 5:
                            word_info.put("session", "\u0639\u062c\u0628");
                            word_info.put("intro_s", "\u0639\u062c\u0628");
                            res.add(word_info);
                            break;
                        // intro_s only appends U+06CC.
                        case 6:
                            word_info.put("session", "\u0628\u0627\u0635\u0641\u0627\u06cc");
                            word_info.put("intro_s", "\u0628\u0627\u0635\u0641\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 7:
                            word_info.put("session", "\u0647\u0645\u0627\u0646\u0637\u0648\u0631");
                            word_info.put("intro_s", "\u0647\u0645\u0627\u0646 \u0637\u0648\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 8:
                            word_info.put("session", "\u06af\u0648\u062f\u0627\u0644");
                            word_info.put("intro_s", "\u06af\u0648\u062f\u0627\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0639\u0645\u0631");
                            word_info.put("intro_s", "\u0639\u0645\u0631");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0636 in session against U+0632
                        // in intro_s. In lesson 0 case 14 the direction runs the other way, with
                        // U+0632 in session and U+0636 in intro_s.
                        case 10:
                            word_info.put("session", "\u062c\u0648\u0636");
                            word_info.put("intro_s", "\u062c\u0648\u0632");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u0641\u0635\u0644");
                            word_info.put("intro_s", "\u0641\u0635\u0644");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 12:
                            word_info.put("session", "\u062a\u0639\u062c\u0628");
                            word_info.put("intro_s", "\u062a\u0639\u062c\u0651\u0628");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+062A in session against U+0637
                        // in intro_s. This repeats lesson 5 case 37.
                        case 13:
                            word_info.put("session", "\u062a\u0648\u0644");
                            word_info.put("intro_s", "\u0637\u0648\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u0645\u0639\u0644\u0648\u0645");
                            word_info.put("intro_s", "\u0645\u0639\u0644\u0648\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 15:
                            word_info.put("session", "\u0642\u0648\u06cc");
                            word_info.put("intro_s", "\u0642\u0648\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u0628\u06cc\u0644");
                            word_info.put("intro_s", "\u0628\u06cc\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same two-word string.
                        case 17:
                            word_info.put("session", "\u0645\u0648\u0636\u0648\u0639 \u0646\u0627\u0631\u0627\u062d\u062a");
                            word_info.put("intro_s", "\u0645\u0648\u0636\u0648\u0639 \u0646\u0627\u0631\u0627\u062d\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0628\u06a9\u0627\u0631\u06cc\u0645");
                            word_info.put("intro_s", "\u0628\u06a9\u0627\u0631\u06cc\u0645");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 6. Without this break, lesson 7's pairs would follow.
                break;
            // Lesson 7 holds 29 pairs at indices 0 to 28.
            case 7:
                // Of the 29 entries, 13 hold equal strings, leaving 16 that differ.
                for (int i = 0; i < 29; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The second of four code points differs, U+0630 in session against U+0636
                        // in intro_s. Lengths match.
                        case 0:
                            word_info.put("session", "\u062d\u0630\u0631\u062a");
                            word_info.put("intro_s", "\u062d\u0636\u0631\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u0641\u0627\u0637\u0645\u0647");
                            word_info.put("intro_s", "\u0641\u0627\u0637\u0645\u0647");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 2:
                            word_info.put("session", "\u067e\u06cc\u0631\u0627\u062d\u0646");
                            word_info.put("intro_s", "\u067e\u06cc\u0631\u0627\u0647\u0646");
                            res.add(word_info);
                            break;
                        // Both strings are two chars long and differ in the first, U+0637 against
                        // U+062A. Lesson 9 case 2 holds this same pair.
                        case 3:
                            word_info.put("session", "\u0637\u0646");
                            word_info.put("intro_s", "\u062a\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 4:
                            word_info.put("session", "\u0627\u0632\u062f\u0648\u0627\u062c");
                            word_info.put("intro_s", "\u0627\u0632\u062f\u0648\u0627\u062c");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 5:
                            word_info.put("session", "\u0639\u0644\u06cc");
                            word_info.put("intro_s", "\u0639\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The fourth of five code points differs, U+062C in session against U+0686
                        // in intro_s. This runs in the same direction as lesson 0 case 17.
                        case 6:
                            word_info.put("session", "\u067e\u0627\u0631\u062c\u0647");
                            word_info.put("intro_s", "\u067e\u0627\u0631\u0686\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u0644\u0637\u06cc\u0641\u06cc");
                            word_info.put("intro_s", "\u0644\u0637\u06cc\u0641\u06cc");
                            res.add(word_info);
                            break;
                        // Lesson 0 case 40 and lesson 3 case 12 hold the same pair.
                        case 8:
                            word_info.put("session", "\u0644\u0647\u0632\u0647");
                            word_info.put("intro_s", "\u0644\u062d\u0638\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0647\u0646\u06af\u0627\u0645");
                            word_info.put("intro_s", "\u0647\u0646\u06af\u0627\u0645");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. This is one of the four copies listed at lesson 2 case 15.
                        case 10:
                            word_info.put("session", "\u0633\u062f\u0627");
                            word_info.put("intro_s", "\u0635\u062f\u0627");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0632 in session against U+0636
                        // in intro_s. Lengths match.
                        case 11:
                            word_info.put("session", "\u0632\u0639\u06cc\u0641\u06cc");
                            word_info.put("intro_s", "\u0636\u0639\u06cc\u0641\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u0641\u0642\u06cc\u0631");
                            word_info.put("intro_s", "\u0641\u0642\u06cc\u0631");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 13:
                            word_info.put("session", "\u0631\u0635\u0648\u0644");
                            word_info.put("intro_s", "\u0631\u0633\u0648\u0644");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 14:
                            word_info.put("session", "\u0644\u0628\u0627\u0635");
                            word_info.put("intro_s", "\u0644\u0628\u0627\u0633");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+062D in session against U+0647
                        // in intro_s. The final U+0647 is kept, so intro_s holds it twice.
                        case 15:
                            word_info.put("session", "\u06a9\u062d\u0646\u0647");
                            word_info.put("intro_s", "\u06a9\u0647\u0646\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u0639\u0631\u0648\u0633\u06cc");
                            word_info.put("intro_s", "\u0639\u0631\u0648\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0642\u0631\u0622\u0646");
                            word_info.put("intro_s", "\u0642\u0631\u0622\u0646");
                            res.add(word_info);
                            break;
                        // The first of eight code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 18:
                            word_info.put("session", "\u0635\u0639\u0627\u062f\u062a\u0645\u0646\u062f");
                            word_info.put("intro_s", "\u0633\u0639\u0627\u062f\u062a\u0645\u0646\u062f");
                            res.add(word_info);
                            break;
                        // The fourth of seven code points differs, U+0630 in session against
                        // U+0632 in intro_s. Lengths match.
                        case 19:
                            word_info.put("session", "\u0646\u06cc\u0627\u0630\u0645\u0646\u062f");
                            word_info.put("intro_s", "\u0646\u06cc\u0627\u0632\u0645\u0646\u062f");
                            res.add(word_info);
                            break;
                        // Lesson 1 case 18 and lesson 13 case 6 hold the same pair.
                        case 20:
                            word_info.put("session", "\u062a\u0631\u0641");
                            word_info.put("intro_s", "\u0637\u0631\u0641");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 21:
                            word_info.put("session", "\u0628\u0631\u0642");
                            word_info.put("intro_s", "\u0628\u0631\u0642");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0633 in session against U+0635
                        // in intro_s. Lesson 14 case 4 holds the same pair with the final U+0634
                        // removed from both strings.
                        case 22:
                            word_info.put("session", "\u0633\u0648\u0631\u062a\u0634");
                            word_info.put("intro_s", "\u0635\u0648\u0631\u062a\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 23:
                            word_info.put("session", "\u062f\u0639\u0627");
                            word_info.put("intro_s", "\u062f\u0639\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 24:
                            word_info.put("session", "\u062c\u0628\u0631\u0626\u06cc\u0644");
                            word_info.put("intro_s", "\u062c\u0628\u0631\u0626\u06cc\u0644");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u0628\u062d\u0634\u062a");
                            word_info.put("intro_s", "\u0628\u0647\u0634\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 26:
                            word_info.put("session", "\u0627\u0634\u06a9");
                            word_info.put("intro_s", "\u0627\u0634\u06a9");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 27:
                            word_info.put("session", "\u0639\u0637\u0631");
                            word_info.put("intro_s", "\u0639\u0637\u0631");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 28:
                            word_info.put("session", "\u0627\u0637\u0627\u0642");
                            word_info.put("intro_s", "\u0627\u062a\u0627\u0642");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 7. Without this break, lesson 8's pairs would follow.
                break;
            // Lesson 8 holds 22 pairs. In 15 of them both strings are equal.
            case 8:
                for (int i = 0; i < 22; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. This is one of the four copies listed at lesson 2 case 15.
                        case 0:
                            word_info.put("session", "\u0633\u062f\u0627");
                            word_info.put("intro_s", "\u0635\u062f\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u0633\u0641\u0627\u0644\u06cc");
                            word_info.put("intro_s", "\u0633\u0641\u0627\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 2:
                            word_info.put("session", "\u0635\u0631\u0648\u062f");
                            word_info.put("intro_s", "\u0633\u0631\u0648\u062f");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u0646\u063a\u0645\u0647");
                            word_info.put("intro_s", "\u0646\u063a\u0645\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 4:
                            word_info.put("session", "\u0637\u0628\u06cc\u0639\u062a");
                            word_info.put("intro_s", "\u0637\u0628\u06cc\u0639\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 5:
                            word_info.put("session", "\u0627\u0637\u0631\u0627\u0641");
                            word_info.put("intro_s", "\u0627\u0637\u0631\u0627\u0641");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 6:
                            word_info.put("session", "\u0622\u0628\u0634\u0627\u0631");
                            word_info.put("intro_s", "\u0622\u0628\u0634\u0627\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u0645\u0648\u0633\u06cc\u0642\u06cc");
                            word_info.put("intro_s", "\u0645\u0648\u0633\u06cc\u0642\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 8:
                            word_info.put("session", "\u062c\u0648\u06cc\u0628\u0627\u0631");
                            word_info.put("intro_s", "\u062c\u0648\u06cc\u0628\u0627\u0631");
                            res.add(word_info);
                            break;
                        // session's U+200C becomes a space in intro_s.
                        case 9:
                            word_info.put("session", "\u0628\u06cc\u200c\u0627\u0646\u062a\u0647\u0627");
                            word_info.put("intro_s", "\u0628\u06cc \u0627\u0646\u062a\u0647\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 10:
                            word_info.put("session", "\u0631\u0646\u06af\u0627\u0631\u0646\u06af");
                            word_info.put("intro_s", "\u0631\u0646\u06af\u0627\u0631\u0646\u06af");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 11:
                            word_info.put("session", "\u0686\u0634\u0645\u0646\u0648\u0627\u0632");
                            word_info.put("intro_s", "\u0686\u0634\u0645 \u0646\u0648\u0627\u0632");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u0627\u0633\u062a\u0648\u0627\u0631");
                            word_info.put("intro_s", "\u0627\u0633\u062a\u0648\u0627\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 13:
                            word_info.put("session", "\u0639\u0637\u0631");
                            word_info.put("intro_s", "\u0639\u0637\u0631");
                            res.add(word_info);
                            break;
                        // Lesson 9 case 10 holds the same pair.
                        case 14:
                            word_info.put("session", "\u062d\u0635");
                            word_info.put("intro_s", "\u062d\u0633");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0635 in session against U+0633
                        // in intro_s. This is the same change case 14 just above makes at the end
                        // of its string.
                        case 15:
                            word_info.put("session", "\u06cc\u0627\u0635");
                            word_info.put("intro_s", "\u06cc\u0627\u0633");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u0628\u0631\u0634\u062a\u0647");
                            word_info.put("intro_s", "\u0628\u0631\u0634\u062a\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0632\u0639\u0641\u0631\u0627\u0646");
                            word_info.put("intro_s", "\u0632\u0639\u0641\u0631\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0631\u06cc\u062d\u0627\u0646");
                            word_info.put("intro_s", "\u0631\u06cc\u062d\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 19:
                            word_info.put("session", "\u0639\u0632\u06cc\u0632");
                            word_info.put("intro_s", "\u0639\u0632\u06cc\u0632");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 20:
                            word_info.put("session", "\u0642\u0627\u06cc\u0628");
                            word_info.put("intro_s", "\u063a\u0627\u06cc\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 21:
                            word_info.put("session", "\u0641\u0631\u0648\u063a");
                            word_info.put("intro_s", "\u0641\u0631\u0648\u063a");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 8. Without this break, lesson 9's pairs would follow.
                break;
            // Lesson 9 holds 31 pairs at indices 0 to 30.
            case 9:
                // Of the 31 entries, 14 hold equal strings, leaving 17 that differ.
                for (int i = 0; i < 31; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // intro_s inserts one letter before the space.
                        case 0:
                            word_info.put("session", "\u0686\u0646 \u0645\u0627\u0647\u06cc");
                            word_info.put("intro_s", "\u0686\u0646\u062f \u0645\u0627\u0647\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u0627\u063a\u0644\u0628");
                            word_info.put("intro_s", "\u0627\u063a\u0644\u0628");
                            res.add(word_info);
                            break;
                        // Both strings are two chars long and differ in the first, U+0637 against
                        // U+062A. This repeats lesson 7 case 3.
                        case 2:
                            word_info.put("session", "\u0637\u0646");
                            word_info.put("intro_s", "\u062a\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u0645\u0631\u0627\u0642\u0628");
                            word_info.put("intro_s", "\u0645\u0631\u0627\u0642\u0628");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0632 in session against U+0636
                        // in intro_s. This is the last of the four copies listed at lesson 2 case
                        // 23.
                        case 4:
                            word_info.put("session", "\u0628\u0639\u0632\u06cc");
                            word_info.put("intro_s", "\u0628\u0639\u0636\u06cc");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 5:
                            word_info.put("session", "\u0622\u0635\u06cc\u0628");
                            word_info.put("intro_s", "\u0622\u0633\u06cc\u0628");
                            res.add(word_info);
                            break;
                        // Both strings contain U+0651. They differ in one letter.
                        case 6:
                            word_info.put("session", "\u0644\u0636\u0651\u062a");
                            word_info.put("intro_s", "\u0644\u0630\u0651\u062a");
                            res.add(word_info);
                            break;
                        // Both strings contain U+200C. They differ in one letter only.
                        case 7:
                            word_info.put("session", "\u0644\u0647\u0638\u0647\u200c\u0627\u06cc");
                            word_info.put("intro_s", "\u0644\u062d\u0638\u0647\u200c\u0627\u06cc");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0642 in session against U+063A
                        // in intro_s. Lesson 11 case 9 holds the same pair.
                        case 8:
                            word_info.put("session", "\u0622\u0642\u0648\u0634");
                            word_info.put("intro_s", "\u0622\u063a\u0648\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0642\u0644\u0628");
                            word_info.put("intro_s", "\u0642\u0644\u0628");
                            res.add(word_info);
                            break;
                        // Both strings are two chars long and differ in the last, U+0635 against
                        // U+0633. This is the second copy, after lesson 8 case 14.
                        case 10:
                            word_info.put("session", "\u062d\u0635");
                            word_info.put("intro_s", "\u062d\u0633");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u0636\u0631\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0636\u0631\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u0646\u063a\u0645\u0647");
                            word_info.put("intro_s", "\u0646\u063a\u0645\u0647");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 13:
                            word_info.put("session", "\u0637\u067e\u0634");
                            word_info.put("intro_s", "\u062a\u067e\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u062d\u0627\u0644");
                            word_info.put("intro_s", "\u062d\u0627\u0644");
                            res.add(word_info);
                            break;
                        // session ends in one letter, while intro_s ends in a different letter
                        // followed by U+064B. Worked example: 4 chars against 5.
                        case 15:
                            word_info.put("session", "\u062d\u062a\u0645\u0646");
                            word_info.put("intro_s", "\u062d\u062a\u0645\u0627\u064b");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0647 in session against U+062D
                        // in intro_s. This is the third copy, after lesson 0 case 36 and lesson 3
                        // case 35.
                        case 16:
                            word_info.put("session", "\u0647\u0631\u0641");
                            word_info.put("intro_s", "\u062d\u0631\u0641");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0634\u0639\u0631");
                            word_info.put("intro_s", "\u0634\u0639\u0631");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 18:
                            word_info.put("session", "\u0645\u062a\u0648\u062c\u0647");
                            word_info.put("intro_s", "\u0645\u062a\u0648\u062c\u0651\u0647");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 19:
                            word_info.put("session", "\u0622\u0630\u0631\u062f\u0647");
                            word_info.put("intro_s", "\u0622\u0632\u0631\u062f\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 20:
                            word_info.put("session", "\u062d\u0642\u06cc\u0642\u062a");
                            word_info.put("intro_s", "\u062d\u0642\u06cc\u0642\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 21:
                            word_info.put("session", "\u0647\u0645\u0631\u0627\u0647");
                            word_info.put("intro_s", "\u0647\u0645\u0631\u0627\u0647");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 22:
                            word_info.put("session", "\u0628\u0627\u0635\u0648\u0627\u062f");
                            word_info.put("intro_s", "\u0628\u0627\u0633\u0648\u0627\u062f");
                            res.add(word_info);
                            break;
                        // The last of six code points differs, U+0637 in session against U+062A in
                        // intro_s. Lesson 0 case 35 holds the same pair with a U+06CC appended to
                        // both strings.
                        case 23:
                            word_info.put("session", "\u0646\u0627\u0631\u0627\u062d\u0637");
                            word_info.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 24:
                            word_info.put("session", "\u062e\u0644\u0627\u0635\u0647");
                            word_info.put("intro_s", "\u062e\u0644\u0627\u0635\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 25:
                            word_info.put("session", "\u0647\u0645\u0631\u0627\u0647\u0627\u0646");
                            word_info.put("intro_s", "\u0647\u0645\u0631\u0627\u0647\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 10 case 19 holds the same pair.
                        case 26:
                            word_info.put("session", "\u0635\u0641\u0631");
                            word_info.put("intro_s", "\u0633\u0641\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 27:
                            word_info.put("session", "\u062d\u0627\u0644\u062a");
                            word_info.put("intro_s", "\u062d\u0627\u0644\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 28:
                            word_info.put("session", "\u062f\u0648\u0634");
                            word_info.put("intro_s", "\u062f\u0648\u0634");
                            res.add(word_info);
                            break;
                        // Both values are the same string, including the U+200C they both contain.
                        case 29:
                            word_info.put("session", "\u06af\u0634\u0648\u062f\u0647\u200c\u0627\u06cc");
                            word_info.put("intro_s", "\u06af\u0634\u0648\u062f\u0647\u200c\u0627\u06cc");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 30:
                            word_info.put("session", "\u0628\u0627\u0642");
                            word_info.put("intro_s", "\u0628\u0627\u063a");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 9. Without this break, lesson 10's pairs would follow.
                break;
            // Lesson 10 holds 40 pairs at indices 0 to 39.
            case 10:
                // Of the 40 entries, 10 hold equal strings, leaving 30 that differ.
                for (int i = 0; i < 40; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // Only the second word changes, in its first code point, U+062A against
                        // U+0637. The first word also contains a U+062A, and that one is kept in
                        // both strings, so the change is tied to one position.
                        case 0:
                            word_info.put("session", "\u062d\u0627\u062a\u0645 \u062a\u0627\u06cc\u06cc");
                            word_info.put("intro_s", "\u062d\u0627\u062a\u0645 \u0637\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // session joins with U+200C. intro_s uses a space there and also adds
                        // U+0651.
                        case 1:
                            word_info.put("session", "\u0628\u0632\u0631\u06af\u200c\u0647\u0645\u062a");
                            word_info.put("intro_s", "\u0628\u0632\u0631\u06af \u0647\u0645\u0651\u062a");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lesson 11 case 8 holds the same pair.
                        case 2:
                            word_info.put("session", "\u062c\u062d\u0627\u0646");
                            word_info.put("intro_s", "\u062c\u0647\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+062D in session against
                        // U+0647 in intro_s. Lengths match.
                        case 3:
                            word_info.put("session", "\u0686\u062d\u0644");
                            word_info.put("intro_s", "\u0686\u0647\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 4:
                            word_info.put("session", "\u0642\u0631\u0628\u0627\u0646\u06cc");
                            word_info.put("intro_s", "\u0642\u0631\u0628\u0627\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // session joins with U+200C. intro_s uses a space there and also adds
                        // U+064F.
                        case 5:
                            word_info.put("session", "\u0627\u0645\u0631\u0627\u06cc\u200c\u0639\u0631\u0628");
                            word_info.put("intro_s", "\u0627\u064f\u0645\u0631\u0627\u06cc \u0639\u0631\u0628");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0633 in session against U+0635
                        // in intro_s. This repeats lesson 4 case 3.
                        case 6:
                            word_info.put("session", "\u0633\u062d\u0631\u0627");
                            word_info.put("intro_s", "\u0635\u062d\u0631\u0627");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0647 in session against U+062D
                        // in intro_s. Lengths match.
                        case 7:
                            word_info.put("session", "\u0647\u0627\u062c\u062a\u06cc");
                            word_info.put("intro_s", "\u062d\u0627\u062c\u062a\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 8:
                            word_info.put("session", "\u062e\u0627\u0631\u06a9\u0646");
                            word_info.put("intro_s", "\u062e\u0627\u0631 \u06a9\u0646");
                            res.add(word_info);
                            break;
                        // session's U+200C becomes a space in intro_s.
                        case 9:
                            word_info.put("session", "\u0641\u0631\u0627\u0647\u0645\u200c\u0646\u0647\u0627\u062f\u0647");
                            word_info.put("intro_s", "\u0641\u0631\u0627\u0647\u0645 \u0646\u0647\u0627\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. This repeats lesson 0 case 27.
                        case 10:
                            word_info.put("session", "\u0645\u062d\u0645\u0627\u0646\u06cc");
                            word_info.put("intro_s", "\u0645\u0647\u0645\u0627\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u062e\u0644\u0642\u06cc");
                            word_info.put("intro_s", "\u062e\u0644\u0642\u06cc");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+062A in session against U+0637
                        // in intro_s. Lengths match.
                        case 12:
                            word_info.put("session", "\u0633\u0645\u0627\u062a");
                            word_info.put("intro_s", "\u0633\u0645\u0627\u0637");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 13:
                            word_info.put("session", "\u0639\u0645\u0644");
                            word_info.put("intro_s", "\u0639\u0645\u0644");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 14:
                            word_info.put("session", "\u0645\u0646\u062a");
                            word_info.put("intro_s", "\u0645\u0646\u0651\u062a");
                            res.add(word_info);
                            break;
                        // The first of six code points differs, U+0647 in session against U+062D
                        // in intro_s. Case 28 below makes the same change in a string that shares
                        // these first four code points.
                        case 15:
                            word_info.put("session", "\u0647\u06a9\u0627\u06cc\u062a\u06cc");
                            word_info.put("intro_s", "\u062d\u06a9\u0627\u06cc\u062a\u06cc");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 16:
                            word_info.put("session", "\u06af\u0644\u0635\u062a\u0627\u0646");
                            word_info.put("intro_s", "\u06af\u0644\u0633\u062a\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 11 case 19 holds the same pair.
                        case 17:
                            word_info.put("session", "\u0635\u0639\u062f\u06cc");
                            word_info.put("intro_s", "\u0633\u0639\u062f\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0627\u0647\u0644");
                            word_info.put("intro_s", "\u0627\u0647\u0644");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0635 in session against U+0633
                        // in intro_s. This repeats lesson 9 case 26.
                        case 19:
                            word_info.put("session", "\u0635\u0641\u0631");
                            word_info.put("intro_s", "\u0633\u0641\u0631");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 20:
                            word_info.put("session", "\u0628\u0642\u062f\u0627\u062f");
                            word_info.put("intro_s", "\u0628\u063a\u062f\u0627\u062f");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 21:
                            word_info.put("session", "\u062a\u062d\u0635\u06cc\u0644\u0627\u062a");
                            word_info.put("intro_s", "\u062a\u062d\u0635\u06cc\u0644\u0627\u062a");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 22:
                            word_info.put("session", "\u0635\u0648\u0631\u06cc\u0647");
                            word_info.put("intro_s", "\u0633\u0648\u0631\u06cc\u0647");
                            res.add(word_info);
                            break;
                        // Session holds U+0646 three times, at positions one, three and five, and
                        // only the first becomes U+0644 in intro_s. Replacing every U+0646 would
                        // not give intro_s.
                        case 23:
                            word_info.put("session", "\u0646\u0628\u0646\u0627\u0646");
                            word_info.put("intro_s", "\u0644\u0628\u0646\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 24:
                            word_info.put("session", "\u0631\u0648\u0645");
                            word_info.put("intro_s", "\u0631\u0648\u0645");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0630 in session against U+0632
                        // in intro_s. Lesson 12 case 10 makes the same change in a longer string
                        // that starts with this session.
                        case 25:
                            word_info.put("session", "\u0630\u06cc\u0627\u0631\u062a");
                            word_info.put("intro_s", "\u0632\u06cc\u0627\u0631\u062a");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 26:
                            word_info.put("session", "\u0645\u06a9\u0647");
                            word_info.put("intro_s", "\u0645\u06a9\u0651\u0647");
                            res.add(word_info);
                            break;
                        // Lesson 0 case 37 holds the same pair.
                        case 27:
                            word_info.put("session", "\u062e\u0627\u0637\u0631\u0627\u0637");
                            word_info.put("intro_s", "\u062e\u0627\u0637\u0631\u0627\u062a");
                            res.add(word_info);
                            break;
                        // The first of six code points differs, U+0647 in session against U+062D
                        // in intro_s. This is the same change as in case 15 above.
                        case 28:
                            word_info.put("session", "\u0647\u06a9\u0627\u06cc\u0627\u062a");
                            word_info.put("intro_s", "\u062d\u06a9\u0627\u06cc\u0627\u062a");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 29:
                            word_info.put("session", "\u0634\u0639\u0631\u0647\u0627");
                            word_info.put("intro_s", "\u0634\u0639\u0631 \u0647\u0627");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0647 in session against U+062D
                        // in intro_s. Lengths match.
                        case 30:
                            word_info.put("session", "\u0647\u0627\u0635\u0644");
                            word_info.put("intro_s", "\u062d\u0627\u0635\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 31:
                            word_info.put("session", "\u0627\u0631\u0632\u0634");
                            word_info.put("intro_s", "\u0627\u0631\u0632\u0634");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 32:
                            word_info.put("session", "\u0628\u0648\u0635\u062a\u0627\u0646");
                            word_info.put("intro_s", "\u0628\u0648\u0633\u062a\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The third of eight code points differs, U+0637 in session against U+062A
                        // in intro_s. The U+062A that ends both strings is kept, so intro_s holds
                        // it twice.
                        case 33:
                            word_info.put("session", "\u0627\u0641\u0637\u062e\u0627\u0631\u0627\u062a");
                            word_info.put("intro_s", "\u0627\u0641\u062a\u062e\u0627\u0631\u0627\u062a");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+06A9 in session against U+06AF
                        // in intro_s. Lesson 11 case 14 holds the same pair without the trailing
                        // U+06CC.
                        case 34:
                            word_info.put("session", "\u0641\u0631\u0647\u0646\u06a9\u06cc");
                            word_info.put("intro_s", "\u0641\u0631\u0647\u0646\u06af\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 35:
                            word_info.put("session", "\u0627\u062d\u0627\u062f\u06cc\u062b");
                            word_info.put("intro_s", "\u0627\u062d\u0627\u062f\u06cc\u062b");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 36:
                            word_info.put("session", "\u0622\u062b\u0627\u0631");
                            word_info.put("intro_s", "\u0622\u062b\u0627\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 37:
                            word_info.put("session", "\u0639\u0644\u0627\u0642\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0642\u0647");
                            res.add(word_info);
                            break;
                        // The fifth of seven code points differs, U+0642 in session against U+06AF
                        // in intro_s. Lengths match.
                        case 38:
                            word_info.put("session", "\u0622\u0631\u0627\u0645\u0642\u0627\u0647");
                            word_info.put("intro_s", "\u0622\u0631\u0627\u0645\u06af\u0627\u0647");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0626 in session against U+0639
                        // in intro_s. This is the same swap as in lesson 2 case 12.
                        case 39:
                            word_info.put("session", "\u0634\u0627\u0626\u0631");
                            word_info.put("intro_s", "\u0634\u0627\u0639\u0631");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 10. Without this break, lesson 11's pairs would follow.
                break;
            // Lesson 11 holds 32 pairs at indices 0 to 31.
            case 11:
                // Of the 32 entries, 10 hold equal strings, leaving 22 that differ. Every counter
                // value from 0 to 31 has a label.
                for (int i = 0; i < 32; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The first of five code points differs, U+0630 in session against U+0632
                        // in intro_s. The final U+0632 is the same in both, so intro_s holds
                        // U+0632 at both ends.
                        case 0:
                            word_info.put("session", "\u0630\u0631\u062e\u06cc\u0632");
                            word_info.put("intro_s", "\u0632\u0631\u062e\u06cc\u0632");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 1:
                            word_info.put("session", "\u0630\u06cc\u0628\u0627");
                            word_info.put("intro_s", "\u0632\u06cc\u0628\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 2:
                            word_info.put("session", "\u0641\u0631\u06cc\u0628\u0627");
                            word_info.put("intro_s", "\u0641\u0631\u06cc\u0628\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string. The same string comes back as intro_s
                        // of case 31.
                        case 3:
                            word_info.put("session", "\u0646\u0639\u0645\u062a");
                            word_info.put("intro_s", "\u0646\u0639\u0645\u062a");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0630 in session against
                        // U+0632 in intro_s. Lengths match.
                        case 4:
                            word_info.put("session", "\u062e\u0630\u0631");
                            word_info.put("intro_s", "\u062e\u0632\u0631");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0686 in session against U+062C
                        // in intro_s. This runs in the same direction as lesson 0 case 18.
                        case 5:
                            word_info.put("session", "\u062e\u0644\u06cc\u0686");
                            word_info.put("intro_s", "\u062e\u0644\u06cc\u062c");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 6:
                            word_info.put("session", "\u062f\u0644\u0627\u0646\u06af\u06cc\u0632\u0634");
                            word_info.put("intro_s", "\u062f\u0644 \u0627\u0646\u06af\u06cc\u0632\u0634");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 13 case 36 holds the same pair.
                        case 7:
                            word_info.put("session", "\u0645\u0642\u062f\u0633");
                            word_info.put("intro_s", "\u0645\u0642\u062f\u0651\u0633");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+062D in session against U+0647
                        // in intro_s. This repeats lesson 10 case 2.
                        case 8:
                            word_info.put("session", "\u062c\u062d\u0627\u0646");
                            word_info.put("intro_s", "\u062c\u0647\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0642 in session against U+063A
                        // in intro_s. This repeats lesson 9 case 8.
                        case 9:
                            word_info.put("session", "\u0622\u0642\u0648\u0634");
                            word_info.put("intro_s", "\u0622\u063a\u0648\u0634");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 10:
                            word_info.put("session", "\u0633\u0628\u0648\u0631");
                            word_info.put("intro_s", "\u0635\u0628\u0648\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 11:
                            word_info.put("session", "\u0639\u0627\u0634\u0642");
                            word_info.put("intro_s", "\u0639\u0627\u0634\u0642");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lesson 13 case 1 holds the same pair.
                        case 12:
                            word_info.put("session", "\u0645\u06cc\u062d\u0646");
                            word_info.put("intro_s", "\u0645\u06cc\u0647\u0646");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 13:
                            word_info.put("session", "\u0633\u0631\u0630\u0645\u06cc\u0646");
                            word_info.put("intro_s", "\u0633\u0631\u0632\u0645\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+06A9 in session against U+06AF
                        // in intro_s. Lengths match.
                        case 14:
                            word_info.put("session", "\u0641\u0631\u0647\u0646\u06a9");
                            word_info.put("intro_s", "\u0641\u0631\u0647\u0646\u06af");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 15:
                            word_info.put("session", "\u0647\u0646\u0631");
                            word_info.put("intro_s", "\u0647\u0646\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 16:
                            word_info.put("session", "\u0631\u0648\u0646\u0642");
                            word_info.put("intro_s", "\u0631\u0648\u0646\u0642");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u0639\u0644\u0645");
                            word_info.put("intro_s", "\u0639\u0644\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0645\u0648\u0644\u0648\u06cc");
                            word_info.put("intro_s", "\u0645\u0648\u0644\u0648\u06cc");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. This repeats lesson 10 case 17.
                        case 19:
                            word_info.put("session", "\u0635\u0639\u062f\u06cc");
                            word_info.put("intro_s", "\u0633\u0639\u062f\u06cc");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0647 in session against U+062D
                        // in intro_s. Lengths match.
                        case 20:
                            word_info.put("session", "\u0647\u0627\u0641\u0638");
                            word_info.put("intro_s", "\u062d\u0627\u0641\u0638");
                            res.add(word_info);
                            break;
                        // The fifth of six code points differs, U+0635 in session against U+0633
                        // in intro_s. The rest is identical.
                        case 21:
                            word_info.put("session", "\u0641\u0631\u062f\u0648\u0635\u06cc");
                            word_info.put("intro_s", "\u0641\u0631\u062f\u0648\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 22:
                            word_info.put("session", "\u062f\u0627\u0645\u0646");
                            word_info.put("intro_s", "\u062f\u0627\u0645\u0646");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 23:
                            word_info.put("session", "\u0628\u0648\u0639\u0644\u06cc");
                            word_info.put("intro_s", "\u0628\u0648 \u0639\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 24:
                            word_info.put("session", "\u062f\u062d\u0627\u0646");
                            word_info.put("intro_s", "\u062f\u0647\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u062d\u0631\u06cc\u0633");
                            word_info.put("intro_s", "\u062d\u0631\u06cc\u0635");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 26:
                            word_info.put("session", "\u0646\u0647\u0631\u0627\u0633\u06cc\u0645");
                            word_info.put("intro_s", "\u0646\u0647\u0631\u0627\u0633\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // Two positions differ: the first, with U+0647 against U+062D, and the
                        // third, with U+0632 against U+0638. Lesson 13 case 19 and lesson 15 case
                        // 28 hold the same pair without the trailing U+062A.
                        case 27:
                            word_info.put("session", "\u0647\u0641\u0632\u062a");
                            word_info.put("intro_s", "\u062d\u0641\u0638\u062a");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+062A in session against
                        // U+0637 in intro_s. This repeats lesson 4 case 17.
                        case 28:
                            word_info.put("session", "\u062e\u062a\u0631");
                            word_info.put("intro_s", "\u062e\u0637\u0631");
                            res.add(word_info);
                            break;
                        // The first of six code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 29:
                            word_info.put("session", "\u0630\u0627\u062f\u06af\u0627\u0647");
                            word_info.put("intro_s", "\u0632\u0627\u062f\u06af\u0627\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 30:
                            word_info.put("session", "\u0637\u0645\u0639");
                            word_info.put("intro_s", "\u0637\u0645\u0639");
                            res.add(word_info);
                            break;
                        // intro_s equals both strings of case 3, so that form occurs three times
                        // in this lesson.
                        case 31:
                            word_info.put("session", "\u0646\u0639\u0637");
                            word_info.put("intro_s", "\u0646\u0639\u0645\u062a");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 11. Without it, key 11 would also run lesson 12's loop and append
                // its 13 pairs after these 32.
                break;
            // Lesson 12 holds 13 pairs at indices 0 to 12, although its loop runs 53 times.
            case 12:
                // Only counter values 0 to 12 match a case. The other 40 passes each allocate a
                // map that no case fills, and the map is dropped. A new case 13 to 52 would be
                // reached without changing the bound. A case 53 or above would never run.
                for (int i = 0; i < 53; i++)
                {
                    HashMap word_info = new HashMap();
                    // No label covers counters 13 to 52 and there is no default, so those passes
                    // add nothing. For this key res.size() is 13, not 53.
                    switch (i)
                    {
                        // Both values are the same string.
                        case 0:
                            word_info.put("session", "\u06a9\u0634\u0648\u0631");
                            word_info.put("intro_s", "\u06a9\u0634\u0648\u0631");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 1:
                            word_info.put("session", "\u0630\u0646\u062f\u06af\u06cc");
                            word_info.put("intro_s", "\u0632\u0646\u062f\u06af\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 2:
                            word_info.put("session", "\u062f\u0648\u0633\u062a\u062f\u0627\u0631\u06cc\u0645");
                            word_info.put("intro_s", "\u062f\u0648\u0633\u062a \u062f\u0627\u0631\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+062D in session against U+062E
                        // in intro_s. Lengths match.
                        case 3:
                            word_info.put("session", "\u062d\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u062e\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // session carries one extra trailing U+0639, so intro_s is a prefix of
                        // session, 5 chars against 6. Here the longer string is session, unlike
                        // the pairs where intro_s appends a code point.
                        case 4:
                            word_info.put("session", "\u062f\u06cc\u062f\u0646\u06cc\u0639");
                            word_info.put("intro_s", "\u062f\u06cc\u062f\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // session has U+0622 where intro_s has U+0627.
                        case 5:
                            word_info.put("session", "\u0641\u0631\u0622\u0648\u0627\u0646");
                            word_info.put("intro_s", "\u0641\u0631\u0627\u0648\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+06AF in session against U+06A9
                        // in intro_s. This runs in the same direction as lesson 5 case 1.
                        case 6:
                            word_info.put("session", "\u06af\u0648\u0647");
                            word_info.put("intro_s", "\u06a9\u0648\u0647");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 7:
                            word_info.put("session", "\u062f\u0634\u0637");
                            word_info.put("intro_s", "\u062f\u0634\u062a");
                            res.add(word_info);
                            break;
                        // session has one extra trailing letter.
                        case 8:
                            word_info.put("session", "\u062f\u0631\u06cc\u0627\u0647");
                            word_info.put("intro_s", "\u062f\u0631\u06cc\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u062c\u0646\u06af\u0644");
                            word_info.put("intro_s", "\u062c\u0646\u06af\u0644");
                            res.add(word_info);
                            break;
                        // The first of eight code points differs, U+0630 in session against U+0632
                        // in intro_s. Lesson 10 case 25 makes the same change in this string's
                        // first five code points.
                        case 10:
                            word_info.put("session", "\u0630\u06cc\u0627\u0631\u062a\u06af\u0627\u0647");
                            word_info.put("intro_s", "\u0632\u06cc\u0627\u0631\u062a\u06af\u0627\u0647");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 11:
                            word_info.put("session", "\u0628\u0646\u0627\u0647\u0627");
                            word_info.put("intro_s", "\u0628\u0646\u0627 \u0647\u0627");
                            res.add(word_info);
                            break;
                        // Here the marked form is in session: it carries a U+064E mark that
                        // intro_s lacks, the reverse of the added-mark pairs elsewhere.
                        case 12:
                            word_info.put("session", "\u0642\u064e\u062f\u06cc\u0645\u06cc");
                            word_info.put("intro_s", "\u0642\u062f\u06cc\u0645\u06cc");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 12. Without this break, lesson 13's pairs would follow.
                break;
            // Lesson 13 holds 56 pairs at indices 0 to 55. In 22 of them both strings are equal.
            case 13:
                // Every counter value from 0 to 55 has a label, so res.get(n) is the pair under
                // case n. The list ends with 56 elements.
                for (int i = 0; i < 56; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // intro_s equals both strings of case 4 of this lesson.
                        case 0:
                            word_info.put("session", "\u0645\u0648\u0632\u0648");
                            word_info.put("intro_s", "\u0645\u0648\u0636\u0648\u0639");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+062D in session against U+0647
                        // in intro_s. This repeats lesson 11 case 12.
                        case 1:
                            word_info.put("session", "\u0645\u06cc\u062d\u0646");
                            word_info.put("intro_s", "\u0645\u06cc\u0647\u0646");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0635 in session against
                        // U+0633 in intro_s. Lengths match.
                        case 2:
                            word_info.put("session", "\u0631\u0635\u0645");
                            word_info.put("intro_s", "\u0631\u0633\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u062f\u0642\u06cc\u0642\u0647");
                            word_info.put("intro_s", "\u062f\u0642\u06cc\u0642\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 4:
                            word_info.put("session", "\u0645\u0648\u0636\u0648\u0639");
                            word_info.put("intro_s", "\u0645\u0648\u0636\u0648\u0639");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 5:
                            word_info.put("session", "\u0645\u0634\u0648\u0631\u062a");
                            word_info.put("intro_s", "\u0645\u0634\u0648\u0631\u062a");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+062A in session against U+0637
                        // in intro_s. The pair is the same as lesson 1 case 18 and lesson 7 case
                        // 20.
                        case 6:
                            word_info.put("session", "\u062a\u0631\u0641");
                            word_info.put("intro_s", "\u0637\u0631\u0641");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0633 in session against U+062B
                        // in intro_s. This is the third copy, after lesson 1 case 11 and lesson 3
                        // case 32.
                        case 7:
                            word_info.put("session", "\u0628\u062d\u0633");
                            word_info.put("intro_s", "\u0628\u062d\u062b");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 8:
                            word_info.put("session", "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627");
                            word_info.put("intro_s", "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 9:
                            word_info.put("session", "\u0645\u0646\u0627\u0637\u0642");
                            word_info.put("intro_s", "\u0645\u0646\u0627\u0637\u0642");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 10:
                            word_info.put("session", "\u0645\u0631\u0630\u06cc");
                            word_info.put("intro_s", "\u0645\u0631\u0632\u06cc");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 11:
                            word_info.put("session", "\u0646\u06af\u062d\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0646\u06af\u0647\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u0627\u0635\u0644\u06cc");
                            word_info.put("intro_s", "\u0627\u0635\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 13:
                            word_info.put("session", "\u0648\u0637\u0646");
                            word_info.put("intro_s", "\u0648\u0637\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 14:
                            word_info.put("session", "\u0628\u0631\u062e\u0627\u0633\u062a");
                            word_info.put("intro_s", "\u0628\u0631\u062e\u0627\u0633\u062a");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 15:
                            word_info.put("session", "\u0630\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0632\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 16:
                            word_info.put("session", "\u0645\u062d\u0644\u06cc");
                            word_info.put("intro_s", "\u0645\u062d\u0644\u0651\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 17:
                            word_info.put("session", "\u06af\u0646\u062c\u06cc\u0646\u0647");
                            word_info.put("intro_s", "\u06af\u0646\u062c\u06cc\u0646\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 18:
                            word_info.put("session", "\u0627\u0631\u0632\u0634");
                            word_info.put("intro_s", "\u0627\u0631\u0632\u0634");
                            res.add(word_info);
                            break;
                        // Lesson 15 case 28 holds the same pair.
                        case 19:
                            word_info.put("session", "\u0647\u0641\u0632");
                            word_info.put("intro_s", "\u062d\u0641\u0638");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 2 case 51 holds the same pair.
                        case 20:
                            word_info.put("session", "\u0627\u0647\u0645\u06cc\u062a");
                            word_info.put("intro_s", "\u0627\u0647\u0645\u0651\u06cc\u062a");
                            res.add(word_info);
                            break;
                        // Both strings are three chars long and differ in the second, U+062D
                        // against U+0647. This repeats lesson 1 case 8.
                        case 21:
                            word_info.put("session", "\u0645\u062d\u0645");
                            word_info.put("intro_s", "\u0645\u0647\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 22:
                            word_info.put("session", "\u0639\u0644\u0645\u06cc");
                            word_info.put("intro_s", "\u0639\u0644\u0645\u06cc");
                            res.add(word_info);
                            break;
                        // The sixth of seven code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 23:
                            word_info.put("session", "\u06a9\u0634\u0627\u0648\u0631\u0630\u06cc");
                            word_info.put("intro_s", "\u06a9\u0634\u0627\u0648\u0631\u0632\u06cc");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 24:
                            word_info.put("session", "\u0633\u0646\u0639\u062a");
                            word_info.put("intro_s", "\u0635\u0646\u0639\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 25:
                            word_info.put("session", "\u0645\u0639\u0631\u0648\u0641");
                            word_info.put("intro_s", "\u0645\u0639\u0631\u0648\u0641");
                            res.add(word_info);
                            break;
                        // The fourth of seven code points differs, U+0635 in session against
                        // U+0633 in intro_s. Lengths match.
                        case 26:
                            word_info.put("session", "\u0647\u0645\u0628\u0635\u062a\u06af\u06cc");
                            word_info.put("intro_s", "\u0647\u0645\u0628\u0633\u062a\u06af\u06cc");
                            res.add(word_info);
                            break;
                        // The third of seven code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 27:
                            word_info.put("session", "\u067e\u0627\u0635\u062f\u0627\u0631\u06cc");
                            word_info.put("intro_s", "\u067e\u0627\u0633\u062f\u0627\u0631\u06cc");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 28:
                            word_info.put("session", "\u0627\u0635\u0644\u0627\u0645");
                            word_info.put("intro_s", "\u0627\u0633\u0644\u0627\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 29:
                            word_info.put("session", "\u0631\u0647\u0628\u0631");
                            word_info.put("intro_s", "\u0631\u0647\u0628\u0631");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 30:
                            word_info.put("session", "\u0628\u0627\u0639\u062b");
                            word_info.put("intro_s", "\u0628\u0627\u0639\u062b");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 31:
                            word_info.put("session", "\u0627\u062a\u062d\u0627\u062f");
                            word_info.put("intro_s", "\u0627\u062a\u0651\u062d\u0627\u062f");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 32:
                            word_info.put("session", "\u0645\u0648\u0641\u0642");
                            word_info.put("intro_s", "\u0645\u0648\u0641\u0651\u0642");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0632 in session against U+0636
                        // in intro_s. Lengths match.
                        case 33:
                            word_info.put("session", "\u0627\u0639\u0632\u0627");
                            word_info.put("intro_s", "\u0627\u0639\u0636\u0627");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 34:
                            word_info.put("session", "\u0631\u0632\u0645\u0646\u062f\u06af\u0627\u0646");
                            word_info.put("intro_s", "\u0631\u0632\u0645\u0646\u062f\u06af\u0627\u0646");
                            res.add(word_info);
                            break;
                        // intro_s appends U+0639, so the 3-char session is a prefix of the 4-char
                        // intro_s.
                        case 35:
                            word_info.put("session", "\u062f\u0641\u0627");
                            word_info.put("intro_s", "\u062f\u0641\u0627\u0639");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 11 case 7 holds the same pair.
                        case 36:
                            word_info.put("session", "\u0645\u0642\u062f\u0633");
                            word_info.put("intro_s", "\u0645\u0642\u062f\u0651\u0633");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 37:
                            word_info.put("session", "\u0634\u062c\u0627\u0639\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u0634\u062c\u0627\u0639\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0642 in session against U+062E
                        // in intro_s. Lengths match.
                        case 38:
                            word_info.put("session", "\u0642\u0644\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u062e\u0644\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 39:
                            word_info.put("session", "\u0634\u0647\u06cc\u062f\u0627\u0646");
                            word_info.put("intro_s", "\u0634\u0647\u06cc\u062f\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first word is the same in both strings and itself contains U+0635.
                        // Only the U+0635 in the second word becomes U+0633, so replacing every
                        // U+0635 in session would not give intro_s.
                        case 40:
                            word_info.put("session", "\u0645\u0635\u0637\u0641\u06cc \u0627\u0631\u062f\u0635\u062a\u0627\u0646\u06cc");
                            word_info.put("intro_s", "\u0645\u0635\u0637\u0641\u06cc \u0627\u0631\u062f\u0633\u062a\u0627\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // The fourth code point, the last of the first word, differs, U+0635 in
                        // session against U+0633 in intro_s. The second word is identical.
                        case 41:
                            word_info.put("session", "\u0639\u0628\u0627\u0635 \u062f\u0648\u0631\u0627\u0646");
                            word_info.put("intro_s", "\u0639\u0628\u0627\u0633 \u062f\u0648\u0631\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 42:
                            word_info.put("session", "\u062f\u0644\u0627\u0648\u0631\u0627\u0646\u0647");
                            word_info.put("intro_s", "\u062f\u0644\u0627\u0648\u0631\u0627\u0646\u0647");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0636 in session against U+0638
                        // in intro_s. This intro_s equals the intro_s of case 19 above, whose
                        // session differs in two code points, so two session forms in this lesson
                        // lead to one intro_s.
                        case 43:
                            word_info.put("session", "\u062d\u0641\u0636");
                            word_info.put("intro_s", "\u062d\u0641\u0638");
                            res.add(word_info);
                            break;
                        // The fourth of five code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 44:
                            word_info.put("session", "\u0627\u062c\u0627\u0630\u0647");
                            word_info.put("intro_s", "\u0627\u062c\u0627\u0632\u0647");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 0 case 9 holds the same pair.
                        case 45:
                            word_info.put("session", "\u062f\u0642\u062a");
                            word_info.put("intro_s", "\u062f\u0642\u0651\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 46:
                            word_info.put("session", "\u0639\u0644\u0627\u0642\u0647");
                            word_info.put("intro_s", "\u0639\u0644\u0627\u0642\u0647");
                            res.add(word_info);
                            break;
                        // The first code point goes from U+0633 to U+0635, and the next two trade
                        // places, as in lesson 1 case 32, which holds the same pair.
                        case 47:
                            word_info.put("session", "\u0633\u0628\u062d\u062a");
                            word_info.put("intro_s", "\u0635\u062d\u0628\u062a");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 48:
                            word_info.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644\u06cc");
                            word_info.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 49:
                            word_info.put("session", "\u0639\u0632\u06cc\u0632");
                            word_info.put("intro_s", "\u0639\u0632\u06cc\u0632");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0636 in session against U+0638
                        // in intro_s. Lengths match.
                        case 50:
                            word_info.put("session", "\u0648\u0636\u06cc\u0641\u0647");
                            word_info.put("intro_s", "\u0648\u0638\u06cc\u0641\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 51:
                            word_info.put("session", "\u0639\u0645\u0644");
                            word_info.put("intro_s", "\u0639\u0645\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 52:
                            word_info.put("session", "\u0647\u0645\u062f\u0644\u06cc");
                            word_info.put("intro_s", "\u0647\u0645\u062f\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The first of six code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 53:
                            word_info.put("session", "\u062d\u0645\u06a9\u0627\u0631\u06cc");
                            word_info.put("intro_s", "\u0647\u0645\u06a9\u0627\u0631\u06cc");
                            res.add(word_info);
                            break;
                        // The identical pair follows at case 55.
                        case 54:
                            word_info.put("session", "\u0645\u062d\u0631");
                            word_info.put("intro_s", "\u0645\u0647\u0631");
                            res.add(word_info);
                            break;
                        // These values equal those of case 54, so the list holds this pair twice,
                        // at indices 54 and 55.
                        case 55:
                            word_info.put("session", "\u0645\u062d\u0631");
                            word_info.put("intro_s", "\u0645\u0647\u0631");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 13. Without this break, lesson 14's pairs would follow.
                break;
            // Lesson 14 holds 19 pairs at indices 0 to 18.
            case 14:
                // Of the 19 entries, 4 hold equal strings: cases 1, 3, 7 and 10. That leaves 15
                // that differ.
                for (int i = 0; i < 19; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The first of three code points differs, U+062C in session against U+0686
                        // in intro_s. Case 6 below swaps the same two code points the other way.
                        case 0:
                            word_info.put("session", "\u062c\u0634\u0645");
                            word_info.put("intro_s", "\u0686\u0634\u0645");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 1:
                            word_info.put("session", "\u0627\u0641\u0642");
                            word_info.put("intro_s", "\u0627\u0641\u0642");
                            res.add(word_info);
                            break;
                        // intro_s inserts one U+06CC.
                        case 2:
                            word_info.put("session", "\u0622\u06cc\u0646\u0647");
                            word_info.put("intro_s", "\u0622\u06cc\u06cc\u0646\u0647");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 3:
                            word_info.put("session", "\u067e\u0647\u0646\u0627\u0648\u0631");
                            word_info.put("intro_s", "\u067e\u0647\u0646\u0627\u0648\u0631");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0633 in session against U+0635
                        // in intro_s. Lesson 7 case 22 holds the same pair with a U+0634 appended
                        // to both.
                        case 4:
                            word_info.put("session", "\u0633\u0648\u0631\u062a");
                            word_info.put("intro_s", "\u0635\u0648\u0631\u062a");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 5:
                            word_info.put("session", "\u062a\u0646\u0633\u0631\u062f");
                            word_info.put("intro_s", "\u062a\u0646 \u0633\u0631\u062f");
                            res.add(word_info);
                            break;
                        // The last of three code points differs, U+0686 in session against U+062C
                        // in intro_s, the reverse of case 0 in this same lesson.
                        case 6:
                            word_info.put("session", "\u0645\u0648\u0686");
                            word_info.put("intro_s", "\u0645\u0648\u062c");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 7:
                            word_info.put("session", "\u062f\u0627\u0645\u0646\u0634");
                            word_info.put("intro_s", "\u062f\u0627\u0645\u0646\u0634");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 8:
                            word_info.put("session", "\u0645\u0627\u0635\u0647");
                            word_info.put("intro_s", "\u0645\u0627\u0633\u0647");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651. Lesson 16 case 5 holds the same pair.
                        case 9:
                            word_info.put("session", "\u0644\u0630\u062a");
                            word_info.put("intro_s", "\u0644\u0630\u0651\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 10:
                            word_info.put("session", "\u0646\u0648\u0627\u0632\u0634");
                            word_info.put("intro_s", "\u0646\u0648\u0627\u0632\u0634");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 11:
                            word_info.put("session", "\u0635\u0627\u062d\u0644");
                            word_info.put("intro_s", "\u0633\u0627\u062d\u0644");
                            res.add(word_info);
                            break;
                        // intro_s adds a space and has U+0622 where session has U+0627.
                        case 12:
                            word_info.put("session", "\u062e\u0648\u0627\u0628\u0627\u0644\u0648\u062f");
                            word_info.put("intro_s", "\u062e\u0648\u0627\u0628 \u0622\u0644\u0648\u062f");
                            res.add(word_info);
                            break;
                        // Two positions differ: the first goes from U+0642 to U+063A, and the
                        // third from U+062A to U+0637. Both strings are 4 chars.
                        case 13:
                            word_info.put("session", "\u0642\u0648\u062a\u0647");
                            word_info.put("intro_s", "\u063a\u0648\u0637\u0647");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+062D in session against U+0647
                        // in intro_s. Lengths match.
                        case 14:
                            word_info.put("session", "\u0645\u0627\u062d\u06cc");
                            word_info.put("intro_s", "\u0645\u0627\u0647\u06cc");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0635 in session against
                        // U+062B in intro_s. Elsewhere U+0635 mostly leads to U+0633, so that code
                        // point has more than one partner in this table.
                        case 15:
                            word_info.put("session", "\u0645\u0635\u0644");
                            word_info.put("intro_s", "\u0645\u062b\u0644");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 16:
                            word_info.put("session", "\u0630\u0644\u0627\u0644");
                            word_info.put("intro_s", "\u0632\u0644\u0627\u0644");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. This repeats lesson 5 case 31.
                        case 17:
                            word_info.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 18:
                            word_info.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644");
                            word_info.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 14. Without this break, lesson 15's pairs would follow.
                break;
            // Lesson 15 holds 31 pairs at indices 0 to 30. Only case 19 has equal strings.
            case 15:
                // Every counter value from 0 to 30 has a label, so res.get(n) is the pair under
                // case n. The list ends with 31 elements, 30 of them with a difference.
                for (int i = 0; i < 31; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. This intro_s comes back as both values of lesson 14 case 3.
                        case 0:
                            word_info.put("session", "\u067e\u062d\u0646\u0627\u0648\u0631");
                            word_info.put("intro_s", "\u067e\u0647\u0646\u0627\u0648\u0631");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. This is one of the four copies listed at lesson 2 case 15.
                        case 1:
                            word_info.put("session", "\u0633\u062f\u0627");
                            word_info.put("intro_s", "\u0635\u062f\u0627");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 2:
                            word_info.put("session", "\u0646\u0635\u06cc\u0645");
                            word_info.put("intro_s", "\u0646\u0633\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0642 in session against U+063A
                        // in intro_s. Lengths match.
                        case 3:
                            word_info.put("session", "\u0642\u0631\u0634");
                            word_info.put("intro_s", "\u063a\u0631\u0634");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0630 in session against U+0632
                        // in intro_s. The U+0632 in the third position is the same in both, so
                        // intro_s holds U+0632 twice while session has it once.
                        case 4:
                            word_info.put("session", "\u0630\u0648\u0632\u0647");
                            word_info.put("intro_s", "\u0632\u0648\u0632\u0647");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. This repeats lesson 3 case 21.
                        case 5:
                            word_info.put("session", "\u0635\u06a9\u0648\u062a");
                            word_info.put("intro_s", "\u0633\u06a9\u0648\u062a");
                            res.add(word_info);
                            break;
                        // session has a space and intro_s is written joined.
                        case 6:
                            word_info.put("session", "\u062c\u0627\u0646 \u0648\u0631\u0627\u0646");
                            word_info.put("intro_s", "\u062c\u0627\u0646\u0648\u0631\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first of seven code points differs, U+062D in session against U+0647
                        // in intro_s. This repeats lesson 3 case 39.
                        case 7:
                            word_info.put("session", "\u062d\u0648\u0627\u067e\u06cc\u0645\u0627");
                            word_info.put("intro_s", "\u0647\u0648\u0627\u067e\u06cc\u0645\u0627");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lesson 16 case 24 holds the same pair.
                        case 8:
                            word_info.put("session", "\u06af\u0635\u062a\u0631\u062f\u0647");
                            word_info.put("intro_s", "\u06af\u0633\u062a\u0631\u062f\u0647");
                            res.add(word_info);
                            break;
                        // Besides changed letters, intro_s splits a suffix off with a space.
                        case 9:
                            word_info.put("session", "\u0633\u062f\u0647\u0627 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631");
                            word_info.put("intro_s", "\u0635\u062f \u0647\u0627 \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+06A9 in session against U+06AF
                        // in intro_s. Lengths match.
                        case 10:
                            word_info.put("session", "\u067e\u0644\u0646\u06a9");
                            word_info.put("intro_s", "\u067e\u0644\u0646\u06af");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+06AF in session against U+06A9
                        // in intro_s, the reverse of case 10 just above.
                        case 11:
                            word_info.put("session", "\u06af\u0645\u06cc\u0646");
                            word_info.put("intro_s", "\u06a9\u0645\u06cc\u0646");
                            res.add(word_info);
                            break;
                        // session has one extra letter.
                        case 12:
                            word_info.put("session", "\u0645\u06cc\u0645\u0648\u0648\u0646");
                            word_info.put("intro_s", "\u0645\u06cc\u0645\u0648\u0646");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+0642 in session against U+063A
                        // in intro_s. Lesson 16 case 17 holds the same pair, and this intro_s
                        // comes back as both values of lesson 3 case 34.
                        case 13:
                            word_info.put("session", "\u0645\u0634\u0642\u0648\u0644");
                            word_info.put("intro_s", "\u0645\u0634\u063a\u0648\u0644");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+06A9 in session against U+06AF
                        // in intro_s. The U+06A9 in the first position is kept, so only one of the
                        // two occurrences changes.
                        case 14:
                            word_info.put("session", "\u06a9\u0631\u06a9\u062f\u0646");
                            word_info.put("intro_s", "\u06a9\u0631\u06af\u062f\u0646");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 15:
                            word_info.put("session", "\u0622\u0628\u062a\u0646\u06cc");
                            word_info.put("intro_s", "\u0622\u0628 \u062a\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // Only the first code point of the second word differs, U+0647 against
                        // U+062D. The U+0647 that ends both strings is kept.
                        case 16:
                            word_info.put("session", "\u062f\u0631 \u0647\u0627\u0634\u06cc\u0647");
                            word_info.put("intro_s", "\u062f\u0631 \u062d\u0627\u0634\u06cc\u0647");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+0639 in session against U+062D
                        // in intro_s. Lengths match.
                        case 17:
                            word_info.put("session", "\u062a\u0641\u0631\u06cc\u0639");
                            word_info.put("intro_s", "\u062a\u0641\u0631\u06cc\u062d");
                            res.add(word_info);
                            break;
                        // The last of seven code points differs, U+0637 in session against U+062A
                        // in intro_s. The U+062A in the third position is the same in both.
                        case 18:
                            word_info.put("session", "\u0627\u0633\u062a\u0631\u0627\u062d\u0637");
                            word_info.put("intro_s", "\u0627\u0633\u062a\u0631\u0627\u062d\u062a");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 19:
                            word_info.put("session", "\u0645\u0639\u0644\u0648\u0645");
                            word_info.put("intro_s", "\u0645\u0639\u0644\u0648\u0645");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 20:
                            word_info.put("session", "\u0633\u0646\u062f\u0644\u06cc");
                            word_info.put("intro_s", "\u0635\u0646\u062f\u0644\u06cc");
                            res.add(word_info);
                            break;
                        // The last of five code points differs, U+0639 in session against U+0647
                        // in intro_s. This intro_s comes back as both values of lesson 3 case 58.
                        case 21:
                            word_info.put("session", "\u067e\u0646\u062c\u0631\u0639");
                            word_info.put("intro_s", "\u067e\u0646\u062c\u0631\u0647");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0638 in session against U+0630
                        // in intro_s. Lengths match.
                        case 22:
                            word_info.put("session", "\u06a9\u0627\u063a\u0638");
                            word_info.put("intro_s", "\u06a9\u0627\u063a\u0630");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+063A in session against U+0642
                        // in intro_s. That is the reverse of cases 3 and 13 of this lesson, where
                        // U+0642 in session becomes U+063A.
                        case 23:
                            word_info.put("session", "\u0642\u0627\u06cc\u063a");
                            word_info.put("intro_s", "\u0642\u0627\u06cc\u0642");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+0630 in session against U+0632
                        // in intro_s. Lengths match.
                        case 24:
                            word_info.put("session", "\u0647\u0630\u0627\u0631\u0627\u0646");
                            word_info.put("intro_s", "\u0647\u0632\u0627\u0631\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u0627\u06a9\u0635\u06cc\u0698\u0646");
                            word_info.put("intro_s", "\u0627\u06a9\u0633\u06cc\u0698\u0646");
                            res.add(word_info);
                            break;
                        // The only difference is two U+0651 marks added in intro_s.
                        case 26:
                            word_info.put("session", "\u0645\u0648\u0627\u062f \u0633\u0645\u06cc");
                            word_info.put("intro_s", "\u0645\u0648\u0627\u062f\u0651 \u0633\u0645\u0651\u06cc");
                            res.add(word_info);
                            break;
                        // session has U+0622 where intro_s has U+0627.
                        case 27:
                            word_info.put("session", "\u0648\u06cc\u0631\u0622\u0646");
                            word_info.put("intro_s", "\u0648\u06cc\u0631\u0627\u0646");
                            res.add(word_info);
                            break;
                        // Lesson 13 case 19 holds the same pair.
                        case 28:
                            word_info.put("session", "\u0647\u0641\u0632");
                            word_info.put("intro_s", "\u062d\u0641\u0638");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+0636 in session against U+0638
                        // in intro_s. Lengths match.
                        case 29:
                            word_info.put("session", "\u0645\u0648\u0627\u0636\u0628\u062a");
                            word_info.put("intro_s", "\u0645\u0648\u0627\u0638\u0628\u062a");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0642 in session against U+063A
                        // in intro_s. This repeats lesson 1 case 1.
                        case 30:
                            word_info.put("session", "\u0622\u0642\u0627\u0632");
                            word_info.put("intro_s", "\u0622\u063a\u0627\u0632");
                            res.add(word_info);
                            break;
                    }
                }
                // Ends lesson 15. Without this break, lesson 16's pairs would follow.
                break;
            // Lesson 16 holds 33 pairs at indices 0 to 32. It is the last branch and has no break
            // after its loop, so control simply leaves the switch. Any case added after it needs a
            // break here first, or key 16 would fall through and append that lesson too.
            case 16:
                // Only cases 2 and 12 hold equal strings, so 31 of the 33 entries differ.
                for (int i = 0; i < 33; i++)
                {
                    HashMap word_info = new HashMap();
                    switch (i)
                    {
                        // The first of seven code points differs, U+0637 in session against U+062A
                        // in intro_s. The U+062A in the fifth position is kept, so intro_s holds
                        // it twice.
                        case 0:
                            word_info.put("session", "\u0637\u0627\u0628\u0633\u062a\u0627\u0646");
                            word_info.put("intro_s", "\u062a\u0627\u0628\u0633\u062a\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 1:
                            word_info.put("session", "\u0631\u062e\u062a\u062e\u0648\u0627\u0628");
                            word_info.put("intro_s", "\u0631\u062e\u062a \u062e\u0648\u0627\u0628");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 2:
                            word_info.put("session", "\u067e\u0647\u0646");
                            word_info.put("intro_s", "\u067e\u0647\u0646");
                            res.add(word_info);
                            break;
                        // session ends in one letter, while intro_s ends in U+0627 followed by
                        // U+064B.
                        case 3:
                            word_info.put("session", "\u0645\u0639\u0645\u0648\u0644\u0646");
                            word_info.put("intro_s", "\u0645\u0639\u0645\u0648\u0644\u0627\u064b");
                            res.add(word_info);
                            break;
                        // The first of three code points differs, U+0633 in session against U+0635
                        // in intro_s. Lengths match.
                        case 4:
                            word_info.put("session", "\u0633\u0627\u0641");
                            word_info.put("intro_s", "\u0635\u0627\u0641");
                            res.add(word_info);
                            break;
                        // Differs only by U+0651.
                        case 5:
                            word_info.put("session", "\u0644\u0630\u062a");
                            word_info.put("intro_s", "\u0644\u0630\u0651\u062a");
                            res.add(word_info);
                            break;
                        // The first of five code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 6:
                            word_info.put("session", "\u0635\u062a\u0627\u0631\u0647");
                            word_info.put("intro_s", "\u0633\u062a\u0627\u0631\u0647");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 7:
                            word_info.put("session", "\u0622\u0631\u0627\u0635\u062a\u0647");
                            word_info.put("intro_s", "\u0622\u0631\u0627\u0633\u062a\u0647");
                            res.add(word_info);
                            break;
                        // The third of four code points differs, U+062A in session against U+0637
                        // in intro_s. Lengths match.
                        case 8:
                            word_info.put("session", "\u0646\u0642\u062a\u0647");
                            word_info.put("intro_s", "\u0646\u0642\u0637\u0647");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+06AF in session against U+06A9
                        // in intro_s. Lengths match.
                        case 9:
                            word_info.put("session", "\u0686\u0634\u0645\u06af");
                            word_info.put("intro_s", "\u0686\u0634\u0645\u06a9");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+062D in session against U+062E
                        // in intro_s. Lengths match.
                        case 10:
                            word_info.put("session", "\u062d\u06cc\u0631\u0647");
                            word_info.put("intro_s", "\u062e\u06cc\u0631\u0647");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0633 in session against
                        // U+0635 in intro_s. Lengths match.
                        case 11:
                            word_info.put("session", "\u0648\u0633\u0644");
                            word_info.put("intro_s", "\u0648\u0635\u0644");
                            res.add(word_info);
                            break;
                        // Both values are the same string.
                        case 12:
                            word_info.put("session", "\u063a\u0631\u0642");
                            word_info.put("intro_s", "\u063a\u0631\u0642");
                            res.add(word_info);
                            break;
                        // session's U+200C becomes a space in intro_s.
                        case 13:
                            word_info.put("session", "\u0647\u06cc\u062c\u0627\u0646\u200c\u0627\u0646\u06af\u06cc\u0632");
                            word_info.put("intro_s", "\u0647\u06cc\u062c\u0627\u0646 \u0627\u0646\u06af\u06cc\u0632");
                            res.add(word_info);
                            break;
                        // The only difference is one space in intro_s.
                        case 14:
                            word_info.put("session", "\u0628\u06cc\u0646\u0647\u0627\u06cc\u062a");
                            word_info.put("intro_s", "\u0628\u06cc \u0646\u0647\u0627\u06cc\u062a");
                            res.add(word_info);
                            break;
                        // The first of four code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 15:
                            word_info.put("session", "\u0635\u0631\u0627\u063a");
                            word_info.put("intro_s", "\u0633\u0631\u0627\u063a");
                            res.add(word_info);
                            break;
                        // intro_s inserts U+0648 after the first code point, so 6 chars become 7.
                        case 16:
                            word_info.put("session", "\u062e\u0627\u0628\u06cc\u062f\u0647");
                            word_info.put("intro_s", "\u062e\u0648\u0627\u0628\u06cc\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The third of five code points differs, U+0642 in session against U+063A
                        // in intro_s. This repeats lesson 15 case 13.
                        case 17:
                            word_info.put("session", "\u0645\u0634\u0642\u0648\u0644");
                            word_info.put("intro_s", "\u0645\u0634\u063a\u0648\u0644");
                            res.add(word_info);
                            break;
                        // intro_s adds a space and one letter.
                        case 18:
                            word_info.put("session", "\u0646\u0648\u0631\u0641\u0634\u0627\u0646\u06cc");
                            word_info.put("intro_s", "\u0646\u0648\u0631 \u0627\u0641\u0634\u0627\u0646\u06cc");
                            res.add(word_info);
                            break;
                        // The only difference is one space. Lesson 3 case 8 holds the same pair.
                        case 19:
                            word_info.put("session", "\u0627\u062d\u0648\u0627\u0644\u067e\u0631\u0633\u06cc");
                            word_info.put("intro_s", "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc");
                            res.add(word_info);
                            break;
                        // The second of three code points differs, U+0633 in session against
                        // U+0635 in intro_s. This intro_s comes back as both values of lesson 6
                        // case 11.
                        case 20:
                            word_info.put("session", "\u0641\u0633\u0644");
                            word_info.put("intro_s", "\u0641\u0635\u0644");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+062D in session against U+0647
                        // in intro_s. This is the third copy, after lesson 5 case 31 and lesson 14
                        // case 17.
                        case 21:
                            word_info.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646");
                            word_info.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
                            res.add(word_info);
                            break;
                        // The first two code points both differ: U+0627 becomes U+0639, and U+0632
                        // becomes U+0638. Both strings are 4 chars.
                        case 22:
                            word_info.put("session", "\u0627\u0632\u06cc\u0645");
                            word_info.put("intro_s", "\u0639\u0638\u06cc\u0645");
                            res.add(word_info);
                            break;
                        // session's U+200C becomes a space in intro_s.
                        case 23:
                            word_info.put("session", "\u062d\u0627\u0644\u200c\u0639\u062c\u06cc\u0628\u06cc");
                            word_info.put("intro_s", "\u062d\u0627\u0644 \u0639\u062c\u06cc\u0628\u06cc");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+0635 in session against U+0633
                        // in intro_s. This repeats lesson 15 case 8.
                        case 24:
                            word_info.put("session", "\u06af\u0635\u062a\u0631\u062f\u0647");
                            word_info.put("intro_s", "\u06af\u0633\u062a\u0631\u062f\u0647");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+0621 in session against U+0639
                        // in intro_s. Lengths match.
                        case 25:
                            word_info.put("session", "\u0648\u0633\u06cc\u0621");
                            word_info.put("intro_s", "\u0648\u0633\u06cc\u0639");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0647 in session against U+0639
                        // in intro_s. This intro_s comes back as both values of lesson 6 case 14
                        // and lesson 15 case 19.
                        case 26:
                            word_info.put("session", "\u0645\u0647\u0644\u0648\u0645");
                            word_info.put("intro_s", "\u0645\u0639\u0644\u0648\u0645");
                            res.add(word_info);
                            break;
                        // The second of six code points differs, U+0635 in session against U+0633
                        // in intro_s. Lengths match.
                        case 27:
                            word_info.put("session", "\u0645\u0635\u0627\u0641\u0631\u062a");
                            word_info.put("intro_s", "\u0645\u0633\u0627\u0641\u0631\u062a");
                            res.add(word_info);
                            break;
                        // The second of five code points differs, U+0638 in session against U+0636
                        // in intro_s. That is the reverse of case 31 below, where U+0636 in
                        // session becomes U+0638.
                        case 28:
                            word_info.put("session", "\u0641\u0638\u0627\u06cc\u06cc");
                            word_info.put("intro_s", "\u0641\u0636\u0627\u06cc\u06cc");
                            res.add(word_info);
                            break;
                        // The third of six code points differs, U+0637 in session against U+062A
                        // in intro_s. Lengths match.
                        case 29:
                            word_info.put("session", "\u0627\u0634\u0637\u06cc\u0627\u0642");
                            word_info.put("intro_s", "\u0627\u0634\u062a\u06cc\u0627\u0642");
                            res.add(word_info);
                            break;
                        // The last of four code points differs, U+062A in session against U+0637
                        // in intro_s. This intro_s comes back as both values of lesson 2 case 48.
                        case 30:
                            word_info.put("session", "\u0646\u0634\u0627\u062a");
                            word_info.put("intro_s", "\u0646\u0634\u0627\u0637");
                            res.add(word_info);
                            break;
                        // The second of four code points differs, U+0636 in session against U+0638
                        // in intro_s. This repeats lesson 0 case 21.
                        case 31:
                            word_info.put("session", "\u0639\u0636\u0645\u062a");
                            word_info.put("intro_s", "\u0639\u0638\u0645\u062a");
                            res.add(word_info);
                            break;
                        // The fourth of six code points differs, U+062D in session against U+0647
                        // in intro_s. This is the last pair any key returns, so for key 16
                        // res.get(32) holds it.
                        case 32:
                            word_info.put("session", "\u0646\u0627\u06af\u062d\u0627\u0646");
                            word_info.put("intro_s", "\u0646\u0627\u06af\u0647\u0627\u0646");
                            res.add(word_info);
                            break;
                    }
                }
        }
        // Every branch reaches this line, including unknown keys, so callers never get null but
        // must handle a size of 0.
        return res;
    }

}
