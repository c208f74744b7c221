/*
 * Returns one fixed list of string pairs, chosen by an integer category from 0 to 16. The single
 * static method picks a category with an outer switch. It then runs a counted loop whose inner
 * switch maps each loop index to one hard-coded pair. Each pair is written into a new raw HashMap
 * under the keys "session" and "intro_s", and that map is appended to a list built fresh for the
 * call. No field or other state is read or written, so calls may come in any order. How many pairs
 * a category yields depends on its loop bound as well as its case labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Only the static method is shown here. It reads no fields, so its result depends on the category
 * argument alone.
 */
public class DikteWordsGrade4 {

    // Each entry pairs a misspelled word ("session") with its correct spelling ("intro_s").
    public static ArrayList getWordPairs3(Integer category) {
        // Builds the pairs for one category in case-label order. Each element is a HashMap holding
        // exactly two String entries, "session" and "intro_s". A new list is made on every call,
        // so a caller that edits or reorders it does not change what later calls return.
        ArrayList WordPair = new ArrayList<>();
        // Raw types let the list and the maps accept any object. Every value stored here is a
        // String, and readers must cast what they get back.
        HashMap PairItem;

        // Switching on the Integer unboxes it, so a null category throws NullPointerException
        // here. Any value outside 0 to 16 matches no case and falls through to the return, giving
        // an empty list rather than null.
        switch (category){
            // Category 0 yields 38 maps, the second-longest list after category 9's 42. Each index
            // from 0 to 37 adds exactly one map, in order, so the list position of a map always
            // equals its inner case label. For example, list.get(11) is the map written under case
            // 11, and list.get(37) is the last one.
            case 0:
                // The bound matches the labels 0 to 37 exactly, so category 0 yields 38 pairs. A
                // new pair needs both a new case and a higher bound, or the case is never reached.
                for (int index = 0; index < 38; index++) {
                    // A fresh map per index is required because the list keeps a reference, not a
                    // copy. Reusing one map across iterations would leave every entry pointing at
                    // the last pair written. The map is added only inside a matching case, so an
                    // index with no case leaves the list unchanged.
                    PairItem = new HashMap();
                    // The inner switch keys on the loop counter, not on the category, so the same
                    // label means a different pair in every category. A pair is identified only by
                    // its category together with its index, and never by the index alone.
                    switch (index) {
                        case 0:
                            // "session" is put before "intro_s", but HashMap keeps no insertion
                            // order. Iterating a map's entries may therefore yield either key
                            // first, so readers must fetch each value by its key name, not by
                            // position.
                            PairItem.put("session", "پایز");
                            PairItem.put("intro_s", "پاییز");
                            // The list stores this map object itself. A caller that later puts
                            // into a returned map changes that element in place. Since every map
                            // is new to the current call, no other call's list sees the change.
                            WordPair.add(PairItem);
                            // This break leaves only the inner switch for the current index.
                            // Control goes back to the for loop, which moves to the next index. It
                            // does not end the category; the outer break after the loop does that.
                            break;
                        case 1:
                            PairItem.put("session", "سحبت");
                            PairItem.put("intro_s", "صحبت");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            // Index 2 and index 11 of this category store the same "intro_s"
                            // string under different "session" strings. Category 0 therefore holds
                            // two maps whose "intro_s" values are equal, and a lookup by "intro_s"
                            // inside this one category already finds two matches.
                            PairItem.put("session", "طبیعط");
                            PairItem.put("intro_s", "طبیعت");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            // The values differ only by a combining mark that "intro_s" adds. A
                            // comparison that strips or folds such marks would treat them as
                            // equal.
                            PairItem.put("session", "نقاشی");
                            PairItem.put("intro_s", "نقّاشی");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // The values differ in two ways here: one letter is replaced, and a
                            // combining mark is added in "intro_s". The strings differ in more
                            // than one position and also in length.
                            PairItem.put("session", "بغیه");
                            PairItem.put("intro_s", "بقیّه");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "تسمیم");
                            PairItem.put("intro_s", "تصمیم");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "پزیرفت");
                            PairItem.put("intro_s", "پذیرفت");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "شروه");
                            PairItem.put("intro_s", "شروع");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // "intro_s" is one letter longer than "session" here. A char-by-char
                            // comparison of the two values finds every char after the inserted
                            // letter shifted by one place, so a simple position match reports many
                            // differences, not one.
                            PairItem.put("session", "گدال");
                            PairItem.put("intro_s", "گودال");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "غلم");
                            PairItem.put("intro_s", "قلم");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "حلو");
                            PairItem.put("intro_s", "هلو");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            // "session" holds an inner space that "intro_s" lacks. Splitting input
                            // on whitespace would turn it into two tokens that match neither
                            // value.
                            PairItem.put("session", "طبی عت");
                            PairItem.put("intro_s", "طبیعت");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // This is another inner-space pair. The space sits between letters,
                            // not at either end, so String.trim on "session" leaves it unchanged
                            // and still different from "intro_s". Only removing the inner space
                            // makes the two strings equal.
                            PairItem.put("session", "گردن بند");
                            PairItem.put("intro_s", "گردنبند");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "سورتی");
                            PairItem.put("intro_s", "صورتی");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "اتراف");
                            PairItem.put("intro_s", "اطراف");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "هشرات");
                            PairItem.put("intro_s", "حشرات");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "پروانع");
                            PairItem.put("intro_s", "پروانه");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            // This "intro_s" also appears at category 9 index 5, paired with a
                            // different "session". Equal "intro_s" values across categories do not
                            // imply equal "session" values.
                            PairItem.put("session", "تسویر");
                            PairItem.put("intro_s", "تصویر");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            PairItem.put("session", "پرواض");
                            PairItem.put("intro_s", "پرواز");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            PairItem.put("session", "بوطه");
                            PairItem.put("intro_s", "بوته");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "بگزار");
                            PairItem.put("intro_s", "بگذار");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            // Index 21 and index 24 change only the first letter and use the same
                            // replacement. The two values have equal length and share every char
                            // after the first, so endsWith on the tail succeeds while equals
                            // fails.
                            PairItem.put("session", "طمشک");
                            PairItem.put("intro_s", "تمشک");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            PairItem.put("session", "ضینت");
                            PairItem.put("intro_s", "زینت");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            PairItem.put("session", "مزارح");
                            PairItem.put("intro_s", "مزارع");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            PairItem.put("session", "طماشا");
                            PairItem.put("intro_s", "تماشا");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            PairItem.put("session", "ارقوانی");
                            PairItem.put("intro_s", "ارغوانی");
                            WordPair.add(PairItem);
                            break;
                        case 26:
                            PairItem.put("session", "سنوبر");
                            PairItem.put("intro_s", "صنوبر");
                            WordPair.add(PairItem);
                            break;
                        case 27:
                            // "session" here is a prefix of "intro_s" and lacks only the final
                            // letter. Any startsWith test between the two returns true, even
                            // though equals returns false and the lengths differ by one.
                            PairItem.put("session", "آتشی");
                            PairItem.put("intro_s", "آتشین");
                            WordPair.add(PairItem);
                            break;
                        case 28:
                            // Here the combining mark sits on "session" and is absent from
                            // "intro_s", the reverse of index 3. Neither key is guaranteed to be
                            // the one that carries marks.
                            PairItem.put("session", "جلّا");
                            PairItem.put("intro_s", "جلا");
                            WordPair.add(PairItem);
                            break;
                        case 29:
                            PairItem.put("session", "انبوع");
                            PairItem.put("intro_s", "انبوه");
                            WordPair.add(PairItem);
                            break;
                        case 30:
                            PairItem.put("session", "سطع");
                            // This "intro_s" is shared with category 12 index 9, where "session"
                            // is a different string. Merging the two categories would give one
                            // correct value reached from two wrong ones.
                            PairItem.put("intro_s", "سطح");
                            WordPair.add(PairItem);
                            break;
                        case 31:
                            // As at index 11, the space sits inside the word in "session" only, so
                            // the two values differ in length by one char.
                            PairItem.put("session", "پوشانی د");
                            PairItem.put("intro_s", "پوشانید");
                            WordPair.add(PairItem);
                            break;
                        case 32:
                            PairItem.put("session", "غشر");
                            PairItem.put("intro_s", "قشر");
                            WordPair.add(PairItem);
                            break;
                        case 33:
                            // Apart from one combining mark added in "intro_s", the base letters
                            // are identical. The char lengths differ by exactly one, and removing
                            // that single mark turns "intro_s" into "session".
                            PairItem.put("session", "براق");
                            PairItem.put("intro_s", "برّاق");
                            WordPair.add(PairItem);
                            break;
                        case 34:
                            // Two positions differ here, the first char and the last, with the
                            // same letter replacement used at both. The middle char and the length
                            // stay the same.
                            PairItem.put("session", "گبگ");
                            PairItem.put("intro_s", "کبک");
                            WordPair.add(PairItem);
                            break;
                        case 35:
                            PairItem.put("session", "حوشیار");
                            PairItem.put("intro_s", "هوشیار");
                            WordPair.add(PairItem);
                            break;
                        case 36:
                            PairItem.put("session", "معرفط");
                            PairItem.put("intro_s", "معرفت");
                            WordPair.add(PairItem);
                            break;
                        case 37:
                            // Only the fourth char differs here, and both values have the same
                            // length. Every other position matches exactly.
                            PairItem.put("session", "کردکار");
                            PairItem.put("intro_s", "کردگار");
                            WordPair.add(PairItem);
                            break;

                    }
                }
                // This break ends category 0. Without it, execution would fall into case 1 and
                // append that category's pairs to the same list; every later break guards the same
                // way.
                break;
            // Category 1 runs its loop 26 times and every index matches a case, so list.get(i) is
            // always the map from case i. For example, get(0) is the first pair below and get(25)
            // the last.
            case 1:
                // The bound matches labels 0 to 25, so category 1 yields 26 pairs.
                for (int index = 0; index < 26; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only the last char changes here, so both strings have the same
                            // length and share every char before the last.
                            PairItem.put("session", "کوج");
                            PairItem.put("intro_s", "کوچ");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "پرسطو");
                            PairItem.put("intro_s", "پرستو");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "عوایل");
                            PairItem.put("intro_s", "اوایل");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "لتیف");
                            PairItem.put("intro_s", "لطیف");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "عاسیب");
                            PairItem.put("intro_s", "آسیب");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // This "intro_s" recurs at category 16 index 7, where it is paired
                            // with a different "session". The two wrong forms differ from each
                            // other as well as from "intro_s".
                            PairItem.put("session", "مهلوم");
                            PairItem.put("intro_s", "معلوم");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            // Here "session" is one char longer than "intro_s", the reverse of
                            // pairs where a letter is missing. A check that assumes "intro_s" is
                            // always at least as long as "session" fails on this entry.
                            PairItem.put("session", "اوهده");
                            PairItem.put("intro_s", "عهده");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            // "intro_s" adds one letter at the very start, so "session" is a
                            // suffix of "intro_s". endsWith between them returns true, while
                            // startsWith does not.
                            PairItem.put("session", "یاموزند");
                            PairItem.put("intro_s", "بیاموزند");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // Here and at indexes 16, 20 and 21, deleting every space from
                            // "session" yields "intro_s" exactly. A comparison that first strips
                            // all whitespace reports these four pairs as equal.
                            PairItem.put("session", "کم یاب");
                            PairItem.put("intro_s", "کمیاب");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // "intro_s" holds one extra letter in the middle, next to a letter of
                            // the same kind. The two values share a prefix and a suffix around
                            // that insertion.
                            PairItem.put("session", "تغیرات");
                            PairItem.put("intro_s", "تغییرات");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "اوقاب");
                            PairItem.put("intro_s", "عقاب");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "مشقول");
                            PairItem.put("intro_s", "مشغول");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "غرغی");
                            PairItem.put("intro_s", "قرقی");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // "session" carries one extra letter in the middle and is the longer
                            // value. Removing that letter gives "intro_s".
                            PairItem.put("session", "چندگال");
                            PairItem.put("intro_s", "چنگال");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            // As at index 24 and index 25, "session" is a prefix of "intro_s" and
                            // lacks only the last letter. These entries all behave the same way
                            // under a startsWith check.
                            PairItem.put("session", "نیرومن");
                            PairItem.put("intro_s", "نیرومند");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "صلامت");
                            PairItem.put("intro_s", "سلامت");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "شگف تی");
                            PairItem.put("intro_s", "شگفتی");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "صپری");
                            PairItem.put("intro_s", "سپری");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // The same pair appears again as category 5 index 0.
                            PairItem.put("session", "تولانی");
                            PairItem.put("intro_s", "طولانی");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            // Index 19 is repeated unchanged as category 4 index 19.
                            PairItem.put("session", "پی شین");
                            PairItem.put("intro_s", "پیشین");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "راه یابی");
                            PairItem.put("intro_s", "راهیابی");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            PairItem.put("session", "پی مودن");
                            PairItem.put("intro_s", "پیمودن");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            PairItem.put("session", "اشطباه");
                            PairItem.put("intro_s", "اشتباه");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            // This pair also appears as category 0 index 23. Pairs repeat across
                            // categories, so merging categories into one map keyed by "session"
                            // would silently overwrite entries.
                            PairItem.put("session", "مزارح");
                            PairItem.put("intro_s", "مزارع");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            // "session" here equals "intro_s" with its final letter dropped.
                            // Appending one char to "session" reproduces "intro_s".
                            PairItem.put("session", "دانای");
                            PairItem.put("intro_s", "دانایی");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            PairItem.put("session", "شکوف");
                            PairItem.put("intro_s", "شکوفه");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 2:
                // The bound matches labels 0 to 16, so category 2 yields 17 pairs, two of which
                // are equal.
                for (int index = 0; index < 17; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "کیصه");
                            PairItem.put("intro_s", "کیسه");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            // "session" has one extra letter right after its first char. Removing
                            // that letter gives "intro_s", so the lengths differ by one.
                            PairItem.put("session", "اولاغ");
                            PairItem.put("intro_s", "الاغ");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "اسیاب");
                            PairItem.put("intro_s", "آسیاب");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "هاکم");
                            PairItem.put("intro_s", "حاکم");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // Deleting the single inner space from "session" yields "intro_s"
                            // exactly. A whitespace-insensitive comparison makes this pair equal.
                            PairItem.put("session", "اندیشی دم");
                            PairItem.put("intro_s", "اندیشیدم");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // As at index 1, "session" has one extra letter that "intro_s" lacks,
                            // here placed after the first char.
                            PairItem.put("session", "لونگ");
                            PairItem.put("intro_s", "لنگ");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            // Both keys hold the same string here. "session" and "intro_s" are not
                            // always different, so no caller can rely on that.
                            PairItem.put("session", "گود");
                            PairItem.put("intro_s", "گود");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            // The combining mark is on "session" here, as in category 0 index 28.
                            // Stripping marks from both values makes the pair equal, so the pair
                            // disappears under a mark-blind comparison.
                            PairItem.put("session", "علّف");
                            PairItem.put("intro_s", "علف");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "حدص");
                            PairItem.put("intro_s", "حدس");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "حوش");
                            PairItem.put("intro_s", "هوش");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "فحم");
                            PairItem.put("intro_s", "فهم");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            // "intro_s" is one letter longer, and the extra letter is its second
                            // char. Everything from the third char of "intro_s" onward matches
                            // "session" from its second char.
                            PairItem.put("session", "مذرت");
                            PairItem.put("intro_s", "معذرت");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // "intro_s" inserts one letter after the first char, both here and at
                            // the identical index 13. Category 14 index 5 repeats the pair too, so
                            // this exact map content appears three times in the method.
                            PairItem.put("session", "خاست");
                            PairItem.put("intro_s", "خواست");
                            WordPair.add(PairItem);
                            break;
                        // Indexes 12 and 13 store identical strings, so category 2 holds two equal
                        // entries. Deduplicating, or keying by either value, would leave 16 pairs
                        // instead of 17.
                        case 13:
                            PairItem.put("session", "خاست");
                            PairItem.put("intro_s", "خواست");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "زاقکی");
                            PairItem.put("intro_s", "زاغکی");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // The same pair appears again as category 6 index 11.
                            PairItem.put("session", "حیات");
                            PairItem.put("intro_s", "حیاط");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            // "session" carries an extra letter before the last char. Removing it
                            // gives "intro_s".
                            PairItem.put("session", "گندوم");
                            PairItem.put("intro_s", "گندم");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            // Two "intro_s" strings each appear twice in this category, so its 22 maps hold only
            // 20 distinct "intro_s" values. Any count of unique answers for category 3 is
            // therefore 20, not 22.
            case 3:
                // The bound matches labels 0 to 21, so category 3 yields 22 pairs.
                for (int index = 0; index < 22; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Here "session" uses one letter where "intro_s" has another. Index 20
                            // makes the opposite substitution between the same two letters, so no
                            // single find-and-replace rule turns every "session" into its
                            // "intro_s".
                            PairItem.put("session", "غدیم");
                            PairItem.put("intro_s", "قدیم");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "هکیم");
                            PairItem.put("intro_s", "حکیم");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "قصت");
                            PairItem.put("intro_s", "قصد");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "بادمان");
                            PairItem.put("intro_s", "بادبان");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // Indexes 4, 8 and 13 of this category differ only by a combining mark
                            // that "intro_s" adds. Removing marks from "intro_s" yields "session"
                            // exactly for each of the three.
                            PairItem.put("session", "مدت");
                            PairItem.put("intro_s", "مدّت");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "گرفدار");
                            PairItem.put("intro_s", "گرفتار");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "طوفان");
                            PairItem.put("intro_s", "توفان");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "جوحر");
                            PairItem.put("intro_s", "جوهر");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "تکه");
                            PairItem.put("intro_s", "تکّه");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // This "session" differs from "intro_s" at the second char. Index 21
                            // reaches the same "intro_s" from a value that differs at the first
                            // char instead, so the two wrong forms differ from each other.
                            PairItem.put("session", "چصبید");
                            PairItem.put("intro_s", "چسبید");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            // The same pair appears again as category 12 index 1.
                            PairItem.put("session", "صاحل");
                            PairItem.put("intro_s", "ساحل");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "انتغال");
                            PairItem.put("intro_s", "انتقال");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "علاغه");
                            PairItem.put("intro_s", "علاقه");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "تعجب");
                            PairItem.put("intro_s", "تعجّب");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "صفر");
                            PairItem.put("intro_s", "سفر");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "حازر");
                            PairItem.put("intro_s", "حاضر");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "طعلیم");
                            PairItem.put("intro_s", "تعلیم");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "شهرط");
                            PairItem.put("intro_s", "شهرت");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // "intro_s" is longer than "session" here, so the pair cannot be
                            // treated as a same-length letter swap.
                            PairItem.put("session", "افزُد");
                            PairItem.put("intro_s", "افزوده");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            // Index 19 shares its "intro_s" with index 7, and index 21 shares its
                            // "intro_s" with index 9. Several "session" values can lead to one
                            // "intro_s", so the mapping cannot be reversed without losing entries.
                            PairItem.put("session", "جهر");
                            PairItem.put("intro_s", "جوهر");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "قرق");
                            PairItem.put("intro_s", "غرق");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            PairItem.put("session", "جسبید");
                            PairItem.put("intro_s", "چسبید");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 4:
                // The bound matches labels 0 to 25, so category 4 yields 26 pairs.
                for (int index = 0; index < 26; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only one inner letter differs here, so the two values have equal
                            // length. They also share the first three chars and the last char.
                            PairItem.put("session", "رهاعی");
                            PairItem.put("intro_s", "رهایی");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "قفص");
                            PairItem.put("intro_s", "قفس");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            // The same pair appears again as category 5 index 2.
                            PairItem.put("session", "سروتمند");
                            PairItem.put("intro_s", "ثروتمند");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "توتی");
                            PairItem.put("intro_s", "طوطی");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // "intro_s" has one more letter in the middle than "session". The two
                            // values share both their opening and closing chars.
                            PairItem.put("session", "هندستان");
                            PairItem.put("intro_s", "هندوستان");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "قلامان");
                            PairItem.put("intro_s", "غلامان");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "ارمقان");
                            PairItem.put("intro_s", "ارمغان");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "سوقات");
                            PairItem.put("intro_s", "سوغات");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // The values differ only by a combining mark added in "intro_s".
                            // Without that mark the strings are identical.
                            PairItem.put("session", "خطه");
                            PairItem.put("intro_s", "خطّه");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // "session" is one letter longer here. Category 6 index 17 leads to
                            // the same "intro_s" from a "session" that has equal length and
                            // differs only at the last char.
                            PairItem.put("session", "موشتاق");
                            PairItem.put("intro_s", "مشتاق");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "غضا");
                            PairItem.put("intro_s", "قضا");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "حبص");
                            PairItem.put("intro_s", "حبس");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "اصیر");
                            PairItem.put("intro_s", "اسیر");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // Both values are three chars long and differ only in the first char.
                            PairItem.put("session", "غول");
                            PairItem.put("intro_s", "قول");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "پیقام");
                            PairItem.put("intro_s", "پیغام");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "لرذید");
                            PairItem.put("intro_s", "لرزید");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "سحنه");
                            PairItem.put("intro_s", "صحنه");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "کنیذ");
                            PairItem.put("intro_s", "کنیز");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // "intro_s" inserts one letter after the first char. This is the same
                            // shape as the pair at category 2 index 12.
                            PairItem.put("session", "خاجه");
                            PairItem.put("intro_s", "خواجه");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            // Deleting the space from "session" gives "intro_s" exactly, so this
                            // map and its twin in category 1 match under a space-stripping
                            // comparison.
                            PairItem.put("session", "پی شین");
                            PairItem.put("intro_s", "پیشین");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "حمتا");
                            PairItem.put("intro_s", "همتا");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            PairItem.put("session", "ظهره");
                            // "intro_s" carries a vowel mark that "session" does not, in addition
                            // to the changed first letter.
                            PairItem.put("intro_s", "زَهره");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            // The same pair appears as category 0 index 19.
                            PairItem.put("session", "بوطه");
                            PairItem.put("intro_s", "بوته");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            PairItem.put("session", "ضاری");
                            PairItem.put("intro_s", "زاری");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            PairItem.put("session", "مسنوی");
                            PairItem.put("intro_s", "مثنوی");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            // The space in "session" sits inside the word. Deleting it yields
                            // "intro_s", and trimming the ends does not.
                            PairItem.put("session", "سال نامه");
                            PairItem.put("intro_s", "سالنامه");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            // Category 5 runs 26 passes and every index matches, so its list holds 26 maps. Of
            // these, six repeat pairs found elsewhere: indexes 0, 2, 6, 15 and 24, each matched in
            // another category.
            case 5:
                // The bound matches labels 0 to 25, so category 5 yields 26 pairs.
                for (int index = 0; index < 26; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "تولانی");
                            PairItem.put("intro_s", "طولانی");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "طوران");
                            PairItem.put("intro_s", "توران");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "سروتمند");
                            PairItem.put("intro_s", "ثروتمند");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "جیهون");
                            PairItem.put("intro_s", "جیحون");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // "session" is one letter longer, with the extra letter as its second
                            // char.
                            PairItem.put("session", "بوردباری");
                            PairItem.put("intro_s", "بردباری");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "صپاه");
                            PairItem.put("intro_s", "سپاه");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            // The same pair appears as category 0 index 5, while category 6 index
                            // 12 pairs this "session" with another "intro_s".
                            PairItem.put("session", "تسمیم");
                            PairItem.put("intro_s", "تصمیم");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            // Only the second-to-last char differs, so the lengths match.
                            PairItem.put("session", "پهلوون");
                            PairItem.put("intro_s", "پهلوان");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // "session" holds one extra letter after the first char. Removing it
                            // gives "intro_s".
                            PairItem.put("session", "خواور");
                            PairItem.put("intro_s", "خاور");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "مرذ");
                            PairItem.put("intro_s", "مرز");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "تهقیر");
                            PairItem.put("intro_s", "تحقیر");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "صامان");
                            PairItem.put("intro_s", "سامان");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // "intro_s" is one letter longer here, with the extra letter in second
                            // position.
                            PairItem.put("session", "پلادین");
                            PairItem.put("intro_s", "پولادین");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "طیرانداز");
                            PairItem.put("intro_s", "تیرانداز");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            // Two adjacent inner chars differ here. This "intro_s" is also reached
                            // from category 10 index 6 and category 15 index 1, so three distinct
                            // "session" strings across the method share one "intro_s".
                            PairItem.put("session", "منطزر");
                            PairItem.put("intro_s", "منتظر");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // The same pair appears again as category 10 index 10.
                            PairItem.put("session", "دوعا");
                            PairItem.put("intro_s", "دعا");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "غامت");
                            PairItem.put("intro_s", "قامت");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "نقس");
                            PairItem.put("intro_s", "نقص");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            PairItem.put("session", "ایب");
                            PairItem.put("intro_s", "عیب");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            // Only a combining mark added in "intro_s" separates the values.
                            PairItem.put("session", "قله");
                            PairItem.put("intro_s", "قلّه");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            // The same letter replacement occurs at two positions, the first char
                            // and the third. The other chars and the length match.
                            PairItem.put("session", "ذمذمه");
                            PairItem.put("intro_s", "زمزمه");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            // Indexes 13, 21, 22 and 23 each change only the first char and use
                            // the same replacement in every case. The rest of each string is
                            // shared with its "intro_s".
                            PairItem.put("session", "طیزبال");
                            PairItem.put("intro_s", "تیزبال");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            PairItem.put("session", "طناور");
                            PairItem.put("intro_s", "تناور");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            PairItem.put("session", "طیغه");
                            PairItem.put("intro_s", "تیغه");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            // The same pair appears again as category 14 index 13.
                            PairItem.put("session", "پنچه");
                            PairItem.put("intro_s", "پنجه");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            // The same replacement as at indexes 21 to 23 is used here. It sits in
                            // the middle of the word rather than at the start, so a rule that only
                            // inspects the first char misses it.
                            PairItem.put("session", "پرطاب");
                            PairItem.put("intro_s", "پرتاب");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            // Category 6 yields 28 maps. Because the one unmatched index is the last pass, the
            // list positions 0 to 27 still line up with the case labels.
            case 6:
                // The loop visits indexes 0 to 28, but only 0 to 27 have a case. Index 28 builds a
                // map that is never added, so category 6 yields 28 pairs, not 29.
                for (int index = 0; index < 29; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "محمان");
                            PairItem.put("intro_s", "مهمان");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "عذیذ");
                            PairItem.put("intro_s", "عزیز");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "حظور");
                            PairItem.put("intro_s", "حضور");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "اثتقبال");
                            PairItem.put("intro_s", "استقبال");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "نشات");
                            PairItem.put("intro_s", "نشاط");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // The same pair appears again as category 15 index 6.
                            PairItem.put("session", "خلاسه");
                            PairItem.put("intro_s", "خلاصه");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "طپش");
                            PairItem.put("intro_s", "تپش");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            // This "intro_s" recurs at category 10 index 24. There, "session"
                            // differs at the same position but holds a different wrong letter.
                            PairItem.put("session", "انتضار");
                            PairItem.put("intro_s", "انتظار");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // "session" has one extra letter after the first char and is the
                            // longer value.
                            PairItem.put("session", "روخسار");
                            PairItem.put("intro_s", "رخسار");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "لحضه");
                            PairItem.put("intro_s", "لحظه");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            // The same pair appears as category 0 index 29.
                            PairItem.put("session", "انبوع");
                            PairItem.put("intro_s", "انبوه");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            // The two values have equal length and differ only at the last char.
                            PairItem.put("session", "حیات");
                            PairItem.put("intro_s", "حیاط");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // This "session" string also appears in category 0 index 5 and
                            // category 5 index 6, where "intro_s" is a different word. A lookup by
                            // "session" alone must therefore be scoped to a category.
                            PairItem.put("session", "تسمیم");
                            PairItem.put("intro_s", "نسیم");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "سبح");
                            PairItem.put("intro_s", "صبح");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            // Both values are just two chars long and differ only in the second. A
                            // single-char edit turns one into the other.
                            PairItem.put("session", "حص");
                            PairItem.put("intro_s", "حس");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "قوغای");
                            PairItem.put("intro_s", "غوغای");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            // Deleting the inner space from "session" gives "intro_s" exactly.
                            PairItem.put("session", "هم همه");
                            PairItem.put("intro_s", "همهمه");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            // Only the last char differs here. Category 4 index 9 reaches the same
                            // "intro_s" from a longer "session".
                            PairItem.put("session", "مشتاغ");
                            PairItem.put("intro_s", "مشتاق");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // The values have equal length and differ at one inner char. Category
                            // 10 index 8 shows the same replacement inside a longer word.
                            PairItem.put("session", "مسعولان");
                            PairItem.put("intro_s", "مسئولان");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            PairItem.put("session", "صخنرانی");
                            PairItem.put("intro_s", "سخنرانی");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "جمعیط");
                            PairItem.put("intro_s", "جمعیت");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            // "intro_s" inserts one letter in the middle and is the longer value.
                            PairItem.put("session", "خرشان");
                            PairItem.put("intro_s", "خروشان");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            // "session" is a prefix of "intro_s" and lacks only the final char.
                            PairItem.put("session", "طلو");
                            PairItem.put("intro_s", "طلوع");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            PairItem.put("session", "آقاز");
                            PairItem.put("intro_s", "آغاز");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            // "intro_s" inserts one letter after the first char. "session" is one
                            // char shorter.
                            PairItem.put("session", "منا");
                            PairItem.put("intro_s", "معنا");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            PairItem.put("session", "اشهار");
                            PairItem.put("intro_s", "اشعار");
                            WordPair.add(PairItem);
                            break;
                        case 26:
                            // The values differ only by a combining mark that "intro_s" adds.
                            PairItem.put("session", "فعالیت");
                            PairItem.put("intro_s", "فعّالیت");
                            WordPair.add(PairItem);
                            break;
                        case 27:
                            // Only the second char differs here. This is the last map category 6
                            // adds, so it becomes list.get(27).
                            PairItem.put("session", "مهور");
                            PairItem.put("intro_s", "محور");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 7:
                // Of the 26 indexes visited, only index 0 has a case, so category 7 yields a list
                // of exactly one pair. The other 25 maps are created and dropped.
                for (int index = 0; index < 26; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "درس ازاد");
                            // Both keys hold the same string, so this single pair never differs
                            // between "session" and "intro_s".
                            PairItem.put("intro_s", "درس ازاد");
                            WordPair.add(PairItem);
                            break;


                    }
                }
                break;
            case 8:
                // As in category 7, only index 0 matches, and it stores the same strings.
                // Categories 7 and 8 return lists with equal content but distinct map objects.
                for (int index = 0; index < 26; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "درس ازاد");
                            PairItem.put("intro_s", "درس ازاد");
                            WordPair.add(PairItem);
                            break;


                    }
                }
                break;
            case 9:
                // The bound matches labels 0 to 41, so category 9 yields 42 pairs in case order.
                for (int index = 0; index < 42; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Category 9 visits indexes 0 to 41, so every pair below is part of
                            // its list.
                            PairItem.put("session", "باقچه");
                            PairItem.put("intro_s", "باغچه");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            // Indexes 1, 2, 15, 18 and 36 of this category all differ only by a
                            // combining mark that "intro_s" adds. Stripping marks from "intro_s"
                            // gives "session" for each.
                            PairItem.put("session", "فعال");
                            PairItem.put("intro_s", "فعّال");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            // The same pair appears as category 0 index 3 and differs only by a
                            // combining mark.
                            PairItem.put("session", "نقاشی");
                            PairItem.put("intro_s", "نقّاشی");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            // The two values contain the same chars in a different order, with the
                            // last two swapped. A comparison of sorted chars or of char counts
                            // treats them as equal, while equals does not.
                            PairItem.put("session", "عقش");
                            PairItem.put("intro_s", "عشق");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "زیثتن");
                            PairItem.put("intro_s", "زیستن");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // This "intro_s" also ends category 0 index 17. The two "session"
                            // strings differ from each other at the second char.
                            PairItem.put("session", "تثویر");
                            PairItem.put("intro_s", "تصویر");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "قتعه");
                            PairItem.put("intro_s", "قطعه");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "زقالی");
                            PairItem.put("intro_s", "زغالی");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "چراق");
                            PairItem.put("intro_s", "چراغ");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "منغل");
                            PairItem.put("intro_s", "منقل");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "کرصی");
                            PairItem.put("intro_s", "کرسی");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "داعر");
                            PairItem.put("intro_s", "دایر");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "اتاغ");
                            PairItem.put("intro_s", "اتاق");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // "intro_s" has one extra letter in the middle and is one char longer.
                            PairItem.put("session", "گردگرد");
                            PairItem.put("intro_s", "گرداگرد");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "تاق");
                            PairItem.put("intro_s", "طاق");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "بنا");
                            PairItem.put("intro_s", "بنّا");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            // The first and third chars differ, and the same replacement is used
                            // at both. Category 13 index 13 applies the reverse replacement at the
                            // same two positions.
                            PairItem.put("session", "غفغاز");
                            PairItem.put("intro_s", "قفقاز");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "تعتیل");
                            PairItem.put("intro_s", "تعطیل");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            PairItem.put("session", "قنادی");
                            PairItem.put("intro_s", "قنّادی");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            PairItem.put("session", "رونغی");
                            PairItem.put("intro_s", "رونقی");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            PairItem.put("session", "تبع");
                            PairItem.put("intro_s", "طبع");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            PairItem.put("session", "راظی");
                            PairItem.put("intro_s", "راضی");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            PairItem.put("session", "بحره");
                            PairItem.put("intro_s", "بهره");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            // Here and at index 31, "session" is a prefix of "intro_s" and lacks
                            // only the final char.
                            PairItem.put("session", "اجتما");
                            PairItem.put("intro_s", "اجتماع");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            PairItem.put("session", "اقامط");
                            PairItem.put("intro_s", "اقامت");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            PairItem.put("session", "شهله");
                            PairItem.put("intro_s", "شعله");
                            WordPair.add(PairItem);
                            break;
                        case 26:
                            PairItem.put("session", "فروضان");
                            PairItem.put("intro_s", "فروزان");
                            WordPair.add(PairItem);
                            break;
                        case 27:
                            PairItem.put("session", "زوق");
                            PairItem.put("intro_s", "ذوق");
                            WordPair.add(PairItem);
                            break;
                        case 28:
                            PairItem.put("session", "غریحه");
                            PairItem.put("intro_s", "قریحه");
                            WordPair.add(PairItem);
                            break;
                        case 29:
                            // "intro_s" inserts one letter after the first char, so it is one char
                            // longer.
                            PairItem.put("session", "کدکستان");
                            PairItem.put("intro_s", "کودکستان");
                            WordPair.add(PairItem);
                            break;
                        case 30:
                            // "session" begins with one char where "intro_s" begins with two
                            // different chars. "intro_s" is one char longer, and the rest of the
                            // two strings matches.
                            PairItem.put("session", "آجز");
                            PairItem.put("intro_s", "عاجز");
                            WordPair.add(PairItem);
                            break;
                        case 31:
                            PairItem.put("session", "اخترا");
                            PairItem.put("intro_s", "اختراع");
                            WordPair.add(PairItem);
                            break;
                        case 32:
                            // Only the last char differs, so the lengths match.
                            PairItem.put("session", "ابداه");
                            PairItem.put("intro_s", "ابداع");
                            WordPair.add(PairItem);
                            break;
                        case 33:
                            PairItem.put("session", "مقسود");
                            PairItem.put("intro_s", "مقصود");
                            WordPair.add(PairItem);
                            break;
                        case 34:
                            PairItem.put("session", "تحثیل");
                            PairItem.put("intro_s", "تحصیل");
                            WordPair.add(PairItem);
                            break;
                        case 35:
                            // Deleting the inner space from "session" gives "intro_s", as also at
                            // index 39.
                            PairItem.put("session", "دل سوز");
                            PairItem.put("intro_s", "دلسوز");
                            WordPair.add(PairItem);
                            break;
                        case 36:
                            PairItem.put("session", "جبار");
                            PairItem.put("intro_s", "جبّار");
                            WordPair.add(PairItem);
                            break;
                        case 37:
                            // Deleting the space here does not give "intro_s", because "session"
                            // also carries an extra letter before the space. Two separate edits
                            // are needed.
                            PairItem.put("session", "نوع آور");
                            PairItem.put("intro_s", "نوآور");
                            WordPair.add(PairItem);
                            break;
                        case 38:
                            PairItem.put("session", "اعطماد");
                            PairItem.put("intro_s", "اعتماد");
                            WordPair.add(PairItem);
                            break;
                        case 39:
                            // Removing the inner space from "session" yields "intro_s" exactly.
                            PairItem.put("session", "پشت کار");
                            PairItem.put("intro_s", "پشتکار");
                            WordPair.add(PairItem);
                            break;
                        case 40:
                            PairItem.put("session", "سبر");
                            PairItem.put("intro_s", "صبر");
                            WordPair.add(PairItem);
                            break;
                        case 41:
                            // This is the last case reached in category 9, so this map is
                            // list.get(41). "session" is one char longer than "intro_s".
                            PairItem.put("session", "خوشنود");
                            PairItem.put("intro_s", "خشنود");
                            WordPair.add(PairItem);
                            break;

                    }
                }
                break;
            case 10:
                // The bound matches labels 0 to 29, so category 10 yields 30 pairs, the largest
                // list returned.
                for (int index = 0; index < 30; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            PairItem.put("session", "جبحه");
                            PairItem.put("intro_s", "جبهه");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            // "session" carries an extra letter after the first char and is the
                            // longer value.
                            PairItem.put("session", "خوانواده");
                            PairItem.put("intro_s", "خانواده");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "شحدا");
                            PairItem.put("intro_s", "شهدا");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            // Deleting the inner space from "session" gives "intro_s" exactly.
                            PairItem.put("session", "دل تنگی");
                            PairItem.put("intro_s", "دلتنگی");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "مرخسی");
                            PairItem.put("intro_s", "مرخصی");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "پنحانی");
                            PairItem.put("intro_s", "پنهانی");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            // "session" is one letter longer here. Its "intro_s" is shared with
                            // category 5 index 14 and category 15 index 1.
                            PairItem.put("session", "مونتظر");
                            PairItem.put("intro_s", "منتظر");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "عروصک");
                            PairItem.put("intro_s", "عروسک");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // The values have equal length and differ at one inner char, the same
                            // replacement as in category 6 index 18.
                            PairItem.put("session", "مسعولیت");
                            PairItem.put("intro_s", "مسئولیت");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "مانه");
                            PairItem.put("intro_s", "مانع");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            // "session" is one letter longer than "intro_s", with the extra letter
                            // as its second char.
                            PairItem.put("session", "دوعا");
                            PairItem.put("intro_s", "دعا");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "اعتغاد");
                            PairItem.put("intro_s", "اعتقاد");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "احصاس");
                            PairItem.put("intro_s", "احساس");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // "session" holds an inner space, and "intro_s" also drops one letter,
                            // so the two values differ by more than the space.
                            PairItem.put("session", "رزمنده گان");
                            PairItem.put("intro_s", "رزمندگان");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            // "session" holds one extra inner letter. Removing it gives "intro_s".
                            PairItem.put("session", "عملیعات");
                            PairItem.put("intro_s", "عملیات");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // "intro_s" both removes the space and adds a combining mark, so
                            // neither a space-only nor a mark-only comparison makes the values
                            // equal.
                            PairItem.put("session", "خرم شهر");
                            PairItem.put("intro_s", "خرّمشهر");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "ظربه");
                            PairItem.put("intro_s", "ضربه");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "نفوز");
                            PairItem.put("intro_s", "نفوذ");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            PairItem.put("session", "مغابله");
                            PairItem.put("intro_s", "مقابله");
                            WordPair.add(PairItem);
                            break;
                        case 19:
                            PairItem.put("session", "وحشط");
                            PairItem.put("intro_s", "وحشت");
                            WordPair.add(PairItem);
                            break;
                        case 20:
                            // "session" carries one extra letter after the first char.
                            PairItem.put("session", "گوذرگاه");
                            PairItem.put("intro_s", "گذرگاه");
                            WordPair.add(PairItem);
                            break;
                        case 21:
                            // One letter is replaced and a combining mark is added in "intro_s",
                            // so the values differ in two ways.
                            PairItem.put("session", "سغایی");
                            PairItem.put("intro_s", "سقّایی");
                            WordPair.add(PairItem);
                            break;
                        case 22:
                            // Only a combining mark added in "intro_s" separates the values.
                            PairItem.put("session", "خرازی");
                            PairItem.put("intro_s", "خرّازی");
                            WordPair.add(PairItem);
                            break;
                        case 23:
                            PairItem.put("session", "تصلیم");
                            PairItem.put("intro_s", "تسلیم");
                            WordPair.add(PairItem);
                            break;
                        case 24:
                            // This "intro_s" is also the target of category 6 index 7, where
                            // "session" differs at the same position with a different letter.
                            PairItem.put("session", "انتزار");
                            PairItem.put("intro_s", "انتظار");
                            WordPair.add(PairItem);
                            break;
                        case 25:
                            // The values have equal length and differ only at the second-to-last
                            // char.
                            PairItem.put("session", "مطمعن");
                            PairItem.put("intro_s", "مطمئن");
                            WordPair.add(PairItem);
                            break;
                        case 26:
                            PairItem.put("session", "نضامی");
                            PairItem.put("intro_s", "نظامی");
                            WordPair.add(PairItem);
                            break;
                        case 27:
                            PairItem.put("session", "ترجیع");
                            PairItem.put("intro_s", "ترجیح");
                            WordPair.add(PairItem);
                            break;
                        case 28:
                            PairItem.put("session", "جامح");
                            PairItem.put("intro_s", "جامع");
                            WordPair.add(PairItem);
                            break;
                        case 29:
                            PairItem.put("session", "نضاره");
                            PairItem.put("intro_s", "نظاره");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 11:
                // The bound matches labels 0 to 13, so category 11 yields 14 pairs.
                for (int index = 0; index < 14; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only the first char differs, so the lengths match.
                            PairItem.put("session", "ضرف");
                            PairItem.put("intro_s", "ظرف");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "صنگر");
                            PairItem.put("intro_s", "سنگر");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "غرار");
                            PairItem.put("intro_s", "قرار");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "صطر");
                            PairItem.put("intro_s", "سطر");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // Only the first char differs here, and the rest of the string is
                            // shared.
                            PairItem.put("session", "جشمان");
                            PairItem.put("intro_s", "چشمان");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "غطره");
                            PairItem.put("intro_s", "قطره");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "قلتید");
                            PairItem.put("intro_s", "غلتید");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "طگرگ");
                            PairItem.put("intro_s", "تگرگ");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // The last char differs and "intro_s" also adds a combining mark.
                            // Removing marks alone therefore does not make the pair equal.
                            PairItem.put("session", "اتفاغ");
                            PairItem.put("intro_s", "اتّفاق");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // "session" carries one extra letter after the first char.
                            PairItem.put("session", "جونوب");
                            PairItem.put("intro_s", "جنوب");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "ثاحب");
                            PairItem.put("intro_s", "صاحب");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            // The same pair appears again as category 12 index 2.
                            PairItem.put("session", "حصرت");
                            PairItem.put("intro_s", "حسرت");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // Both values are three chars long and differ only in the first char.
                            PairItem.put("session", "عوج");
                            PairItem.put("intro_s", "اوج");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "قفصه");
                            PairItem.put("intro_s", "قفسه");
                            WordPair.add(PairItem);
                            break;
                        // Every index in range has a case, so this default only runs for none of
                        // them and leaves the list unchanged.
                        default:
                            break;
                    }
                }
                break;
            case 12:
                // The bound matches labels 0 to 15, so category 12 yields 16 pairs.
                for (int index = 0; index < 16; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only the last char differs, and the lengths match.
                            PairItem.put("session", "موسا");
                            PairItem.put("intro_s", "موسی");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            // Both values have equal length and differ only in the first char. The
                            // same holds for index 2 below.
                            PairItem.put("session", "صاحل");
                            PairItem.put("intro_s", "ساحل");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "حصرت");
                            PairItem.put("intro_s", "حسرت");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "لتف");
                            PairItem.put("intro_s", "لطف");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "وهی");
                            PairItem.put("intro_s", "وحی");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "باتل");
                            PairItem.put("intro_s", "باطل");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "رحرو");
                            PairItem.put("intro_s", "رهرو");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "منذل");
                            PairItem.put("intro_s", "منزل");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "ادل");
                            PairItem.put("intro_s", "عدل");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // This "intro_s" also appears at category 0 index 30, paired with a
                            // different "session".
                            PairItem.put("session", "صطح");
                            PairItem.put("intro_s", "سطح");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            // Deleting the inner space from "session" yields "intro_s" exactly.
                            PairItem.put("session", "گاه وار");
                            PairItem.put("intro_s", "گاهوار");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "دایع");
                            PairItem.put("intro_s", "دایه");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "صیلاب");
                            PairItem.put("intro_s", "سیلاب");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "طقیان");
                            PairItem.put("intro_s", "طغیان");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "هکم");
                            PairItem.put("intro_s", "حکم");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // "session" has only two chars here, and "intro_s" inserts one letter
                            // between them.
                            PairItem.put("session", "مج");
                            PairItem.put("intro_s", "موج");
                            WordPair.add(PairItem);
                            break;
                        // No index from 0 to 15 reaches this default, so it adds nothing.
                        default:
                            break;
                    }
                }
                break;
            case 13:
                // The bound matches labels 0 to 13, so category 13 yields 14 pairs.
                for (int index = 0; index < 14; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Deleting the inner space from "session" gives "intro_s" exactly.
                            PairItem.put("session", "بی هوده");
                            PairItem.put("intro_s", "بیهوده");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "صعی");
                            PairItem.put("intro_s", "سعی");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            // "intro_s" has one extra letter before the last two chars and is the
                            // longer value.
                            PairItem.put("session", "اندخت");
                            PairItem.put("intro_s", "اندوخت");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            // "session" has one extra letter after the first char. Removing it
                            // gives "intro_s".
                            PairItem.put("session", "عولم");
                            PairItem.put("intro_s", "علم");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            PairItem.put("session", "عصل");
                            PairItem.put("intro_s", "عسل");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "لغمان");
                            PairItem.put("intro_s", "لقمان");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "پرهیذ");
                            PairItem.put("intro_s", "پرهیز");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "مشگ");
                            PairItem.put("intro_s", "مشک");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // The values differ only by a combining mark that "intro_s" adds.
                            PairItem.put("session", "عطار");
                            PairItem.put("intro_s", "عطّار");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "تبله");
                            PairItem.put("intro_s", "طبله");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "غاذی");
                            PairItem.put("intro_s", "غازی");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            // "session" is one letter longer, with the extra letter as its third
                            // char.
                            PairItem.put("session", "خواموش");
                            PairItem.put("intro_s", "خاموش");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "محاصن");
                            PairItem.put("intro_s", "محاسن");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // The first and third chars are replaced with the same substitution.
                            // This is the reverse of the replacement made at category 9 index 16.
                            PairItem.put("session", "قوقا");
                            PairItem.put("intro_s", "غوغا");
                            WordPair.add(PairItem);
                            break;
                        // As in categories 11 and 12, every index in range has a case, so this
                        // default adds nothing.
                        default:
                            break;
                    }
                }
                break;
            case 14:
                // The bound matches labels 0 to 18, so category 14 yields 19 pairs.
                for (int index = 0; index < 19; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Deleting the inner space from "session" gives "intro_s".
                            PairItem.put("session", "بی شه");
                            PairItem.put("intro_s", "بیشه");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            // "session" carries one extra letter after the first char.
                            PairItem.put("session", "خوفته");
                            PairItem.put("intro_s", "خفته");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            // "session" carries a vowel mark where "intro_s" has a full letter.
                            // Their lengths match, yet stripping marks from "session" leaves it
                            // one char shorter than "intro_s".
                            PairItem.put("session", "مُشک");
                            PairItem.put("intro_s", "موشک");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "آشفطه");
                            PairItem.put("intro_s", "آشفته");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // Both values carry the same combining mark and differ only at the
                            // second char. Stripping marks leaves the pair still different.
                            PairItem.put("session", "مطغیّر");
                            PairItem.put("intro_s", "متغیّر");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // The same pair appears as category 2 indexes 12 and 13.
                            PairItem.put("session", "خاست");
                            PairItem.put("intro_s", "خواست");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "هراص");
                            PairItem.put("intro_s", "هراس");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "التماص");
                            PairItem.put("intro_s", "التماس");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            // "session" holds one extra letter in the middle and is the longer
                            // value.
                            PairItem.put("session", "وحووش");
                            PairItem.put("intro_s", "وحوش");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // Three inner chars differ here: the second is replaced, and the next
                            // two appear in swapped order. The two strings still have equal
                            // length.
                            PairItem.put("session", "مقرفت");
                            PairItem.put("intro_s", "مغفرت");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "لابع");
                            PairItem.put("intro_s", "لابه");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "رهم");
                            PairItem.put("intro_s", "رحم");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "حاسل");
                            PairItem.put("intro_s", "حاصل");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            PairItem.put("session", "پنچه");
                            PairItem.put("intro_s", "پنجه");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "اتفاقا");
                            // "intro_s" carries two combining marks that "session" lacks, so its
                            // char length is two greater.
                            PairItem.put("intro_s", "اتفّاقاً");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            PairItem.put("session", "عوظ");
                            PairItem.put("intro_s", "عوض");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "خلاس");
                            PairItem.put("intro_s", "خلاص");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "جوعد");
                            PairItem.put("intro_s", "جوید");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // The last char is replaced and "intro_s" adds a combining mark.
                            // Category 15 index 4 has the same shape.
                            PairItem.put("session", "تعلغ");
                            PairItem.put("intro_s", "تعلّق");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 15:
                // The bound matches labels 0 to 17, so category 15 yields 18 pairs.
                for (int index = 0; index < 18; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only a combining mark added in "intro_s" separates the values.
                            PairItem.put("session", "دقت");
                            PairItem.put("intro_s", "دقّت");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "منطظر");
                            PairItem.put("intro_s", "منتظر");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "اجیب");
                            PairItem.put("intro_s", "عجیب");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            PairItem.put("session", "قریب");
                            PairItem.put("intro_s", "غریب");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // The last char is replaced and "intro_s" also adds a combining mark,
                            // as at category 14 index 18.
                            PairItem.put("session", "معلغ");
                            PairItem.put("intro_s", "معلّق");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            PairItem.put("session", "غوی");
                            PairItem.put("intro_s", "قوی");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "خلاسه");
                            PairItem.put("intro_s", "خلاصه");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            PairItem.put("session", "مقزمان");
                            PairItem.put("intro_s", "مغزمان");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "آویذان");
                            PairItem.put("intro_s", "آویزان");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            // "session" holds an inner space; index 10 below has the same shape.
                            PairItem.put("session", "پژوهش گران");
                            PairItem.put("intro_s", "پژوهشگران");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            PairItem.put("session", "فیل سوفان");
                            PairItem.put("intro_s", "فیلسوفان");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "مساعل");
                            PairItem.put("intro_s", "مسائل");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            PairItem.put("session", "گثترش");
                            PairItem.put("intro_s", "گسترش");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // Both values carry the same combining mark, so stripping marks leaves
                            // them still different at the last char.
                            PairItem.put("session", "اتّفاقاط");
                            PairItem.put("intro_s", "اتّفاقات");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            // "session" carries one extra letter after the first char.
                            PairItem.put("session", "گوریزان");
                            PairItem.put("intro_s", "گریزان");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // Three of the five chars differ here, at the first, third and last
                            // positions. This is the widest letter-for-letter difference among the
                            // equal-length pairs in this category.
                            PairItem.put("session", "طوزیع");
                            PairItem.put("intro_s", "توضیح");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "جاحل");
                            PairItem.put("intro_s", "جاهل");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "درگزرم");
                            PairItem.put("intro_s", "درگذرم");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                break;
            case 16:
                // The bound matches labels 0 to 18, so category 16 yields 19 pairs.
                for (int index = 0; index < 19; index++) {
                    PairItem = new HashMap();
                    switch (index) {
                        case 0:
                            // Only the last char differs, so the lengths match.
                            PairItem.put("session", "نفص");
                            PairItem.put("intro_s", "نفس");
                            WordPair.add(PairItem);
                            break;
                        case 1:
                            PairItem.put("session", "مونتقل");
                            PairItem.put("intro_s", "منتقل");
                            WordPair.add(PairItem);
                            break;
                        case 2:
                            PairItem.put("session", "فاسله");
                            PairItem.put("intro_s", "فاصله");
                            WordPair.add(PairItem);
                            break;
                        case 3:
                            // "session" is a prefix of "intro_s" and lacks only the final char.
                            PairItem.put("session", "نمایا");
                            PairItem.put("intro_s", "نمایان");
                            WordPair.add(PairItem);
                            break;
                        case 4:
                            // The same pair appears as category 0 index 36.
                            PairItem.put("session", "معرفط");
                            PairItem.put("intro_s", "معرفت");
                            WordPair.add(PairItem);
                            break;
                        case 5:
                            // The values differ only by a combining mark in "intro_s".
                            PairItem.put("session", "معرفی");
                            PairItem.put("intro_s", "معرّفی");
                            WordPair.add(PairItem);
                            break;
                        case 6:
                            PairItem.put("session", "لمصی");
                            PairItem.put("intro_s", "لمسی");
                            WordPair.add(PairItem);
                            break;
                        case 7:
                            // "intro_s" inserts one letter after the first char. The same
                            // "intro_s" appears at category 1 index 5 with a different "session".
                            PairItem.put("session", "ملوم");
                            PairItem.put("intro_s", "معلوم");
                            WordPair.add(PairItem);
                            break;
                        case 8:
                            PairItem.put("session", "ثقف");
                            PairItem.put("intro_s", "سقف");
                            WordPair.add(PairItem);
                            break;
                        case 9:
                            PairItem.put("session", "احطیاج");
                            PairItem.put("intro_s", "احتیاج");
                            WordPair.add(PairItem);
                            break;
                        case 10:
                            // "intro_s" inserts one letter after the first char and is the longer
                            // value.
                            PairItem.put("session", "هشمند");
                            PairItem.put("intro_s", "هوشمند");
                            WordPair.add(PairItem);
                            break;
                        case 11:
                            PairItem.put("session", "رصم");
                            PairItem.put("intro_s", "رسم");
                            WordPair.add(PairItem);
                            break;
                        case 12:
                            // Both values carry the same combining mark and differ only at the
                            // second char.
                            PairItem.put("session", "نغّاله");
                            PairItem.put("intro_s", "نقّاله");
                            WordPair.add(PairItem);
                            break;
                        case 13:
                            // Only a combining mark added in "intro_s" separates the values. Index
                            // 17 below has the same shape.
                            PairItem.put("session", "معلم");
                            PairItem.put("intro_s", "معلّم");
                            WordPair.add(PairItem);
                            break;
                        case 14:
                            PairItem.put("session", "تساویر");
                            PairItem.put("intro_s", "تصاویر");
                            WordPair.add(PairItem);
                            break;
                        case 15:
                            // "session" carries one extra letter after the first char.
                            PairItem.put("session", "موجازی");
                            PairItem.put("intro_s", "مجازی");
                            WordPair.add(PairItem);
                            break;
                        case 16:
                            PairItem.put("session", "پایگاع");
                            PairItem.put("intro_s", "پایگاه");
                            WordPair.add(PairItem);
                            break;
                        case 17:
                            PairItem.put("session", "فناوری");
                            PairItem.put("intro_s", "فنّاوری");
                            WordPair.add(PairItem);
                            break;
                        case 18:
                            // Deleting the inner space from "session" yields "intro_s" exactly.
                            PairItem.put("session", "بی ننده");
                            PairItem.put("intro_s", "بیننده");
                            WordPair.add(PairItem);
                            break;
                    }
                }
                // Category 16 is the last case, so this break only leads to the return. Summing
                // every category's loop result gives 357 maps in all, but a single call never
                // returns more than one category's list.
                break;

        }


        // The list is returned as filled, with no sorting or shuffling, so element order always
        // follows the index order of the category's loop.
        return WordPair;
    }

}
