/*
 * Builds, on each call, a list of two-string pairs for one numbered group, with nothing kept
 * between calls. The single static method unboxes the index and picks one of seventeen groups in
 * an outer switch. For that group a counting loop runs from zero to a fixed bound, and an inner
 * switch on the counter picks one pair per pass. Each chosen pair goes into a new two-key map,
 * which is appended to a new list, so the list order follows the inner labels. Non-empty groups
 * hold between 11 and 52 pairs; group 6 and any index outside 0 to 16 give an empty list, and a
 * null index throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Word pairs grouped by index. Each entry maps {@code "session"} to a misspelled word
 * and {@code "intro_s"} to its correct spelling.
 */
public class DikteWordsGrade6
{
    /**
     * Returns the word-pair list for the given group index.
     *
     * @param indexObj group index (0–16); any other value gives an empty list
     * @return {@link ArrayList} of {@link HashMap} with keys {@code "session"} and {@code "intro_s"}
     */
    public static ArrayList loadWordPairs(Integer indexObj) {
        // Every call builds a new list and new maps, so the caller owns the result and may change
        // it without affecting later calls. The list is raw, so callers cast each element to
        // HashMap and each value to String. Every value put below is a String literal. Pairs are
        // not unique across groups, so code that merges several groups can get equal entries.
        ArrayList list = new ArrayList();
        // One counter serves every group's loop. Each for statement resets it to zero, so no group
        // depends on where another group's loop stopped.
        int idx;
        // The Integer is unboxed for the switch, so a null argument throws NullPointerException
        // before any list is returned. Only the labels 0 to 16 can add pairs. A negative or larger
        // index reaches the outer default and yields an empty list.
        switch (indexObj) {
            // Group 0 yields 27 pairs, one for each loop position from 0 to 26.
            case 0:
                // The bound is inclusive, so the pair count is the bound plus one: 26 + 1 = 27.
                // Each pass adds at most one map, so the pair for position n ends up at list index
                // n. Adding a pair takes a new label and a raised bound together. A label above
                // the bound is never visited.
                for(idx=0; idx<=26; idx++){
                    // A new map on each pass is needed. If one map were reused, the list would
                    // hold the same object many times, and every entry would show the last pair
                    // written.
                    HashMap hMap = new HashMap();
                    // The case labels fix the list order. Renumbering a label changes which pair a
                    // caller finds at a given list index, not just the order of the source lines.
                    switch (idx){
                        // This pair lands at list index 0, the first element a caller reads for
                        // group 0. Its "intro_s" string also appears at position 22 of group 16,
                        // where it is paired with a different "session" string. A reverse lookup
                        // from that value to a "session" word therefore finds two answers once
                        // those groups are combined.
                        case 0:
                            // The map is empty when the first put runs, so each put adds a new
                            // entry and none replaces an earlier one. The key strings are the same
                            // two literals for every map in the file. A caller's get with any
                            // other key returns null, because HashMap reports an absent key that
                            // way.
                            hMap.put("session", "خلغ");
                            hMap.put("intro_s", "خلق");
                            // The map is added only after both keys are set, so every map in the
                            // list holds exactly "session" and "intro_s".
                            list.add(hMap);
                            // Without this break, the pass would fall into the next label,
                            // overwrite both keys and add the same map again. At position 0 that
                            // would add one map 27 times, each showing the pair from label 26.
                            break;
                        // This pair matches position 11 of group 1 in both strings. HashMap
                        // equality compares entries, so the two maps are equal, and a caller that
                        // merges the two groups and removes duplicates with equals or contains
                        // keeps only one of them.
                        case 1:
                            hMap.put("session", "خالغ");
                            hMap.put("intro_s", "خالق");
                            list.add(hMap);
                            break;
                        // A caller that iterates a map's entries gets them in HashMap order, which
                        // the specification leaves open. Code that needs the "session" value first
                        // must ask for it by key rather than rely on how the two entries are
                        // iterated.
                        case 2:
                            hMap.put("session", "نهمت");
                            hMap.put("intro_s", "نعمت");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "مخلق");
                            hMap.put("intro_s", "مخلوق");
                            list.add(hMap);
                            break;
                        // Suppose this label were deleted. Pass 4 would reach default and add
                        // nothing, so group 0 would return 26 maps, and every pair now at index 5
                        // or later would move down one index. A caller that stores list positions
                        // would then point at different pairs.
                        case 4:
                            hMap.put("session", "افذاید");
                            hMap.put("intro_s", "افزاید");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "قفلت");
                            hMap.put("intro_s", "غفلت");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "ورذیدن");
                            hMap.put("intro_s", "وزیدن");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "مرغذار");
                            hMap.put("intro_s", "مرغزار");
                            list.add(hMap);
                            break;
                        // Each pass handles at most one label, so the work per call grows with the
                        // group's bound: 27 passes here, each with one switch dispatch and at most
                        // two puts. The cost stays the same whichever pair a caller later reads.
                        case 8:
                            hMap.put("session", "ذار");
                            hMap.put("intro_s", "زار");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "خیذ");
                            hMap.put("intro_s", "خیز");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "قنیمت");
                            hMap.put("intro_s", "غنیمت");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "ربیح");
                            hMap.put("intro_s", "ربیع");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "موذون");
                            hMap.put("intro_s", "موزون");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "نضر");
                            hMap.put("intro_s", "نظر");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "ورغ");
                            hMap.put("intro_s", "ورق");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "عبر");
                            hMap.put("intro_s", "عبور");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is also the "intro_s" string at position 18 of
                        // group 1, but the "session" strings differ. A caller that keys a merged
                        // table by "intro_s" keeps only one of the two "session" words, depending
                        // on which group it adds last.
                        case 16:
                            hMap.put("session", "موضوح");
                            hMap.put("intro_s", "موضوع");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "اخطلاف");
                            hMap.put("intro_s", "اختلاف");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "موشاجره");
                            hMap.put("intro_s", "مشاجره");
                            list.add(hMap);
                            break;
                        // Both strings are literals, so every call puts the same String instances
                        // into new maps. The maps are new on each call, but the strings inside
                        // them are shared. This is harmless because String is immutable.
                        case 19:
                            hMap.put("session", "عازرده");
                            hMap.put("intro_s", "آزرده");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "تسمیم");
                            hMap.put("intro_s", "تصمیم");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "لقزید");
                            hMap.put("intro_s", "لغزید");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "قرغ");
                            hMap.put("intro_s", "غرق");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "سخره");
                            hMap.put("intro_s", "صخره");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "هک");
                            hMap.put("intro_s", "حک");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here equals the "intro_s" string at position 6 of
                        // group 9. There, the "session" string differs from the "intro_s" string
                        // only by a combining mark. Here the "session" string has different
                        // letters.
                        case 25:
                            hMap.put("session", "تعجوب");
                            hMap.put("intro_s", "تعجّب");
                            list.add(hMap);
                            break;
                        // This is the last label the loop reaches, so its map sits at list index
                        // 26, the final element of group 0. A caller that reads get(size() - 1)
                        // after asking for index 0 receives this pair.
                        case 26:
                            hMap.put("session", "سحرا");
                            hMap.put("intro_s", "صحرا");
                            list.add(hMap);
                            break;
                        // A pass whose counter matches no label comes here and adds nothing. A gap
                        // in the labels therefore makes the list shorter instead of inserting null
                        // or an empty map, and every map in the list still holds both keys.
                        default:
                            break;
                    }
                }
                // Without the outer break, group 1's loop would also run and append its 37 pairs
                // after these 27, for 64 in all.
                break;
            // Group 1 yields 37 pairs, one for each position from 0 to 36. Only group 7 is larger.
            case 1:
                // 36 + 1 = 37 passes, one pair per pass, in label order.
                for(idx=0; idx<=36; idx++){
                    // The map variable is declared inside the loop body, so it goes out of scope
                    // when the pass ends. After list.add, the list is the only holder of that map,
                    // and a caller's changes to it cannot reach a later call's maps.
                    HashMap hMap = new HashMap();
                    // This inner switch tests the primitive int counter, not the boxed outer
                    // index. It cannot throw on unboxing, and every value from 0 to 36 matches a
                    // label here.
                    switch (idx){
                        case 0:
                            hMap.put("session", "دغّت");
                            hMap.put("intro_s", "دقّت");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "خلغت");
                            hMap.put("intro_s", "خلقت");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "ارتبات");
                            hMap.put("intro_s", "ارتباط");
                            list.add(hMap);
                            break;
                        // This pair matches position 23 of group 16 in both strings. Position 34
                        // of group 7 shares only the "intro_s" string, with a different "session"
                        // string. A lookup by "intro_s" across groups 1, 7 and 16 therefore finds
                        // two distinct "session" words.
                        case 3:
                            hMap.put("session", "آقاز");
                            hMap.put("intro_s", "آغاز");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "برخواست");
                            hMap.put("intro_s", "برخاست");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "ریهانه");
                            hMap.put("intro_s", "ریحانه");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "رعایط");
                            hMap.put("intro_s", "رعایت");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "مشاحده");
                            hMap.put("intro_s", "مشاهده");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "انتحا");
                            hMap.put("intro_s", "انتها");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is shared with position 21 of group 10 and
                        // position 5 of group 15. Both of those have a "session" string that
                        // differs from this one, so three groups lead to the same "intro_s" value
                        // from two spellings of "session".
                        case 9:
                            hMap.put("session", "اللهی");
                            hMap.put("intro_s", "الهی");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "دغیق");
                            hMap.put("intro_s", "دقیق");
                            list.add(hMap);
                            break;
                        // This pair matches position 1 of group 0 in both strings, so combining
                        // groups 0 and 1 yields two equal maps.
                        case 11:
                            hMap.put("session", "خالغ");
                            hMap.put("intro_s", "خالق");
                            list.add(hMap);
                            break;
                        // This pair matches position 19 of group 3 in both strings, so
                        // List.contains on a combined list finds it at two places.
                        case 12:
                            hMap.put("session", "اعظا");
                            hMap.put("intro_s", "اعضا");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "وضیفه");
                            hMap.put("intro_s", "وظیفه");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "بغیّه");
                            hMap.put("intro_s", "بقیّه");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here also appears at position 2 of groups 11 and
                        // 12, paired there with a different "session" string.
                        case 15:
                            hMap.put("session", "احصان");
                            hMap.put("intro_s", "احسان");
                            list.add(hMap);
                            break;
                        // This pair matches position 14 of group 16 in both strings.
                        case 16:
                            hMap.put("session", "بحس");
                            hMap.put("intro_s", "بحث");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "شخسیت");
                            hMap.put("intro_s", "شخصیّت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string matches position 16 of group 0, but the "session"
                        // strings differ, so that one "intro_s" value has two "session" partners
                        // across the groups.
                        case 18:
                            hMap.put("session", "موظوع");
                            hMap.put("intro_s", "موضوع");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "هراص");
                            hMap.put("intro_s", "هراس");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is also the "intro_s" string at position 14 of
                        // group 2, where the "session" string has one more letter.
                        case 20:
                            hMap.put("session", "لتف");
                            hMap.put("intro_s", "لطف");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "سفا");
                            hMap.put("intro_s", "صفا");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "سحل");
                            hMap.put("intro_s", "سهل");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "طله");
                            hMap.put("intro_s", "تله");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "امسال");
                            hMap.put("intro_s", "امثال");
                            list.add(hMap);
                            break;
                        // This pair matches position 10 of group 13 in both strings.
                        case 25:
                            hMap.put("session", "زهمت");
                            hMap.put("intro_s", "زحمت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 21 of group 3. There the
                        // "session" string contains a space, so the two "session" strings differ
                        // in length as well as in letters.
                        case 26:
                            hMap.put("session", "بیحوده");
                            hMap.put("intro_s", "بیهوده");
                            list.add(hMap);
                            break;
                        case 27:
                            hMap.put("session", "مقرور");
                            hMap.put("intro_s", "مغرور");
                            list.add(hMap);
                            break;
                        case 28:
                            hMap.put("session", "تمع");
                            hMap.put("intro_s", "طمع");
                            list.add(hMap);
                            break;
                        // This pair matches position 5 of groups 11 and 12 in both strings. A call
                        // for group 1 and a call for group 11 each return an equal map for it.
                        case 29:
                            hMap.put("session", "خاتر");
                            hMap.put("intro_s", "خاطر");
                            list.add(hMap);
                            break;
                        case 30:
                            hMap.put("session", "حواص");
                            hMap.put("intro_s", "حواس");
                            list.add(hMap);
                            break;
                        case 31:
                            hMap.put("session", "طور");
                            hMap.put("intro_s", "تور");
                            list.add(hMap);
                            break;
                        case 32:
                            hMap.put("session", "بهانع");
                            hMap.put("intro_s", "بهانه");
                            list.add(hMap);
                            break;
                        case 33:
                            hMap.put("session", "طنبل");
                            hMap.put("intro_s", "تنبل");
                            list.add(hMap);
                            break;
                        case 34:
                            hMap.put("session", "ختا");
                            hMap.put("intro_s", "خطا");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here equals position 5 of group 0, paired there
                        // with a different "session" string.
                        case 35:
                            hMap.put("session", "غفلط");
                            hMap.put("intro_s", "غفلت");
                            list.add(hMap);
                            break;
                        // Label 36 is the highest label and equals the loop bound. Its map ends up
                        // at list index 36, the last of group 1's 37 entries.
                        case 36:
                            hMap.put("session", "کلاق");
                            hMap.put("intro_s", "کلاغ");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // When the loop finishes, the counter holds 37, one past the bound. No later
                // statement reads idx, so the value it is left with does not affect the returned
                // list.
                break;
            // Group 2 yields 21 pairs, one for each position from 0 to 20.
            case 2:
                // 20 + 1 = 21 passes. The bound equals the highest label, so every labelled pair
                // is reached.
                for(idx=0; idx<=20; idx++){
                    // Each pass allocates a map before the inner switch runs. The list gets that
                    // map only when a label matches, and in this group every pass from 0 to 20
                    // matches.
                    HashMap hMap = new HashMap();
                    switch (idx){
                        // The "intro_s" string here also appears at position 26 of group 4 and
                        // position 23 of group 10. Those two positions share a "session" string
                        // that differs from this one, so that single "intro_s" value has two
                        // "session" partners.
                        case 0:
                            hMap.put("session", "الاغه");
                            hMap.put("intro_s", "علاقه");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "مچال");
                            hMap.put("intro_s", "مجال");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "تواختن");
                            hMap.put("intro_s", "تاختن");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "ذلال");
                            hMap.put("intro_s", "زلال");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "منبه");
                            hMap.put("intro_s", "منبع");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "هیوانات");
                            hMap.put("intro_s", "حیوانات");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "قتره");
                            hMap.put("intro_s", "قطره");
                            list.add(hMap);
                            break;
                        // This pair matches position 0 of group 4 in both strings.
                        case 7:
                            hMap.put("session", "اجدها");
                            hMap.put("intro_s", "اژدها");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "افصوص");
                            hMap.put("intro_s", "افسوس");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "طربیت");
                            hMap.put("intro_s", "تربیت");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "حرارط");
                            hMap.put("intro_s", "حرارت");
                            list.add(hMap);
                            break;
                        // This pair matches position 2 of group 3 in both strings. Groups 2 and 3
                        // therefore each contribute an equal map.
                        case 11:
                            hMap.put("session", "عذیذ");
                            hMap.put("intro_s", "عزیز");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "ماللامال");
                            hMap.put("intro_s", "مالامال");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 20 of group 8, where the
                        // "session" string differs in its middle letter.
                        case 13:
                            hMap.put("session", "ذهر");
                            hMap.put("intro_s", "زهر");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is also used at position 20 of group 1, with a
                        // shorter "session" string there.
                        case 14:
                            hMap.put("session", "لوطف");
                            hMap.put("intro_s", "لطف");
                            list.add(hMap);
                            break;
                        // This pair matches position 8 of group 16 in both strings.
                        case 15:
                            hMap.put("session", "حلاک");
                            hMap.put("intro_s", "هلاک");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "مخلوت");
                            hMap.put("intro_s", "مخلوط");
                            list.add(hMap);
                            break;
                        // The "session" string here also appears at position 5 of group 13, but
                        // there it is paired with a different "intro_s" string. A caller that
                        // builds one table keyed by "session" across both groups keeps whichever
                        // value it puts last, so the result depends on merge order.
                        case 17:
                            hMap.put("session", "سواب");
                            hMap.put("intro_s", "صواب");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "صراصیمه");
                            hMap.put("intro_s", "سراسیمه");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "گوزیده");
                            hMap.put("intro_s", "گزیده");
                            list.add(hMap);
                            break;
                        // This is the final label and equals the bound of 20. Its map is at list
                        // index 20, and group 2 returns 21 maps.
                        case 20:
                            hMap.put("session", "خیذد");
                            hMap.put("intro_s", "خیزد");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break leaves the switch once group 2's 21 maps are in place. Nothing
                // after the switch changes the list, so the caller receives exactly these entries.
                break;
            // Group 3 yields 26 pairs, one for each position from 0 to 25.
            case 3:
                // 25 + 1 = 26 passes, one pair per pass.
                for(idx=0; idx<=25; idx++){
                    // As in every group, a new map is made for each pass. Maps are never reused
                    // across passes, so changing one returned map leaves its neighbours untouched.
                    HashMap hMap = new HashMap();
                    // The labels run from 0 to 25 with no gap, and the bound is 25, so every pass
                    // adds one map and group 3 returns 26.
                    switch (idx){
                        case 0:
                            hMap.put("session", "فراض");
                            hMap.put("intro_s", "فراز");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "عومر");
                            hMap.put("intro_s", "عمر");
                            list.add(hMap);
                            break;
                        // This pair matches position 11 of group 2 in both strings.
                        case 2:
                            hMap.put("session", "عذیذ");
                            hMap.put("intro_s", "عزیز");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "نقمه");
                            hMap.put("intro_s", "نغمه");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "افتخار");
                            hMap.put("intro_s", "افتخار");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "باعس");
                            hMap.put("intro_s", "باعث");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "عضمت");
                            hMap.put("intro_s", "عظمت");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "مقسود");
                            hMap.put("intro_s", "مقصود");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "شکوح");
                            hMap.put("intro_s", "شکوه");
                            list.add(hMap);
                            break;
                        // The "session" string is one letter shorter than the "intro_s" string
                        // here. Code that pairs the two strings letter by letter by index must
                        // allow for unequal lengths.
                        case 9:
                            hMap.put("session", "شکت");
                            hMap.put("intro_s", "شوکت");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "شاحد");
                            hMap.put("intro_s", "شاهد");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "تاخته");
                            hMap.put("intro_s", "تاخته");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "صفهه");
                            hMap.put("intro_s", "صفحه");
                            list.add(hMap);
                            break;
                        // This pair matches position 16 of group 16 in both strings.
                        case 13:
                            hMap.put("session", "ضاهر");
                            hMap.put("intro_s", "ظاهر");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "صلیقه");
                            hMap.put("intro_s", "سلیقه");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "تغیر");
                            hMap.put("intro_s", "تغییر");
                            list.add(hMap);
                            break;
                        // Both strings here contain the same combining mark and differ in their
                        // last letter. The "intro_s" string is also the "intro_s" string at
                        // position 18 of group 7, whose "session" string has no mark.
                        case 16:
                            hMap.put("session", "تلفّض");
                            hMap.put("intro_s", "تلفّظ");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "تفاووت");
                            hMap.put("intro_s", "تفاوت");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "هامل");
                            hMap.put("intro_s", "عامل");
                            list.add(hMap);
                            break;
                        // This pair matches position 12 of group 1 in both strings.
                        case 19:
                            hMap.put("session", "اعظا");
                            hMap.put("intro_s", "اعضا");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "صند");
                            hMap.put("intro_s", "سند");
                            list.add(hMap);
                            break;
                        // The "session" string contains an internal space and the "intro_s" string
                        // does not. A caller that splits input on whitespace sees this "session"
                        // value as two tokens, and an exact equals match needs the space kept. The
                        // "intro_s" string is also used at position 26 of group 1.
                        case 21:
                            hMap.put("session", "بی خوده");
                            hMap.put("intro_s", "بیهوده");
                            list.add(hMap);
                            break;
                        // This pair matches position 36 of group 4 in both strings.
                        case 22:
                            hMap.put("session", "صعی");
                            hMap.put("intro_s", "سعی");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "محغّق");
                            hMap.put("intro_s", "محقّق");
                            list.add(hMap);
                            break;
                        // This pair matches position 4 of group 14 in both strings.
                        case 24:
                            hMap.put("session", "حیزم");
                            hMap.put("intro_s", "هیزم");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "وتن");
                            hMap.put("intro_s", "وطن");
                            list.add(hMap);
                        default:
                            break;
                    }
                }
                // The outer break returns group 3's 26 maps without running any later group's
                // loop.
                break;
            // Group 4 yields 37 pairs, one for each position from 0 to 36.
            case 4:
                // 36 + 1 = 37 passes, one pair per pass.
                for(idx=0; idx<=36; idx++){
                    // Each map is new, so a caller may remove or replace entries in one map
                    // without changing another entry of this group or any later call's result.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 36 match the bound of 36 one to one, so group 4 returns 37 maps,
                    // the same size as group 1.
                    switch (idx){
                        // This pair matches position 7 of group 2 in both strings.
                        case 0:
                            hMap.put("session", "اجدها");
                            hMap.put("intro_s", "اژدها");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "مرهله");
                            hMap.put("intro_s", "مرحله");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "احریمن");
                            hMap.put("intro_s", "اهریمن");
                            list.add(hMap);
                            break;
                        // In this group the "session" strings at positions 3, 5, 6, 7, 9, 20 and
                        // 23 each contain an internal space, while their "intro_s" strings do not.
                        // Comparing lengths, splitting on whitespace, or trimming only the ends
                        // all treat these pairs differently from the rest. A caller matching typed
                        // input must keep interior spaces to get an exact equals.
                        case 3:
                            hMap.put("session", "کی کاووس");
                            hMap.put("intro_s", "کیکاووس");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "طیمار");
                            hMap.put("intro_s", "تیمار");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "پی کار");
                            hMap.put("intro_s", "پیکار");
                            list.add(hMap);
                            break;
                        // The "session" string here also repeats letters around the space, so the
                        // two strings differ by more than the space. Removing spaces alone does
                        // not make them equal.
                        case 6:
                            hMap.put("session", "زابل لستان");
                            hMap.put("intro_s", "زابلستان");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "نخ جیر");
                            hMap.put("intro_s", "نخجیر");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "قسد");
                            hMap.put("intro_s", "قصد");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "سهم گین");
                            hMap.put("intro_s", "سهمگین");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "تیق");
                            hMap.put("intro_s", "تیغ");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "آذرگشصب");
                            hMap.put("intro_s", "آذرگشسب");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "هیله");
                            hMap.put("intro_s", "حیله");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "عولاد");
                            hMap.put("intro_s", "اولاد");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "ارجنگ");
                            hMap.put("intro_s", "ارژنگ");
                            list.add(hMap);
                            break;
                        // This pair matches position 17 of group 10 in both strings.
                        case 15:
                            hMap.put("session", "احصاص");
                            hMap.put("intro_s", "احساس");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "هیاط");
                            hMap.put("intro_s", "حیاط");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "ختاب");
                            hMap.put("intro_s", "خطاب");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "حمهمه");
                            hMap.put("intro_s", "همهمه");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "موبصر");
                            hMap.put("intro_s", "مبصر");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "خوش حال");
                            hMap.put("intro_s", "خوشحال");
                            list.add(hMap);
                            break;
                        // This pair matches position 18 of group 8 in both strings.
                        case 21:
                            hMap.put("session", "تعتیل");
                            hMap.put("intro_s", "تعطیل");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "هیدر");
                            hMap.put("intro_s", "حیدر");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "دست پاچگی");
                            hMap.put("intro_s", "دستپاچگی");
                            list.add(hMap);
                            break;
                        // This pair matches position 21 of group 16 in both strings.
                        case 24:
                            hMap.put("session", "نصیهت");
                            hMap.put("intro_s", "نصیحت");
                            list.add(hMap);
                            break;
                        case 25:
                            // The "intro_s" string also appears at position 5 of group 9, where a
                            // different "session" string leads to it.
                            hMap.put("session", "عسر");
                            hMap.put("intro_s", "عصر");
                            list.add(hMap);
                            break;
                        // This pair matches position 23 of group 10 in both strings. Position 0 of
                        // group 2 shares only the "intro_s" string.
                        case 26:
                            hMap.put("session", "علاغه");
                            hMap.put("intro_s", "علاقه");
                            list.add(hMap);
                            break;
                        case 27:
                            hMap.put("session", "مقازه");
                            hMap.put("intro_s", "مغازه");
                            list.add(hMap);
                            break;
                        case 28:
                            hMap.put("session", "خلوط");
                            hMap.put("intro_s", "خلوت");
                            list.add(hMap);
                            break;
                        case 29:
                            hMap.put("session", "اخطیار");
                            hMap.put("intro_s", "اختیار");
                            list.add(hMap);
                            break;
                        case 30:
                            hMap.put("session", "منطظر");
                            hMap.put("intro_s", "منتظر");
                            list.add(hMap);
                            break;
                        case 31:
                            hMap.put("session", "دفهه");
                            hMap.put("intro_s", "دفعه");
                            list.add(hMap);
                            break;
                        case 32:
                            hMap.put("session", "سندلی");
                            hMap.put("intro_s", "صندلی");
                            list.add(hMap);
                            break;
                        case 33:
                            hMap.put("session", "غلت");
                            hMap.put("intro_s", "غلط");
                            list.add(hMap);
                            break;
                        case 34:
                            // The "intro_s" string is shared with position 51 of group 7, whose
                            // "session" string differs from this one.
                            hMap.put("session", "عاقبط");
                            hMap.put("intro_s", "عاقبت");
                            list.add(hMap);
                            break;
                        case 35:
                            hMap.put("session", "حورا");
                            hMap.put("intro_s", "هورا");
                            list.add(hMap);
                            break;
                        // This pair matches position 22 of group 3 in both strings. It is the last
                        // label here and sits at list index 36.
                        case 36:
                            hMap.put("session", "صعی");
                            hMap.put("intro_s", "سعی");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 4's 37 maps. Without it, group 5's 18 pairs would
                // follow, giving 55 in all.
                break;
            // Group 5 yields 18 pairs, one for each position from 0 to 17. Position 7 holds the
            // same pair as position 0 of groups 14, 15 and 16.
            case 5:
                // 17 + 1 = 18 passes, one pair per pass.
                for(idx=0; idx<=17; idx++){
                    // A new map per pass keeps each pair's two keys separate from every other
                    // pair's keys.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 17 fill the bound of 17 exactly, so each pass adds one map and
                    // group 5 returns 18.
                    switch (idx){
                        case 0:
                            hMap.put("session", "مایح");
                            hMap.put("intro_s", "مایه");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "صادغانه");
                            hMap.put("intro_s", "صادقانه");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "عتر");
                            hMap.put("intro_s", "عطر");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 11 of group 16, paired
                        // there with a different "session" string.
                        case 3:
                            hMap.put("session", "هافظ");
                            hMap.put("intro_s", "حافظ");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "غناری");
                            hMap.put("intro_s", "قناری");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "غوصّه");
                            hMap.put("intro_s", "غصّه");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "آشق");
                            hMap.put("intro_s", "عاشق");
                            list.add(hMap);
                            break;
                        // The two strings differ only by a combining mark on the "intro_s" side.
                        // String.equals compares characters, so it reports them as different even
                        // where they may look alike on screen. A caller that strips marks from
                        // input before comparing would find the input equal to both strings of
                        // this pair.
                        case 7:
                            hMap.put("session", "قصه");
                            hMap.put("intro_s", "قصّه");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "قرور");
                            hMap.put("intro_s", "غرور");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "گزشت");
                            hMap.put("intro_s", "گذشت");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "غزا");
                            hMap.put("intro_s", "غذا");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 18 of group 14, whose
                        // "session" string is spelled differently from this one.
                        case 11:
                            hMap.put("session", "ولیعکن");
                            hMap.put("intro_s", "ولیکن");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "سبر");
                            hMap.put("intro_s", "صبر");
                            list.add(hMap);
                            break;
                        // Both strings here carry the same combining mark. The "intro_s" string is
                        // also the "intro_s" string at position 18 of group 10, where the
                        // "session" string lacks the mark.
                        case 13:
                            hMap.put("session", "تهمّل");
                            hMap.put("intro_s", "تحمّل");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "اتفال");
                            hMap.put("intro_s", "اطفال");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "عنجب");
                            hMap.put("intro_s", "انجب");
                            list.add(hMap);
                            break;
                        // Both strings end with a combining mark after the last letter. A caller
                        // that trims or normalizes input in a way that drops marks will not get an
                        // exact equals with either value.
                        case 16:
                            hMap.put("session", "یغیناَ");
                            hMap.put("intro_s", "یقیناَ");
                            list.add(hMap);
                            break;
                        // Label 17 equals the bound, so this map is the last of group 5's 18
                        // entries, at list index 17.
                        case 17:
                            hMap.put("session", "طفولیعت");
                            hMap.put("intro_s", "طفولیّت");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 5's 18 maps.
                break;
            // Group 6 returns an empty list, the same result as an index outside 0 to 16. An empty
            // result alone does not tell a caller whether the index was in range.
            case 6:
                // adds no entries
                for(idx=0; idx<=66; idx++){
                    new HashMap();
                }
                break;
            // Group 7 yields 52 pairs, one for each position from 0 to 51. It is the largest
            // group.
            case 7:
                // 51 + 1 = 52 passes. The bound equals the highest label, so all 52 labelled pairs
                // are reached.
                for(idx=0; idx<=51; idx++){
                    // Group 7 allocates the most maps per call, 52, one per pass, and every one of
                    // them is added to the list.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 51 run without a gap up to the bound of 51. No pass in this loop
                    // reaches default.
                    switch (idx){
                        case 0:
                            hMap.put("session", "جوامح");
                            hMap.put("intro_s", "جوامع");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "خاتره");
                            hMap.put("intro_s", "خاطره");
                            list.add(hMap);
                            break;
                        // This pair matches position 3 of groups 11 and 12 in both strings.
                        case 2:
                            hMap.put("session", "کوهن");
                            hMap.put("intro_s", "کهن");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "طهمیلی");
                            hMap.put("intro_s", "تحمیلی");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "دفاه");
                            hMap.put("intro_s", "دفاع");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "مغدّس");
                            hMap.put("intro_s", "مقدّس");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "مانه");
                            hMap.put("intro_s", "مانع");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "سقوت");
                            hMap.put("intro_s", "سقوط");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "اوراغ");
                            hMap.put("intro_s", "اوراق");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "زوالفقار");
                            hMap.put("intro_s", "ذوالفقار");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "آصار");
                            hMap.put("intro_s", "آثار");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "بعسی");
                            hMap.put("intro_s", "بعثی");
                            list.add(hMap);
                            break;
                        // The "session" string contains an internal space that the "intro_s"
                        // string lacks, so whitespace handling in caller code changes whether
                        // input matches it.
                        case 12:
                            hMap.put("session", "غافل گیر");
                            hMap.put("intro_s", "غافلگیر");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "مهاصره");
                            hMap.put("intro_s", "محاصره");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "اشقال");
                            hMap.put("intro_s", "اشغال");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "انطظار");
                            hMap.put("intro_s", "انتظار");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "تگلیف");
                            hMap.put("intro_s", "تکلیف");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "وسهت");
                            hMap.put("intro_s", "وسعت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 16 of group 3. The
                        // "session" strings differ, including in whether they carry a combining
                        // mark.
                        case 18:
                            hMap.put("session", "تلفوظ");
                            hMap.put("intro_s", "تلفّظ");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "مودافع");
                            hMap.put("intro_s", "مدافع");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 20 of group 10, where the
                        // "session" string has one extra letter.
                        case 20:
                            hMap.put("session", "نفوز");
                            hMap.put("intro_s", "نفوذ");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "عملیاط");
                            hMap.put("intro_s", "عملیات");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "طلفات");
                            hMap.put("intro_s", "تلفات");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "عغب");
                            hMap.put("intro_s", "عقب");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "مذار");
                            hMap.put("intro_s", "مزار");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "مناتق");
                            hMap.put("intro_s", "مناطق");
                            list.add(hMap);
                            break;
                        case 26:
                            hMap.put("session", "اصارت");
                            hMap.put("intro_s", "اسارت");
                            list.add(hMap);
                            break;
                        case 27:
                            hMap.put("session", "موحیط");
                            hMap.put("intro_s", "محیط");
                            list.add(hMap);
                            break;
                        case 28:
                            hMap.put("session", "خواندان");
                            hMap.put("intro_s", "خاندان");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is one letter longer than the "session"
                        // string. It is also the "intro_s" string at position 16 of group 8,
                        // paired there with a "session" string of equal length.
                        case 29:
                            hMap.put("session", "حافه");
                            hMap.put("intro_s", "حافظه");
                            list.add(hMap);
                            break;
                        case 30:
                            hMap.put("session", "صاعی");
                            hMap.put("intro_s", "ساعی");
                            list.add(hMap);
                            break;
                        case 31:
                            hMap.put("session", "تحسیل");
                            hMap.put("intro_s", "تحصیل");
                            list.add(hMap);
                            break;
                        case 32:
                            hMap.put("session", "اغدامات");
                            hMap.put("intro_s", "اقدامات");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side, so
                        // String.equals reports a difference that mark-stripping caller code would
                        // erase.
                        case 33:
                            hMap.put("session", "متدین");
                            hMap.put("intro_s", "متدیّن");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is also used at position 3 of group 1 and position
                        // 23 of group 16. Both of those share a "session" string that differs from
                        // this one.
                        case 34:
                            hMap.put("session", "عاقاز");
                            hMap.put("intro_s", "آغاز");
                            list.add(hMap);
                            break;
                        case 35:
                            hMap.put("session", "حغایق");
                            hMap.put("intro_s", "حقایق");
                            list.add(hMap);
                            break;
                        case 36:
                            hMap.put("session", "تشویغ");
                            hMap.put("intro_s", "تشویق");
                            list.add(hMap);
                            break;
                        case 37:
                            hMap.put("session", "اهلامیه");
                            hMap.put("intro_s", "اعلامیه");
                            list.add(hMap);
                            break;
                        case 38:
                            hMap.put("session", "مهبوب");
                            hMap.put("intro_s", "محبوب");
                            list.add(hMap);
                            break;
                        case 39:
                            hMap.put("session", "طبعید");
                            hMap.put("intro_s", "تبعید");
                            list.add(hMap);
                            break;
                        case 40:
                            hMap.put("session", "غیام");
                            hMap.put("intro_s", "قیام");
                            list.add(hMap);
                            break;
                        case 41:
                            hMap.put("session", "سحنه");
                            hMap.put("intro_s", "صحنه");
                            list.add(hMap);
                            break;
                        case 42:
                            hMap.put("session", "انوان");
                            hMap.put("intro_s", "عنوان");
                            list.add(hMap);
                            break;
                        case 43:
                            hMap.put("session", "مهاون");
                            hMap.put("intro_s", "معاون");
                            list.add(hMap);
                            break;
                        case 44:
                            hMap.put("session", "بقداد");
                            hMap.put("intro_s", "بغداد");
                            list.add(hMap);
                            break;
                        case 45:
                            hMap.put("session", "تلاوط");
                            hMap.put("intro_s", "تلاوت");
                            list.add(hMap);
                            break;
                        case 46:
                            hMap.put("session", "دجخیم");
                            hMap.put("intro_s", "دژخیم");
                            list.add(hMap);
                            break;
                        case 47:
                            hMap.put("session", "ایسار");
                            hMap.put("intro_s", "ایثار");
                            list.add(hMap);
                            break;
                        case 48:
                            hMap.put("session", "حغوق");
                            hMap.put("intro_s", "حقوق");
                            list.add(hMap);
                            break;
                        case 49:
                            hMap.put("session", "ضالمانه");
                            hMap.put("intro_s", "ظالمانه");
                            list.add(hMap);
                            break;
                        // The "session" string holds an internal space and one repeated letter, so
                        // it differs from the "intro_s" string by more than whitespace.
                        case 50:
                            hMap.put("session", "غریب بانه");
                            hMap.put("intro_s", "غریبانه");
                            list.add(hMap);
                            break;
                        // This is label 51, the bound, so the map lands at list index 51, the last
                        // of 52. Its "intro_s" string also appears at position 34 of group 4.
                        case 51:
                            hMap.put("session", "عاغبت");
                            hMap.put("intro_s", "عاقبت");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns the largest list the method builds, 52 maps.
                break;
            // Group 8 yields 28 pairs, one for each position from 0 to 27.
            case 8:
                // 27 + 1 = 28 passes, one pair per pass.
                for(idx=0; idx<=27; idx++){
                    // A new map on each pass means every returned map can be changed on its own.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 27 cover the bound of 27 with no gap, so group 8 returns 28
                    // maps, as group 11 does.
                    switch (idx){
                        case 0:
                            hMap.put("session", "غزوین");
                            hMap.put("intro_s", "قزوین");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "اهده");
                            hMap.put("intro_s", "عهده");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "غولام");
                            hMap.put("intro_s", "غلام");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "مهلومات");
                            hMap.put("intro_s", "معلومات");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "لوغت");
                            hMap.put("intro_s", "لغت");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "موفصل");
                            hMap.put("intro_s", "مفصّل");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "شوهرت");
                            hMap.put("intro_s", "شهرت");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "عضیم");
                            hMap.put("intro_s", "عظیم");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "موراجعه");
                            hMap.put("intro_s", "مراجعه");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "اشخاس");
                            hMap.put("intro_s", "اشخاص");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "طرز");
                            hMap.put("intro_s", "ترز");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "موطالعه");
                            hMap.put("intro_s", "مطالعه");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "نسر");
                            hMap.put("intro_s", "نثر");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "جقرافیا");
                            hMap.put("intro_s", "جغرافیا");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark in the "intro_s" string, so
                        // an exact comparison separates them while mark-stripping code would not.
                        case 14:
                            hMap.put("session", "علامه");
                            hMap.put("intro_s", "علاّمه");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "تدریچ");
                            hMap.put("intro_s", "تدریج");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 29 of group 7, paired
                        // there with a shorter "session" string.
                        case 16:
                            hMap.put("session", "حافضه");
                            hMap.put("intro_s", "حافظه");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "رهلت");
                            hMap.put("intro_s", "رحلت");
                            list.add(hMap);
                            break;
                        // This pair matches position 21 of group 4 in both strings.
                        case 18:
                            hMap.put("session", "تعتیل");
                            hMap.put("intro_s", "تعطیل");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "لحضات");
                            hMap.put("intro_s", "لحظات");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 13 of group 2, whose
                        // "session" string starts with a different letter.
                        case 20:
                            hMap.put("session", "زحر");
                            hMap.put("intro_s", "زهر");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "قریب");
                            hMap.put("intro_s", "غریب");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "تاهر");
                            hMap.put("intro_s", "طاهر");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "هاجت");
                            hMap.put("intro_s", "حاجت");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "بزر");
                            hMap.put("intro_s", "بذر");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "تلب");
                            hMap.put("intro_s", "طلب");
                            list.add(hMap);
                            break;
                        case 26:
                            hMap.put("session", "بتاذد");
                            hMap.put("intro_s", "بتازد");
                            list.add(hMap);
                            break;
                        // Label 27 is the bound, so this map is at list index 27, the last of
                        // group 8's 28 entries.
                        case 27:
                            hMap.put("session", "نزر");
                            hMap.put("intro_s", "نذر");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 8's 28 maps.
                break;
            // Group 9 yields 15 pairs, one for each position from 0 to 14.
            case 9:
                // 14 + 1 = 15 passes, one pair per pass.
                for(idx=0; idx<=14; idx++){
                    // A new map is made each pass, so every one of group 9's 15 maps is a separate
                    // object.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 14 fill the bound of 14, so group 9 returns 15 maps.
                    switch (idx){
                        case 0:
                            hMap.put("session", "دلپزیر");
                            hMap.put("intro_s", "دلپذیر");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "تولانی");
                            hMap.put("intro_s", "طولانی");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "فرغ");
                            hMap.put("intro_s", "فرق");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "ذیارت");
                            hMap.put("intro_s", "زیارت");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "اوتاق");
                            hMap.put("intro_s", "اتاق");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 25 of group 4, where a
                        // different "session" string leads to it.
                        case 5:
                            hMap.put("session", "اصر");
                            hMap.put("intro_s", "عصر");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side. The
                        // same "intro_s" string sits at position 25 of group 0 with a "session"
                        // string that has different letters.
                        case 6:
                            hMap.put("session", "تعجب");
                            hMap.put("intro_s", "تعجّب");
                            list.add(hMap);
                            break;
                        // This pair matches position 12 of groups 11 and 12 in both strings.
                        case 7:
                            hMap.put("session", "اصرار");
                            hMap.put("intro_s", "اسرار");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "حفض");
                            hMap.put("intro_s", "حفظ");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "ثلیم");
                            hMap.put("intro_s", "سلیم");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "تمسخور");
                            hMap.put("intro_s", "تمسخر");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "الیم");
                            hMap.put("intro_s", "علیم");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "بهر");
                            hMap.put("intro_s", "بحر");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "صحاب");
                            hMap.put("intro_s", "سحاب");
                            list.add(hMap);
                            break;
                        // Label 14 equals the bound, so this is the last of group 9's 15 maps, at
                        // list index 14.
                        case 14:
                            hMap.put("session", "نوسخه");
                            hMap.put("intro_s", "نسخه");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 9's 15 maps.
                break;
            // Group 10 yields 24 pairs, one for each position from 0 to 23.
            case 10:
                // 23 + 1 = 24 passes, one pair per pass.
                for(idx=0; idx<=23; idx++){
                    // Each pass starts with an empty map, so no key carries over from the previous
                    // pair.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 23 cover the bound of 23 with no gap, so group 10 returns 24
                    // maps.
                    switch (idx){
                        case 0:
                            hMap.put("session", "مرتضا");
                            hMap.put("intro_s", "مرتضی");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "شغایق");
                            hMap.put("intro_s", "شقایق");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "مصطفا");
                            hMap.put("intro_s", "مصطفی");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "اهترام");
                            hMap.put("intro_s", "احترام");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "اصتعداد");
                            hMap.put("intro_s", "استعداد");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "نذیر");
                            hMap.put("intro_s", "نظیر");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "اجیب");
                            hMap.put("intro_s", "عجیب");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "کورسی");
                            hMap.put("intro_s", "کرسی");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "امیق");
                            hMap.put("intro_s", "عمیق");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "موحبت");
                            hMap.put("intro_s", "محبّت");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "ضرف");
                            hMap.put("intro_s", "ظرف");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark. This pair matches position
                        // 7 of group 15 in both strings.
                        case 11:
                            hMap.put("session", "شدت");
                            hMap.put("intro_s", "شدّت");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "تاقت");
                            hMap.put("intro_s", "طاقت");
                            list.add(hMap);
                            break;
                        // This pair matches position 14 of groups 11 and 12 in both strings.
                        case 13:
                            hMap.put("session", "موناجات");
                            hMap.put("intro_s", "مناجات");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "ازان");
                            hMap.put("intro_s", "اذان");
                            list.add(hMap);
                            break;
                        // The two strings differ only by a combining mark on the "intro_s" side.
                        case 15:
                            hMap.put("session", "علت");
                            hMap.put("intro_s", "علّت");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "عثر");
                            hMap.put("intro_s", "اثر");
                            list.add(hMap);
                            break;
                        // This pair matches position 15 of group 4 in both strings.
                        case 17:
                            hMap.put("session", "احصاص");
                            hMap.put("intro_s", "احساس");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark. The "intro_s" string is
                        // also used at position 13 of group 5, where the "session" string carries
                        // the mark but has a different letter.
                        case 18:
                            hMap.put("session", "تحمل");
                            hMap.put("intro_s", "تحمّل");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "حظرت");
                            hMap.put("intro_s", "حضرت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 20 of group 7, where the
                        // "session" string is one letter shorter.
                        case 20:
                            hMap.put("session", "نوفوذ");
                            hMap.put("intro_s", "نفوذ");
                            list.add(hMap);
                            break;
                        // This pair matches position 5 of group 15 in both strings. Position 9 of
                        // group 1 shares only the "intro_s" string.
                        case 21:
                            hMap.put("session", "الاهی");
                            hMap.put("intro_s", "الهی");
                            list.add(hMap);
                            break;
                        // The two strings differ only by a combining mark in the "intro_s" string.
                        case 22:
                            hMap.put("session", "وضعیت");
                            hMap.put("intro_s", "وضعیّت");
                            list.add(hMap);
                            break;
                        // This pair matches position 26 of group 4 in both strings, and the
                        // "intro_s" string also appears at position 0 of group 2.
                        case 23:
                            hMap.put("session", "علاغه");
                            hMap.put("intro_s", "علاقه");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 10's 24 maps.
                break;
            // Group 11 yields 28 pairs, one for each position from 0 to 27. Positions 18 and 20
            // hold equal pairs. A caller that counts or keys entries by the "session" word
            // therefore sees that word twice in this group.
            case 11:
                // 27 + 1 = 28 passes, one pair per pass.
                for(idx=0; idx<=27; idx++){
                    // A new map each pass keeps the equal pairs at positions 18 and 20 as two
                    // separate objects. Changing one returned map does not change the other.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 27 fill the bound of 27, so all 28 pairs are returned, including
                    // the ones above 15 that group 12 never reaches.
                    switch (idx){
                        case 0:
                            hMap.put("session", "ناگذیر");
                            hMap.put("intro_s", "ناگزیر");
                            list.add(hMap);
                            break;
                        // This pair matches position 1 of groups 12, 14 and 16 in both strings, so
                        // it appears in four groups.
                        case 1:
                            hMap.put("session", "هکیم");
                            hMap.put("intro_s", "حکیم");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "اهسان");
                            hMap.put("intro_s", "احسان");
                            list.add(hMap);
                            break;
                        // This pair matches position 2 of group 7 in both strings, as does
                        // position 3 of group 12.
                        case 3:
                            hMap.put("session", "کوهن");
                            hMap.put("intro_s", "کهن");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "موشفق");
                            hMap.put("intro_s", "مشفق");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "خاتر");
                            hMap.put("intro_s", "خاطر");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "موتفق");
                            hMap.put("intro_s", "متّفق");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "فظیلت");
                            hMap.put("intro_s", "فضیلت");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "موعجزات");
                            hMap.put("intro_s", "معجزات");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "شوغل");
                            hMap.put("intro_s", "شغل");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "مشورط");
                            hMap.put("intro_s", "مشورت");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "اولفت");
                            hMap.put("intro_s", "الفت");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "اصرار");
                            hMap.put("intro_s", "اسرار");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "مهرم");
                            hMap.put("intro_s", "محرم");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "موناجات");
                            hMap.put("intro_s", "مناجات");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "عاویزه");
                            hMap.put("intro_s", "آویزه");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "مدحوش");
                            hMap.put("intro_s", "مدهوش");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "عافاق");
                            hMap.put("intro_s", "آفاق");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "خوفته");
                            hMap.put("intro_s", "خفته");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "عاغوش");
                            hMap.put("intro_s", "آغوش");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "خوفته");
                            hMap.put("intro_s", "خفته");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "هلقه");
                            hMap.put("intro_s", "حلقه");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "سولطان");
                            hMap.put("intro_s", "سلطان");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 23:
                            hMap.put("session", "مشقت");
                            hMap.put("intro_s", "مشقّت");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 24:
                            hMap.put("session", "زرین");
                            hMap.put("intro_s", "زرّین");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "سیف");
                            hMap.put("intro_s", "صیف");
                            list.add(hMap);
                            break;
                        case 26:
                            hMap.put("session", "مزلّت");
                            hMap.put("intro_s", "مذلّت");
                            list.add(hMap);
                            break;
                        // Label 27 equals the bound, so this map is the last of group 11's 28
                        // entries, at list index 27.
                        case 27:
                            hMap.put("session", "برحی");
                            hMap.put("intro_s", "برهی");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 11's 28 maps.
                break;
            // Group 12's labels carry the same 28 pairs as group 11, in the same order. With its
            // loop bound of 15, it returns 16 pairs equal to group 11's first 16. A change to one
            // group's shared pairs does not carry over to the other.
            case 12:
                // only the first 16 entries are reached
                for(idx=0; idx<=15; idx++){
                    // As in group 11, a new map is made per pass, and because the bound here is
                    // 15, only 16 maps are created.
                    HashMap hMap = new HashMap();
                    // The counter never exceeds 15 in this loop, so positions 0 to 15 each add one
                    // map and the list ends at index 15.
                    switch (idx){
                        case 0:
                            hMap.put("session", "ناگذیر");
                            hMap.put("intro_s", "ناگزیر");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "هکیم");
                            hMap.put("intro_s", "حکیم");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "اهسان");
                            hMap.put("intro_s", "احسان");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "کوهن");
                            hMap.put("intro_s", "کهن");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "موشفق");
                            hMap.put("intro_s", "مشفق");
                            list.add(hMap);
                            break;
                        case 5:
                            hMap.put("session", "خاتر");
                            hMap.put("intro_s", "خاطر");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "موتفق");
                            hMap.put("intro_s", "متّفق");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "فظیلت");
                            hMap.put("intro_s", "فضیلت");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "موعجزات");
                            hMap.put("intro_s", "معجزات");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "شوغل");
                            hMap.put("intro_s", "شغل");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "مشورط");
                            hMap.put("intro_s", "مشورت");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "اولفت");
                            hMap.put("intro_s", "الفت");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "اصرار");
                            hMap.put("intro_s", "اسرار");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "مهرم");
                            hMap.put("intro_s", "محرم");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "موناجات");
                            hMap.put("intro_s", "مناجات");
                            list.add(hMap);
                            break;
                        // This is the highest position the loop reaches, so its map is the final
                        // element of group 12's list, at index 15.
                        case 15:
                            hMap.put("session", "عاویزه");
                            hMap.put("intro_s", "آویزه");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "مدحوش");
                            hMap.put("intro_s", "مدهوش");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "عافاق");
                            hMap.put("intro_s", "آفاق");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "خوفته");
                            hMap.put("intro_s", "خفته");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "عاغوش");
                            hMap.put("intro_s", "آغوش");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "خوفته");
                            hMap.put("intro_s", "خفته");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "هلقه");
                            hMap.put("intro_s", "حلقه");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "سولطان");
                            hMap.put("intro_s", "سلطان");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "مشقت");
                            hMap.put("intro_s", "مشقّت");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "زرین");
                            hMap.put("intro_s", "زرّین");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "سیف");
                            hMap.put("intro_s", "صیف");
                            list.add(hMap);
                            break;
                        case 26:
                            hMap.put("session", "مزلّت");
                            hMap.put("intro_s", "مذلّت");
                            list.add(hMap);
                            break;
                        case 27:
                            hMap.put("session", "برحی");
                            hMap.put("intro_s", "برهی");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 12's 16 maps.
                break;
            // Group 13 yields 11 pairs, one for each position from 0 to 10. It is the smallest
            // group that is not empty.
            case 13:
                // 10 + 1 = 11 passes, one pair per pass.
                for(idx=0; idx<=10; idx++){
                    // A new map per pass. Group 13 allocates the fewest maps of any group that
                    // returns pairs.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 10 fill the bound of 10, so group 13 returns 11 maps.
                    switch (idx){
                        case 0:
                            hMap.put("session", "غونچه");
                            hMap.put("intro_s", "غنچه");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 1:
                            hMap.put("session", "بزاز");
                            hMap.put("intro_s", "بزّاز");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "اتراف");
                            hMap.put("intro_s", "اطراف");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "دوعاگو");
                            hMap.put("intro_s", "دعاگو");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "همنو");
                            hMap.put("intro_s", "همنوع");
                            list.add(hMap);
                            break;
                        // The "session" string here also appears at position 17 of group 2, but
                        // the "intro_s" strings differ. A table keyed by "session" across both
                        // groups keeps only one of the two, depending on which group is added
                        // last.
                        case 5:
                            hMap.put("session", "سواب");
                            hMap.put("intro_s", "ثواب");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 6:
                            hMap.put("session", "متاسف");
                            hMap.put("intro_s", "متاسّف");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "انساف");
                            hMap.put("intro_s", "انصاف");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "معزرت");
                            hMap.put("intro_s", "معذرت");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "رازی");
                            hMap.put("intro_s", "راضی");
                            list.add(hMap);
                            break;
                        // This pair matches position 25 of group 1 in both strings. Label 10
                        // equals the bound, so the map is at list index 10, the last of 11.
                        case 10:
                            hMap.put("session", "زهمت");
                            hMap.put("intro_s", "زحمت");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 13's 11 maps.
                break;
            // Group 14 yields 20 pairs, one for each position from 0 to 19. Position 0 holds the
            // same pair as position 0 of groups 15 and 16.
            case 14:
                // 19 + 1 = 20 passes, one pair per pass.
                for(idx=0; idx<=19; idx++){
                    // Each pass's map is new, so the pair at position 0, shared by value with
                    // groups 5, 15 and 16, is still a separate object in each returned list.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 19 fill the bound of 19, so group 14 returns 20 maps.
                    switch (idx){
                        case 0:
                            hMap.put("session", "قصه");
                            hMap.put("intro_s", "قصّه");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "طبر");
                            hMap.put("intro_s", "تبر");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "صپیدار");
                            hMap.put("intro_s", "سپیدار");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "تیشع");
                            hMap.put("intro_s", "تیشه");
                            list.add(hMap);
                            break;
                        // This pair matches position 24 of group 3 in both strings.
                        case 4:
                            hMap.put("session", "حیزم");
                            hMap.put("intro_s", "هیزم");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 5:
                            hMap.put("session", "اره");
                            hMap.put("intro_s", "ارّه");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "موسم");
                            hMap.put("intro_s", "موصم");
                            list.add(hMap);
                            break;
                        // This pair matches position 13 of group 15 in both strings.
                        case 7:
                            hMap.put("session", "حاسل");
                            hMap.put("intro_s", "حاصل");
                            list.add(hMap);
                            break;
                        case 8:
                            hMap.put("session", "طوده");
                            hMap.put("intro_s", "توده");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "سهر");
                            hMap.put("intro_s", "سحر");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "حیمه");
                            hMap.put("intro_s", "هیمه");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "طنور");
                            hMap.put("intro_s", "تنور");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "عاوخ");
                            hMap.put("intro_s", "آوخ");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "شوعله");
                            hMap.put("intro_s", "شعله");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "موزد");
                            hMap.put("intro_s", "مزد");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "افلاتون");
                            hMap.put("intro_s", "افلاطون");
                            list.add(hMap);
                            break;
                        // This pair matches position 1 of groups 11, 12 and 16 in both strings.
                        case 16:
                            hMap.put("session", "هکیم");
                            hMap.put("intro_s", "حکیم");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "دوعا");
                            hMap.put("intro_s", "دعا");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 11 of group 5, whose
                        // "session" string differs from this one.
                        case 18:
                            hMap.put("session", "ولاکن");
                            hMap.put("intro_s", "ولیکن");
                            list.add(hMap);
                            break;
                        // Label 19 equals the bound, so this map is the last of group 14's 20
                        // entries, at list index 19.
                        case 19:
                            hMap.put("session", "جاحل");
                            hMap.put("intro_s", "جاهل");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 14's 20 maps.
                break;
            // Group 15 yields 29 pairs, one for each position from 0 to 28.
            case 15:
                // 28 + 1 = 29 passes, one pair per pass.
                for(idx=0; idx<=28; idx++){
                    // A new map per pass, as in the other groups, so the 29 maps returned here are
                    // 29 distinct objects.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 28 fill the bound of 28 with no gap, so group 15 returns 29
                    // maps.
                    switch (idx){
                        case 0:
                            hMap.put("session", "قصه");
                            hMap.put("intro_s", "قصّه");
                            list.add(hMap);
                            break;
                        case 1:
                            hMap.put("session", "اهوال");
                            hMap.put("intro_s", "احوال");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "گوزشتگان");
                            hMap.put("intro_s", "گذشتگان");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "اجایب");
                            hMap.put("intro_s", "عجایب");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "غدرت");
                            hMap.put("intro_s", "قدرت");
                            list.add(hMap);
                            break;
                        // This pair matches position 21 of group 10 in both strings.
                        case 5:
                            hMap.put("session", "الاهی");
                            hMap.put("intro_s", "الهی");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "مهنت");
                            hMap.put("intro_s", "محنت");
                            list.add(hMap);
                            break;
                        // This pair matches position 11 of group 10 in both strings. The two
                        // strings differ only by a combining mark.
                        case 7:
                            hMap.put("session", "شدت");
                            hMap.put("intro_s", "شدّت");
                            list.add(hMap);
                            break;
                        // The strings differ only by a combining mark on the "intro_s" side.
                        case 8:
                            hMap.put("session", "تسلی");
                            hMap.put("intro_s", "تسلّی");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "ضوال");
                            hMap.put("intro_s", "زوال");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "سلاتین");
                            hMap.put("intro_s", "سلاطین");
                            list.add(hMap);
                            break;
                        case 11:
                            hMap.put("session", "ابرت");
                            hMap.put("intro_s", "عبرت");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "طجربه");
                            hMap.put("intro_s", "تجربه");
                            list.add(hMap);
                            break;
                        // This pair matches position 7 of group 14 in both strings.
                        case 13:
                            hMap.put("session", "حاسل");
                            hMap.put("intro_s", "حاصل");
                            list.add(hMap);
                            break;
                        case 14:
                            hMap.put("session", "تهالی");
                            hMap.put("intro_s", "تعالی");
                            list.add(hMap);
                            break;
                        // The "intro_s" string also appears at position 19 of group 10, paired
                        // there with a different "session" string.
                        case 15:
                            hMap.put("session", "هضرت");
                            hMap.put("intro_s", "حضرت");
                            list.add(hMap);
                            break;
                        case 16:
                            hMap.put("session", "سابت");
                            hMap.put("intro_s", "ثابت");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "حود");
                            hMap.put("intro_s", "هود");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "جماهت");
                            hMap.put("intro_s", "جماعت");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "لایغ");
                            hMap.put("intro_s", "لایق");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "راقب");
                            hMap.put("intro_s", "راغب");
                            list.add(hMap);
                            break;
                        case 21:
                            hMap.put("session", "مهال");
                            hMap.put("intro_s", "محال");
                            list.add(hMap);
                            break;
                        case 22:
                            hMap.put("session", "گذاف");
                            hMap.put("intro_s", "گزاف");
                            list.add(hMap);
                            break;
                        case 23:
                            hMap.put("session", "موستمع");
                            hMap.put("intro_s", "مستمع");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "ساحب");
                            hMap.put("intro_s", "صاحب");
                            list.add(hMap);
                            break;
                        // The "session" string contains an internal space that the "intro_s"
                        // string lacks, so splitting on whitespace breaks it into two tokens.
                        case 25:
                            hMap.put("session", "تک بیر");
                            hMap.put("intro_s", "تکبیر");
                            list.add(hMap);
                            break;
                        case 26:
                            hMap.put("session", "فروق");
                            hMap.put("intro_s", "فروغ");
                            list.add(hMap);
                            break;
                        case 27:
                            hMap.put("session", "عندرون");
                            hMap.put("intro_s", "اندرون");
                            list.add(hMap);
                            break;
                        // Label 28 equals the bound, so this map is at list index 28, the last of
                        // group 15's 29 entries.
                        case 28:
                            hMap.put("session", "نوه");
                            hMap.put("intro_s", "نوع");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 15's 29 maps.
                break;
            // Group 16 yields 27 pairs, one for each position from 0 to 26. It is the highest
            // index that adds anything.
            case 16:
                // 26 + 1 = 27 passes, one pair per pass.
                for(idx=0; idx<=26; idx++){
                    // A new map per pass. This is the last group whose loop runs.
                    HashMap hMap = new HashMap();
                    // Labels 0 to 26 fill the bound of 26, so group 16 returns 27 maps, the same
                    // count as group 0.
                    switch (idx){
                        case 0:
                            hMap.put("session", "قصه");
                            hMap.put("intro_s", "قصّه");
                            list.add(hMap);
                            break;
                        // This pair matches position 1 of groups 11, 12 and 14 in both strings.
                        case 1:
                            hMap.put("session", "هکیم");
                            hMap.put("intro_s", "حکیم");
                            list.add(hMap);
                            break;
                        case 2:
                            hMap.put("session", "حوکما");
                            hMap.put("intro_s", "حکما");
                            list.add(hMap);
                            break;
                        case 3:
                            hMap.put("session", "عولما");
                            hMap.put("intro_s", "علما");
                            list.add(hMap);
                            break;
                        case 4:
                            hMap.put("session", "دریق");
                            hMap.put("intro_s", "دریغ");
                            list.add(hMap);
                            break;
                        // The two strings differ only by two combining marks in the "intro_s"
                        // string, so the "session" string is two characters shorter and
                        // String.equals reports them as different.
                        case 5:
                            hMap.put("session", "عزوجل");
                            hMap.put("intro_s", "عزّوجّل");
                            list.add(hMap);
                            break;
                        case 6:
                            hMap.put("session", "اتاعت");
                            hMap.put("intro_s", "اطاعت");
                            list.add(hMap);
                            break;
                        case 7:
                            hMap.put("session", "هرام");
                            hMap.put("intro_s", "حرام");
                            list.add(hMap);
                            break;
                        // This pair matches position 15 of group 2 in both strings.
                        case 8:
                            hMap.put("session", "حلاک");
                            hMap.put("intro_s", "هلاک");
                            list.add(hMap);
                            break;
                        case 9:
                            hMap.put("session", "ایب");
                            hMap.put("intro_s", "عیب");
                            list.add(hMap);
                            break;
                        case 10:
                            hMap.put("session", "حورمت");
                            hMap.put("intro_s", "حرمت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string is shared with position 3 of group 5, where the
                        // "session" string differs.
                        case 11:
                            hMap.put("session", "حافض");
                            hMap.put("intro_s", "حافظ");
                            list.add(hMap);
                            break;
                        case 12:
                            hMap.put("session", "قوقا");
                            hMap.put("intro_s", "غوغا");
                            list.add(hMap);
                            break;
                        case 13:
                            hMap.put("session", "اجب");
                            hMap.put("intro_s", "عجب");
                            list.add(hMap);
                            break;
                        // This pair matches position 16 of group 1 in both strings.
                        case 14:
                            hMap.put("session", "بحس");
                            hMap.put("intro_s", "بحث");
                            list.add(hMap);
                            break;
                        case 15:
                            hMap.put("session", "کفتن");
                            hMap.put("intro_s", "کوفتن");
                            list.add(hMap);
                            break;
                        // This pair matches position 13 of group 3 in both strings.
                        case 16:
                            hMap.put("session", "ضاهر");
                            hMap.put("intro_s", "ظاهر");
                            list.add(hMap);
                            break;
                        case 17:
                            hMap.put("session", "کوهنه");
                            hMap.put("intro_s", "کهنه");
                            list.add(hMap);
                            break;
                        case 18:
                            hMap.put("session", "قانه");
                            hMap.put("intro_s", "قانع");
                            list.add(hMap);
                            break;
                        case 19:
                            hMap.put("session", "حسیر");
                            hMap.put("intro_s", "حصیر");
                            list.add(hMap);
                            break;
                        case 20:
                            hMap.put("session", "بقل");
                            hMap.put("intro_s", "بغل");
                            list.add(hMap);
                            break;
                        // This pair matches position 24 of group 4 in both strings.
                        case 21:
                            hMap.put("session", "نصیهت");
                            hMap.put("intro_s", "نصیحت");
                            list.add(hMap);
                            break;
                        // The "intro_s" string here is also the "intro_s" string at position 0 of
                        // group 0, paired there with a shorter "session" string.
                        case 22:
                            hMap.put("session", "خولق");
                            hMap.put("intro_s", "خلق");
                            list.add(hMap);
                            break;
                        // This pair matches position 3 of group 1 in both strings.
                        case 23:
                            hMap.put("session", "آقاز");
                            hMap.put("intro_s", "آغاز");
                            list.add(hMap);
                            break;
                        case 24:
                            hMap.put("session", "صفت");
                            hMap.put("intro_s", "سفت");
                            list.add(hMap);
                            break;
                        case 25:
                            hMap.put("session", "قیبت");
                            hMap.put("intro_s", "غیبت");
                            list.add(hMap);
                            break;
                        // Label 26 equals the bound, so this map is at list index 26, the last of
                        // group 16's 27 entries.
                        case 26:
                            hMap.put("session", "مهفل");
                            hMap.put("intro_s", "محفل");
                            list.add(hMap);
                            break;
                        default:
                            break;
                    }
                }
                // The outer break returns group 16's 27 maps. It is the last group, so leaving it
                // out would run only the empty default and change nothing.
                break;
            // Any non-null index other than 0 to 16 lands here. The method then returns the empty
            // list created at the start, never null.
            default:
                // The switch ends here with no pair added, so the list returned is the empty one
                // created before the switch.
                break;
        }
        // The result is never null. Its size is the count for the chosen group, or zero for group
        // 6 and for indexes outside 0 to 16. Entries are ordered by their position within the
        // group.
        return list;
    }
}
