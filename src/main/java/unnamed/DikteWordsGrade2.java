/*
 * Builds, on request, a list of fixed word pairs for one of seventeen categories numbered 0 to 16.
 * Each pair is a two-entry map holding a "session" string and an "intro_s" string. The single
 * static method switches on the category and runs that category's counted loop, where an inner
 * switch on the loop index fills a new map and appends it, so list order follows the case labels.
 * A break after each loop keeps the result to one category. No state is kept between calls: every
 * call allocates a new list, so callers may change what they get back without affecting later
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields and one static method, so it is used without an instance. Adding a pair to a
 * category takes two edits: a case with the next index, and a loop bound raised by one for that
 * block. A case whose label is not below its block's bound never runs. A bound with no matching
 * case costs one allocated map that is dropped.
 */
public class DikteWordsGrade2 {

  // Builds the word pairs (keys "session" and "intro_s") of the given category;
  // an unknown category gives an empty list.
  public static ArrayList getWordPairs(Integer wordPairsStage) {
    // Created before the outer switch, so a category with no matching case still returns this
    // empty list rather than null. It is raw-typed and new on every call: sorting, shuffling or
    // removing from it only changes the caller's copy. Asking again for the same category builds
    // every map again from the literals.
    ArrayList wordPairs = new ArrayList();
    // Reassigned on every loop pass, so each element added to wordPairs is a distinct HashMap.
    // Because the type is raw, values come back as Object. A reader must cast both the element and
    // the value, as in (String) ((HashMap) list.get(0)).get("session").
    HashMap map;
    // Switching on an Integer unboxes it first, so a null argument throws NullPointerException
    // here instead of reaching default. Categories 0 to 16 each have a block. Any other int,
    // negative or large, falls to default and yields the empty list. Every block ends in its own
    // break, so a call adds the pairs of exactly one category.
    switch (wordPairsStage) {
      // Category 0. Its loop bound is 17 while its labels stop at 15, so the pass with i = 16
      // reaches default and adds nothing. getWordPairs(0) therefore returns 16 maps, at indices 0
      // to 15, which match case labels 0 to 15.
      case 0: {
        // The loop counter only selects which hard-coded case runs and is not stored in the map,
        // so a pair's position in the list is its only index. In this block, passes 0 to 15 each
        // append one map, growing the list from 1 to 16 entries. The pass with i = 16 leaves it at
        // 16.
        for (int i = 0; i < 17; i++) {
          // A new map at the top of every pass keeps each appended element a separate object. With
          // a single map allocated before the loop instead, all sixteen slots would reference that
          // one object and show whichever pair was written last.
          map = new HashMap();
          // Only the label equal to i runs. In each case both puts come before the add. The break
          // after the add stops control from dropping into the next label, which would overwrite
          // both keys of the same map and append that map a second time.
          switch (i) {
            case 0:
              // First pair of category 0. Here session has one escaped code unit more than intro_s
              // (four against three), so even a length check tells them apart. Every case in the
              // class puts exactly these two key names. Because HashMap does not keep insertion
              // order, a reader should fetch the values by key rather than by iterating the map.
              map.put("session", "\u0645\u0647\u0651\u0631"); map.put("intro_s", "\u0645\u0647\u0631");
              // The add and the break share one line in every case. The break leaves only the
              // inner switch, so the for loop goes on with the next i, and the outer category
              // block is left only by the break after the loop.
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0646\u0638\u0651\u0645"); map.put("intro_s", "\u0646\u0638\u0645");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0622\u0645\u0648\u0632\u06af\u0651\u0627\u0631"); map.put("intro_s", "\u0622\u0645\u0648\u0632\u06af\u0627\u0631");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0627\u062d\u0648\u0651\u0644 \u067e\u0631\u0633\u06cc"); map.put("intro_s", "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0639\u0632\u06cc\u0630"); map.put("intro_s", "\u0639\u0632\u06cc\u0632");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u067e\u06cc\u0634\u0646\u0647\u0627\u0627\u062f"); map.put("intro_s", "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f");
              wordPairs.add(map); break;
            case 6:
              // Index 6 of category 0. Case 15 writes the identical two literals again, so the
              // returned list holds this pair twice, in two separate maps.
              map.put("session", "\u067e\u0627\u0633\u0651\u062e"); map.put("intro_s", "\u067e\u0627\u0633\u062e");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0635\u0651\u062f\u0627"); map.put("intro_s", "\u0635\u062f\u0627");
              wordPairs.add(map); break;
            case 8:
              // Indices 8 to 11 of this category each store one literal under both keys, so
              // session.equals(intro_s) is true for those four entries. Code that looks for a
              // difference between the two strings finds none there.
              map.put("session", "\u0631\u0627\u06cc\u0627\u0646\u0647"); map.put("intro_s", "\u0631\u0627\u06cc\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0645\u062c\u0644\u0651\u0647"); map.put("intro_s", "\u0645\u062c\u0644\u0651\u0647");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0627\u0634\u0627\u0631\u0647"); map.put("intro_s", "\u0627\u0634\u0627\u0631\u0647");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u062a\u0634\u06a9\u0651\u0631"); map.put("intro_s", "\u062a\u0634\u06a9\u0651\u0631");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0648\u06cc\u0698\u0651\u0647"); map.put("intro_s", "\u0648\u06cc\u0698\u0647");
              wordPairs.add(map); break;
            case 13:
              // Here intro_s is session with one space inserted after the second code unit. The
              // pair differs only in spacing, yet String.equals still fails because the lengths
              // are six and seven.
              map.put("session", "\u0647\u0645\u0641\u06a9\u0631\u06cc"); map.put("intro_s", "\u0647\u0645 \u0641\u06a9\u0631\u06cc");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0645\u064f\u0634\u0648\u0631\u062a"); map.put("intro_s", "\u0645\u0634\u0648\u0631\u062a");
              wordPairs.add(map); break;
            case 15:
              // Same two literals as index 6. The list therefore carries two equal pairs in
              // distinct maps, and HashMap.equals between them is true because it compares entries
              // rather than identity. De-duplicating this category by content would leave 15
              // entries instead of 16.
              map.put("session", "\u067e\u0627\u0633\u0651\u062e"); map.put("intro_s", "\u067e\u0627\u0633\u062e");
              wordPairs.add(map); break;
            // Reached only on the final pass, with i = 16. The map created for that pass is
            // neither filled nor added and becomes garbage, so it never appears in the result.
            default:
              break;
          }
        }
        // Leaves the outer switch once category 0's loop ends. Without it, control would run into
        // case 1's block and append its 33 maps after these 16, returning 49.
        break;
      }
      // Category 1, 33 pairs. Its loop bound is the highest label, 32, plus one, so every pass
      // appends and the default inside is not reached while the two stay in step.
      case 1: {
        for (int i = 0; i < 33; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0645\u062d\u0644\u0651\u0647"); map.put("intro_s", "\u0645\u062d\u0644\u0651\u0647\u200c\u06cc");
              wordPairs.add(map); break;
            case 1:
              // The same pair is built at category 5 index 8 and category 9 index 3, and in all
              // three intro_s is session with one space inserted. Each call builds its own maps,
              // so the occurrences never share an object. An edit to one of these literals leaves
              // the other two as they are.
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0628\u0646\u0627\u06cc\u06cc"); map.put("intro_s", "\u0628\u0646\u0651\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0645\u0633\u062c\u0651\u062f"); map.put("intro_s", "\u0645\u0633\u062c\u062f");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0627\u0648\u0644\u06cc\u0646"); map.put("intro_s", "\u0627\u0648\u0651\u0644\u06cc\u0646");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0646\u0645\u0651\u0627\u0632"); map.put("intro_s", "\u0646\u0645\u0627\u0632");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u062c\u0645\u0627\u0651\u0639\u062a"); map.put("intro_s", "\u062c\u0645\u0627\u0639\u062a");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0686\u0631\u0627\u063a\u0651\u0627\u0646\u06cc"); map.put("intro_s", "\u0686\u0631\u0627\u063a\u0627\u0646\u06cc");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u062d\u0648\u0630"); map.put("intro_s", "\u062d\u0648\u0636");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0645\u0647\u0651\u062f\u06cc"); map.put("intro_s", "\u0645\u0647\u062f\u06cc");
              wordPairs.add(map); break;
            case 10:
              // Index 10 stores one literal under both keys. Indices 15, 26, 28 and 30 of this
              // category do the same, giving five pairs here whose two strings are equal.
              map.put("session", "\u06af\u0644\u062f\u0627\u0646"); map.put("intro_s", "\u06af\u0644\u062f\u0627\u0646");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0634\u06cc\u0631\u06cc\u200c\u0646\u06cc"); map.put("intro_s", "\u0634\u06cc\u0631\u06cc\u0646\u06cc");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0634\u0631\u0628\u0651\u062a"); map.put("intro_s", "\u0634\u0631\u0628\u062a");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0628\u0639\u064e\u062f"); map.put("intro_s", "\u0628\u0639\u062f");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0647\u0645\u06a9\u0651\u0627\u0631\u06cc"); map.put("intro_s", "\u0647\u0645\u06a9\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 15:
              // Same identical pair as category 0 index 11. The two come from separate calls, so
              // they are separate maps.
              map.put("session", "\u062a\u0634\u06a9\u0651\u0631"); map.put("intro_s", "\u062a\u0634\u06a9\u0651\u0631");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u062e\u0648\u0627\u0646\u0651\u062f\u0646"); map.put("intro_s", "\u062e\u0648\u0627\u0646\u062f\u0646");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u062d\u0627\u0644\u0651"); map.put("intro_s", "\u062d\u0627\u0644");
              wordPairs.add(map); break;
            case 18:
              // Same pair as category 0 index 13: intro_s is session with a single space inserted.
              map.put("session", "\u0647\u0645\u0641\u06a9\u0631\u06cc"); map.put("intro_s", "\u0647\u0645 \u0641\u06a9\u0631\u06cc");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0647\u0646\u06af\u0651\u0627\u0645\u06cc"); map.put("intro_s", "\u0647\u0646\u06af\u0627\u0645\u06cc");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u062e\u0627\u0631\u0686"); map.put("intro_s", "\u062e\u0627\u0631\u062c");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u062f\u064e\u0642\u0651\u062a"); map.put("intro_s", "\u062f\u0642\u0651\u062a");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u062d\u064e\u0631\u0641"); map.put("intro_s", "\u062d\u0631\u0641");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0633\u062e\u0651\u0646\u0627\u0646"); map.put("intro_s", "\u0633\u062e\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u062c\u0627\u0644\u0651\u0628"); map.put("intro_s", "\u062c\u0627\u0644\u0628");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0642\u064f\u0631\u0622\u0646"); map.put("intro_s", "\u0642\u0631\u0622\u0646");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0646\u0642\u0651\u0627\u0634\u06cc"); map.put("intro_s", "\u0646\u0642\u0651\u0627\u0634\u06cc");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0631\u0627\u06cc\u0651\u0627\u0646\u0647"); map.put("intro_s", "\u0631\u0627\u06cc\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0639\u06a9\u0651\u0627\u0633\u06cc"); map.put("intro_s", "\u0639\u06a9\u0651\u0627\u0633\u06cc");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u06a9\u0648\u062f\u06a9\u0651\u0627\u0646"); map.put("intro_s", "\u06a9\u0648\u062f\u06a9\u0627\u0646");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u06a9\u0644\u0627\u0633"); map.put("intro_s", "\u06a9\u0644\u0627\u0633");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0644\u0628\u062e\u0651\u0646\u062f"); map.put("intro_s", "\u0644\u0628\u062e\u0646\u062f");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0637\u0651\u0631\u0641"); map.put("intro_s", "\u0637\u0631\u0641");
              wordPairs.add(map); break;
            // Not reached while the loop bound stays at 33. It comes into play only if the bound
            // is raised without a matching case, and then each extra pass adds nothing.
            default:
              break;
          }
        }
        // Ends category 1. Falling through would append case 2's 37 maps after these 33 and return
        // 70.
        break;
      }
      // Category 2, 37 pairs under labels 0 to 36, with the loop bound matching so every pass
      // appends.
      case 2: {
        // After the loop, the list size is 37, and wordPairs.get(k) is the map built by case k for
        // every k from 0 to 36.
        for (int i = 0; i < 37; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u062e\u0631\u0633 \u06a9\u0648\u0686\u0644\u0648"); map.put("intro_s", "\u062e\u0631\u0633 \u06a9\u0648\u0686\u0648\u0644\u0648");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0645\u06a9\u0631\u0648\u0628"); map.put("intro_s", "\u0645\u06cc\u06a9\u0631\u0648\u0628");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0645\u0648\u062c\u0648\u062f\u0627\u0637"); map.put("intro_s", "\u0645\u0648\u062c\u0648\u062f\u0627\u062a");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u062e\u062a\u0631\u0646\u0627\u06a9"); map.put("intro_s", "\u062e\u0637\u0631\u0646\u0627\u06a9");
              wordPairs.add(map); break;
            case 4:
              // Index 4 stores one literal under both keys. So do indices 14, 22, 26, 28, 32 and
              // 36, giving seven such pairs in this category.
              map.put("session", "\u062a\u0635\u0645\u06cc\u0645"); map.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0628\u062c\u0646\u06af\u062a"); map.put("intro_s", "\u0628\u062c\u0646\u06af\u062f");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0633\u0628\u062d"); map.put("intro_s", "\u0635\u0628\u062d");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0628\u0631\u062f\u0627\u0634\u0637"); map.put("intro_s", "\u0628\u0631\u062f\u0627\u0634\u062a");
              wordPairs.add(map); break;
            case 8:
              // Same pair as category 3 index 0. The two are built in different calls and are not
              // shared.
              map.put("session", "\u0628\u062c\u0651\u0647"); map.put("intro_s", "\u0628\u0686\u0651\u0647");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u06af\u0646\u062c\u0634\u06af"); map.put("intro_s", "\u06af\u0646\u062c\u0634\u06a9");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u062a\u0648\u0631\u06cc"); map.put("intro_s", "\u0637\u0648\u0631\u06cc");
              wordPairs.add(map); break;
            case 11:
              // This pair recurs at category 4 index 13, category 7 index 3 and category 11 index
              // 30. Each of the four categories builds its own map for it.
              map.put("session", "\u0647\u0631\u0641"); map.put("intro_s", "\u062d\u0631\u0641");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u062a\u0631\u0641"); map.put("intro_s", "\u0637\u0631\u0641");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0628\u0634\u0648\u06cc"); map.put("intro_s", "\u0628\u0634\u0648\u06cc\u06cc");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0641\u06cc\u0644"); map.put("intro_s", "\u0641\u06cc\u0644");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0646\u0641\u0647\u06cc\u0645\u062f\u0647"); map.put("intro_s", "\u0646\u0641\u0647\u0645\u06cc\u062f\u0647");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0646\u0627\u0631\u0627\u0647\u062a"); map.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0628\u06cc\u200c\u0647\u0648\u0633\u0644\u0647"); map.put("intro_s", "\u0628\u06cc\u200c\u062d\u0648\u0635\u0644\u0647");
              wordPairs.add(map); break;
            case 18:
              // Also built at category 3 index 14, category 8 index 24 and category 11 index 11,
              // with the same two literals each time.
              map.put("session", "\u0628\u0626\u062f"); map.put("intro_s", "\u0628\u0639\u062f");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u062d\u0633\u062a\u0647"); map.put("intro_s", "\u062e\u0633\u062a\u0647");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u06af\u0631\u0635\u0646\u0647"); map.put("intro_s", "\u06af\u0631\u0633\u0646\u0647");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0627\u0633\u062a\u0631\u0627\u0647\u062a"); map.put("intro_s", "\u0627\u0633\u062a\u0631\u0627\u062d\u062a");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u06a9\u0646\u062f\u0648"); map.put("intro_s", "\u06a9\u0646\u062f\u0648");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0639\u0635\u0644"); map.put("intro_s", "\u0639\u0633\u0644");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u06a9\u0633\u06cc\u0641"); map.put("intro_s", "\u06a9\u062b\u06cc\u0641");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0647\u0627\u0644\u0627"); map.put("intro_s", "\u062d\u0627\u0644\u0627");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0628\u06cc\u0645\u0627\u0631"); map.put("intro_s", "\u0628\u06cc\u0645\u0627\u0631");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0646\u062a\u0648\u0627\u0646\u0635\u062a"); map.put("intro_s", "\u0646\u062a\u0648\u0627\u0646\u0633\u062a");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0639\u0632\u06cc\u0632"); map.put("intro_s", "\u0639\u0632\u06cc\u0632");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0686\u0637\u0648\u0631"); map.put("intro_s", "\u0686\u0647 \u0637\u0648\u0631");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0630\u0646\u062f\u06af\u06cc"); map.put("intro_s", "\u0632\u0646\u062f\u06af\u06cc");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0628\u0647\u0637\u0631"); map.put("intro_s", "\u0628\u0647\u062a\u0631");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u067e\u0627\u06a9\u06cc\u0632\u0647"); map.put("intro_s", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
              wordPairs.add(map); break;
            case 33:
              // Here intro_s is session with one space inserted. Category 4 index 6 holds the same
              // pair.
              map.put("session", "\u0646\u06af\u0647\u062f\u0627\u0631\u06cc"); map.put("intro_s", "\u0646\u06af\u0647 \u062f\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u063a\u0632\u0627"); map.put("intro_s", "\u063a\u0630\u0627");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u062f\u0628\u0627\u0631\u0647"); map.put("intro_s", "\u062f\u0648\u0628\u0627\u0631\u0647");
              wordPairs.add(map); break;
            case 36:
              map.put("session", "\u0634\u0627\u062f\u0627\u0628"); map.put("intro_s", "\u0634\u0627\u062f\u0627\u0628");
              wordPairs.add(map); break;
            default:
              // Not reached while the bound is 37 and the labels run to 36.
              break;
          }
        }
        // Ends category 2. Falling through into case 3 would add its 35 maps and return 72.
        break;
      }
      // Category 3, 35 pairs under labels 0 to 34.
      case 3: {
        // Passes 0 to 34 each append one map, so the list ends with 35 entries and no pass reaches
        // default.
        for (int i = 0; i < 35; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0628\u062c\u0651\u0647"); map.put("intro_s", "\u0628\u0686\u0651\u0647");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u062e\u0631\u0642\u0648\u0634"); map.put("intro_s", "\u062e\u0631\u06af\u0648\u0634");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0645\u0646\u062a\u0632\u0631"); map.put("intro_s", "\u0645\u0646\u062a\u0638\u0631");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0645\u0639\u0644\u0645"); map.put("intro_s", "\u0645\u0639\u0644\u0651\u0645");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0635\u0628\u062f"); map.put("intro_s", "\u0633\u0628\u062f");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u062d\u0648\u06cc\u062c"); map.put("intro_s", "\u0647\u0648\u06cc\u062c");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0635\u0644\u0627\u0645"); map.put("intro_s", "\u0633\u0644\u0627\u0645");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u067e\u0634\u0645\u0644\u0648"); map.put("intro_s", "\u067e\u0634\u0645\u0627\u0644\u0648");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0633\u062f\u0627"); map.put("intro_s", "\u0635\u062f\u0627");
              wordPairs.add(map); break;
            case 9:
              // Index 9 stores one literal under both keys, as do indices 16, 26 and 33 of this
              // category.
              map.put("session", "\u0622\u0645\u0648\u0632\u06af\u0627\u0631"); map.put("intro_s", "\u0622\u0645\u0648\u0632\u06af\u0627\u0631");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0644\u0628\u062e\u0646\u062a"); map.put("intro_s", "\u0644\u0628\u062e\u0646\u062f");
              wordPairs.add(map); break;
            case 11:
              // Here intro_s is session with one space inserted after the second code unit. The
              // rest of the string, including its later escapes, is the same in both.
              map.put("session", "\u062f\u0645\u067e\u0646\u0628\u0647\u200c\u0627\u06cc"); map.put("intro_s", "\u062f\u0645 \u067e\u0646\u0628\u0647\u200c\u0627\u06cc");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0635\u06a9\u0648\u062a"); map.put("intro_s", "\u0633\u06a9\u0648\u062a");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u067e\u0631\u0635\u0634"); map.put("intro_s", "\u067e\u0631\u0633\u0634");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0628\u0626\u062f"); map.put("intro_s", "\u0628\u0639\u062f");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0686\u0634\u0645 \u0642\u0631\u0645\u0636\u06cc"); map.put("intro_s", "\u0686\u0634\u0645 \u0642\u0631\u0645\u0632\u06cc");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc"); map.put("intro_s", "\u062e\u0627\u06a9\u0633\u062a\u0631\u06cc");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u062e\u062a\u0631"); map.put("intro_s", "\u062e\u0637\u0631");
              wordPairs.add(map); break;
            case 18:
              // Same pair as category 9 index 7. Here intro_s is one code unit longer than
              // session, five against four, with the difference at the end.
              map.put("session", "\u0645\u062b\u0644\u0646"); map.put("intro_s", "\u0645\u062b\u0644\u0627\u064b");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0631\u0648\u0628\u0627\u062d"); map.put("intro_s", "\u0631\u0648\u0628\u0627\u0647");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0634\u0642\u0627\u0644"); map.put("intro_s", "\u0634\u063a\u0627\u0644");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0644\u0636\u0651\u062a"); map.put("intro_s", "\u0644\u0630\u0651\u062a");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0635\u0631\u0648\u062f"); map.put("intro_s", "\u0633\u0631\u0648\u062f");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u062e\u0627\u0646\u062f\u0646"); map.put("intro_s", "\u062e\u0648\u0627\u0646\u062f\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u0635\u0627\u0644\u0645"); map.put("intro_s", "\u0633\u0627\u0644\u0645");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0645\u062d\u0645"); map.put("intro_s", "\u0645\u0647\u0645");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0622\u06cc\u0627"); map.put("intro_s", "\u0622\u06cc\u0627");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0645\u0648\u0627\u0636\u0628\u062a"); map.put("intro_s", "\u0645\u0648\u0627\u0638\u0628\u062a");
              wordPairs.add(map); break;
            case 28:
              // Same pair as category 5 index 4.
              map.put("session", "\u062d\u0645\u06cc\u0634\u0647"); map.put("intro_s", "\u0647\u0645\u06cc\u0634\u0647");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u062a\u0645\u06cc\u0630"); map.put("intro_s", "\u062a\u0645\u06cc\u0632");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0636\u0646\u06af"); map.put("intro_s", "\u0632\u0646\u06af");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u062c\u0627\u06cc\u0636\u0647"); map.put("intro_s", "\u062c\u0627\u06cc\u0632\u0647");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u067e\u0627\u0633\u0642"); map.put("intro_s", "\u067e\u0627\u0633\u062e");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u062f\u0642\u06cc\u0642\u0647"); map.put("intro_s", "\u062f\u0642\u06cc\u0642\u0647");
              wordPairs.add(map); break;
            case 34:
              // Recurs as category 8 index 27 and category 15 index 30. In all three, intro_s is
              // session with one space inserted.
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644\u06cc"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644\u06cc");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 3. Falling into case 4 would append 28 more maps and return 63.
        break;
      }
      // Category 4, 28 pairs under labels 0 to 27.
      case 4: {
        // The bound 28 matches the last label plus one. The list ends at size 28, and index k
        // holds case k's pair.
        for (int i = 0; i < 28; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0631\u0648\u0630\u06af\u0627\u0631\u06cc"); map.put("intro_s", "\u0631\u0648\u0632\u06af\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u06af\u0648\u0633\u0641\u0646\u062a\u0627\u0646"); map.put("intro_s", "\u06af\u0648\u0633\u0641\u0646\u062f\u0627\u0646");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0630\u06cc\u0627\u062f"); map.put("intro_s", "\u0632\u06cc\u0627\u062f");
              wordPairs.add(map); break;
            case 3:
              // Here intro_s is session with one space inserted. Index 7 of this category has the
              // same shape.
              map.put("session", "\u062f\u0631\u0633\u062a\u06a9\u0627\u0631"); map.put("intro_s", "\u062f\u0631\u0633\u062a \u06a9\u0627\u0631");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0627\u0645\u0627"); map.put("intro_s", "\u0627\u0645\u0651\u0627");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0686\u0648\u0628\u0627\u0646"); map.put("intro_s", "\u0686\u0648\u067e\u0627\u0646");
              wordPairs.add(map); break;
            case 6:
              // Same pair as category 2 index 33.
              map.put("session", "\u0646\u06af\u0647\u062f\u0627\u0631\u06cc"); map.put("intro_s", "\u0646\u06af\u0647 \u062f\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0631\u0627\u0633\u062a\u06af\u0648\u06cc\u06cc"); map.put("intro_s", "\u0631\u0627\u0633\u062a \u06af\u0648\u06cc\u06cc");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0634\u06cc\u0631"); map.put("intro_s", "\u0634\u06cc\u0631");
              wordPairs.add(map); break;
            case 9:
              // Here intro_s is one code unit longer than session, with an extra escaped character
              // after the second code unit. Index 11 of this category has the same shape.
              map.put("session", "\u0645\u06cc\u062f\u0648\u0634\u06cc\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u062f\u0648\u0634\u06cc\u062f");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0633\u0627\u0647\u0628"); map.put("intro_s", "\u0635\u0627\u062d\u0628");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0645\u06cc\u0631\u06cc\u062e\u062a"); map.put("intro_s", "\u0645\u06cc\u200c\u0631\u06cc\u062e\u062a");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0646\u0633\u06cc\u062d\u062a"); map.put("intro_s", "\u0646\u0635\u06cc\u062d\u062a");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0647\u0631\u0641"); map.put("intro_s", "\u062d\u0631\u0641");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0645\u0636\u062f\u062a"); map.put("intro_s", "\u0645\u0632\u062f\u062a");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0686\u0631\u0627 \u0628\u0631\u062a"); map.put("intro_s", "\u0686\u0631\u0627 \u0628\u0631\u062f");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0634\u062f\u06cc\u062a"); map.put("intro_s", "\u0634\u062f\u06cc\u062f");
              wordPairs.add(map); break;
            case 17:
              // Same pair as category 14 index 22.
              map.put("session", "\u0634\u0631\u0648"); map.put("intro_s", "\u0634\u0631\u0648\u0639");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0628\u0627\u0631\u06cc\u062f\u0646"); map.put("intro_s", "\u0628\u0627\u0631\u06cc\u062f\u0646");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0635\u06cc\u0644"); map.put("intro_s", "\u0633\u06cc\u0644");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0628\u0631\u062a"); map.put("intro_s", "\u0628\u0631\u062f");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0646\u0627\u062c\u0627\u0631"); map.put("intro_s", "\u0646\u0627\u0686\u0627\u0631");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0628\u0627\u0648\u0631"); map.put("intro_s", "\u0628\u0627\u0648\u0631");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0646\u0627\u06af\u062d\u0627\u0646"); map.put("intro_s", "\u0646\u0627\u06af\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u0627\u062e\u0631"); map.put("intro_s", "\u0622\u062e\u0631");
              wordPairs.add(map); break;
            case 25:
              // Both strings contain a space and are identical, so equals is true. Indices 8, 18,
              // 22 and 27 of this category also store one literal under both keys.
              map.put("session", "\u0642\u0637\u0631\u0647 \u0642\u0637\u0631\u0647"); map.put("intro_s", "\u0642\u0637\u0631\u0647 \u0642\u0637\u0631\u0647");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u062c\u0645"); map.put("intro_s", "\u062c\u0645\u0639");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0648\u0627\u0646\u06af\u0647\u06cc"); map.put("intro_s", "\u0648\u0627\u0646\u06af\u0647\u06cc");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 4. Falling into case 5 would append 47 more maps and return 75.
        break;
      }
      // Category 5, 47 pairs under labels 0 to 46, the second-largest category after 14.
      case 5: {
        // Passes 0 to 46 each append one map. The list ends with 47 entries and no pass reaches
        // default.
        for (int i = 0; i < 47; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              // Index 0 stores one literal under both keys. So do indices 2, 7, 10, 12, 13, 17,
              // 22, 28, 33, 36, 39, 45 and 46. That makes 14 of this category's 47 pairs equal,
              // and 33 whose strings differ.
              map.put("session", "\u067e\u0631\u0646\u062f\u0647"); map.put("intro_s", "\u067e\u0631\u0646\u062f\u0647");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u06a9\u0648\u0686\u06af"); map.put("intro_s", "\u06a9\u0648\u0686\u06a9");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u062c\u0646\u06af\u0644"); map.put("intro_s", "\u062c\u0646\u06af\u0644");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0634\u0628\u06cc\u062d"); map.put("intro_s", "\u0634\u0628\u06cc\u0647");
              wordPairs.add(map); break;
            case 4:
              // Same pair as category 3 index 28.
              map.put("session", "\u062d\u0645\u06cc\u0634\u0647"); map.put("intro_s", "\u0647\u0645\u06cc\u0634\u0647");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u067e\u0631\u0648\u0627\u0630"); map.put("intro_s", "\u067e\u0631\u0648\u0627\u0632");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0642\u06cc\u0631"); map.put("intro_s", "\u063a\u06cc\u0631");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0628\u0627\u0632\u06cc"); map.put("intro_s", "\u0628\u0627\u0632\u06cc");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u067e\u0631\u0648\u0627\u0632\u06a9\u0646\u0627\u0646"); map.put("intro_s", "\u067e\u0631\u0648\u0627\u0632 \u06a9\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0644\u0627\u0646\u0647"); map.put("intro_s", "\u0644\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0637\u0631\u06a9"); map.put("intro_s", "\u062a\u0631\u06a9");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u062f\u0627\u0631\u06a9\u0648\u0628"); map.put("intro_s", "\u062f\u0627\u0631\u06a9\u0648\u0628");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u062f\u0627\u0646\u0627"); map.put("intro_s", "\u062f\u0627\u0646\u0627");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u062e\u0627\u0633\u062a\u0646\u062f"); map.put("intro_s", "\u062e\u0648\u0627\u0633\u062a\u0646\u062f");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0627\u0644\u0645"); map.put("intro_s", "\u0639\u0644\u0645");
              wordPairs.add(map); break;
            case 16:
              // Same pair as category 6 index 39. Here intro_s is session with its last escaped
              // code unit repeated, five units against four.
              map.put("session", "\u062f\u0627\u0646\u0627\u06cc"); map.put("intro_s", "\u062f\u0627\u0646\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0628\u06cc\u0627\u0645\u0648\u0632\u062f"); map.put("intro_s", "\u0628\u06cc\u0627\u0645\u0648\u0632\u062f");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0628\u0633\u06cc\u0627\u0631\u062e\u0648\u0628"); map.put("intro_s", "\u0628\u0633\u06cc\u0627\u0631 \u062e\u0648\u0628");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0635\u0627\u062f\u0647"); map.put("intro_s", "\u0633\u0627\u062f\u0647");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0635\u0627\u0644"); map.put("intro_s", "\u0633\u0627\u0644");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0637\u0644\u0627\u0634"); map.put("intro_s", "\u062a\u0644\u0627\u0634");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0642\u0628\u0648\u0644"); map.put("intro_s", "\u0642\u0628\u0648\u0644");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0622\u0645\u0648\u062e\u0637\u0646"); map.put("intro_s", "\u0622\u0645\u0648\u062e\u062a\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u062d\u0633\u062a\u0647"); map.put("intro_s", "\u062e\u0633\u062a\u0647");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0622\u0630\u0627\u062f"); map.put("intro_s", "\u0622\u0632\u0627\u062f");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0634\u0627\u062d\u0647"); map.put("intro_s", "\u0634\u0627\u062e\u0647");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u062d\u062f\u0647\u062f"); map.put("intro_s", "\u0647\u062f\u0647\u062f");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u067e\u0627\u06a9\u06cc\u0632\u0647"); map.put("intro_s", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0631\u0627\u0633\u062a\u06af\u0648"); map.put("intro_s", "\u0631\u0627\u0633\u062a \u06af\u0648");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0627\u0645\u0627\u0646\u062a\u062f\u0627\u0631"); map.put("intro_s", "\u0627\u0645\u0627\u0646\u062a \u062f\u0627\u0631");
              wordPairs.add(map); break;
            case 31:
              // Same pair as category 6 index 15 and category 7 index 9.
              map.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646"); map.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u062e\u0627\u0633\u062a"); map.put("intro_s", "\u062e\u0648\u0627\u0633\u062a");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0622\u0645\u0648\u0632\u0634"); map.put("intro_s", "\u0622\u0645\u0648\u0632\u0634");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u062a\u0648\u062a\u06cc"); map.put("intro_s", "\u0637\u0648\u0637\u06cc");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0633\u062e\u0646\u06af\u0648"); map.put("intro_s", "\u0633\u062e\u0646 \u06af\u0648");
              wordPairs.add(map); break;
            case 36:
              map.put("session", "\u062a\u0645\u0631\u06cc\u0646"); map.put("intro_s", "\u062a\u0645\u0631\u06cc\u0646");
              wordPairs.add(map); break;
            case 37:
              map.put("session", "\u062a\u0648\u0644"); map.put("intro_s", "\u0637\u0648\u0644");
              wordPairs.add(map); break;
            case 38:
              map.put("session", "\u0647\u0646\u0648\u0630"); map.put("intro_s", "\u0647\u0646\u0648\u0632");
              wordPairs.add(map); break;
            case 39:
              map.put("session", "\u062a\u0635\u0645\u06cc\u0645"); map.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
              wordPairs.add(map); break;
            case 40:
              map.put("session", "\u0628\u06cc\u0631\u0634"); map.put("intro_s", "\u067e\u06cc\u0631\u0634");
              wordPairs.add(map); break;
            case 41:
              map.put("session", "\u062d\u0645\u06cc\u0646"); map.put("intro_s", "\u0647\u0645\u06cc\u0646");
              wordPairs.add(map); break;
            case 42:
              map.put("session", "\u0635\u0631\u0627\u0646\u062c\u0627\u0645"); map.put("intro_s", "\u0633\u0631\u0627\u0646\u062c\u0627\u0645");
              wordPairs.add(map); break;
            case 43:
              map.put("session", "\u0633\u0639\u0631"); map.put("intro_s", "\u0634\u0639\u0631");
              wordPairs.add(map); break;
            case 44:
              // Also built at category 11 index 9 and category 12 index 25.
              map.put("session", "\u0641\u0631\u062f\u0648\u0635\u06cc"); map.put("intro_s", "\u0641\u0631\u062f\u0648\u0633\u06cc");
              wordPairs.add(map); break;
            case 45:
              map.put("session", "\u062f\u0627\u0646\u0634"); map.put("intro_s", "\u062f\u0627\u0646\u0634");
              wordPairs.add(map); break;
            case 46:
              map.put("session", "\u0628\u0631\u0646\u0627"); map.put("intro_s", "\u0628\u0631\u0646\u0627");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 5. Falling into case 6 would append 42 more maps and return 89.
        break;
      }
      // Category 6, 42 pairs under labels 0 to 41.
      case 6: {
        // Passes 0 to 41 each append, so the list ends at 42 entries.
        for (int i = 0; i < 42; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              // Index 0 stores one literal under both keys, as do indices 1, 6, 10, 11, 33, 35 and
              // 40. That is eight equal pairs out of 42.
              map.put("session", "\u06af\u0646\u062f\u0645"); map.put("intro_s", "\u06af\u0646\u062f\u0645");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0642\u0634\u0646\u06af\u06cc"); map.put("intro_s", "\u0642\u0634\u0646\u06af\u06cc");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u06a9\u0634\u0627\u0648\u0631\u0630"); map.put("intro_s", "\u06a9\u0634\u0627\u0648\u0631\u0632");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u06a9\u0648\u0634\u0627\u06cc"); map.put("intro_s", "\u06a9\u0648\u0634\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u062f\u0648\u0635\u062a"); map.put("intro_s", "\u062f\u0648\u0633\u062a");
              wordPairs.add(map); break;
            case 5:
              // Here intro_s is session with one space inserted. Indices 8, 14 and 34 of this
              // category follow the same shape.
              map.put("session", "\u062e\u0648\u0634\u0645\u0632\u0647\u200c\u0627\u06cc"); map.put("intro_s", "\u062e\u0648\u0634 \u0645\u0632\u0647\u200c\u0627\u06cc");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u067e\u062e\u062a\u0647"); map.put("intro_s", "\u067e\u062e\u062a\u0647");
              wordPairs.add(map); break;
            case 7:
              // Here the space sits in session and intro_s is the joined form, the reverse of
              // indices 5, 8, 14 and 34 in this block.
              map.put("session", "\u0646\u0627\u0646 \u0648\u0627"); map.put("intro_s", "\u0646\u0627\u0646\u0648\u0627");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0633\u062d\u0631\u062e\u06cc\u0632"); map.put("intro_s", "\u0633\u062d\u0631 \u062e\u06cc\u0632");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u06a9\u0648\u062c\u0647"); map.put("intro_s", "\u06a9\u0648\u0686\u0647");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u062e\u06cc\u0627\u0628\u0627\u0646"); map.put("intro_s", "\u062e\u06cc\u0627\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u067e\u0627\u06a9\u06cc\u0632\u0647"); map.put("intro_s", "\u067e\u0627\u06a9\u06cc\u0632\u0647");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u062a\u0645\u06cc\u0630"); map.put("intro_s", "\u062a\u0645\u06cc\u0632");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0631\u0641\u0637\u06af\u0631"); map.put("intro_s", "\u0631\u0641\u062a\u06af\u0631");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0632\u062d\u0645\u062a\u06a9\u0634"); map.put("intro_s", "\u0632\u062d\u0645\u062a \u06a9\u0634");
              wordPairs.add(map); break;
            case 15:
              // Same pair as category 5 index 31 and category 7 index 9.
              map.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646"); map.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0631\u0627\u062d\u0637"); map.put("intro_s", "\u0631\u0627\u062d\u062a");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0630\u06cc\u0628\u0627"); map.put("intro_s", "\u0632\u06cc\u0628\u0627");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0635\u0627\u062e\u062a\u0647"); map.put("intro_s", "\u0633\u0627\u062e\u062a\u0647");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0628\u0646\u0627"); map.put("intro_s", "\u0628\u0646\u0651\u0627");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0628\u0627\u0642"); map.put("intro_s", "\u0628\u0627\u063a");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u062f\u0631\u062e\u0637"); map.put("intro_s", "\u062f\u0631\u062e\u062a");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u06a9\u0627\u0634\u0637\u0647"); map.put("intro_s", "\u06a9\u0627\u0634\u062a\u0647");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0628\u0627\u0642\u0628\u0627\u0646"); map.put("intro_s", "\u0628\u0627\u063a\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u067e\u0631\u0637\u0644\u0627\u0634"); map.put("intro_s", "\u067e\u0631\u062a\u0644\u0627\u0634");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0645\u0646\u0632\u0651\u0645\u06cc"); map.put("intro_s", "\u0645\u0646\u0638\u0651\u0645\u06cc");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0645\u0631\u062a\u0628\u06cc"); map.put("intro_s", "\u0645\u0631\u062a\u0651\u0628\u06cc");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0646\u0632\u0645"); map.put("intro_s", "\u0646\u0638\u0645");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0637\u0631\u062a\u06cc\u0628"); map.put("intro_s", "\u062a\u0631\u062a\u06cc\u0628");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0645\u0627\u0645\u0648\u0631"); map.put("intro_s", "\u0645\u0623\u0645\u0648\u0631");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc"); map.put("intro_s", "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0631\u0627\u0646\u0646\u062f\u06a9\u06cc"); map.put("intro_s", "\u0631\u0627\u0646\u0646\u062f\u06af\u06cc");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u06a9\u0644\u0627\u0635"); map.put("intro_s", "\u06a9\u0644\u0627\u0633");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0628\u0627\u0646\u0634\u0627\u0637"); map.put("intro_s", "\u0628\u0627\u0646\u0634\u0627\u0637");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u0633\u062e\u062a\u06a9\u0648\u0634"); map.put("intro_s", "\u0633\u062e\u062a \u06a9\u0648\u0634");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0634\u0627\u062f\u0627\u0628"); map.put("intro_s", "\u0634\u0627\u062f\u0627\u0628");
              wordPairs.add(map); break;
            case 36:
              map.put("session", "\u0645\u0639\u0644\u0645"); map.put("intro_s", "\u0645\u0639\u0644\u0651\u0645");
              wordPairs.add(map); break;
            case 37:
              map.put("session", "\u067e\u0631\u0648\u0631\u09b7"); map.put("intro_s", "\u067e\u0631\u0648\u0631\u0634");
              wordPairs.add(map); break;
            case 38:
              // Its intro_s equals that of index 15 while its session differs. Within this list,
              // intro_s alone therefore does not identify an entry, and a map keyed by intro_s
              // would keep only one of the two.
              map.put("session", "\u0645\u062d\u0631\u0627\u0628\u0627\u0646"); map.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 39:
              map.put("session", "\u062f\u0627\u0646\u0627\u06cc"); map.put("intro_s", "\u062f\u0627\u0646\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 40:
              map.put("session", "\u0642\u0634\u0646\u06af"); map.put("intro_s", "\u0642\u0634\u0646\u06af");
              wordPairs.add(map); break;
            case 41:
              map.put("session", "\u0622\u0641\u0631\u06cc\u0637\u0647"); map.put("intro_s", "\u0622\u0641\u0631\u06cc\u062f\u0647");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 6. Falling into case 7 would append 14 more maps and return 56.
        break;
      }
      // Category 7, with 14 pairs under labels 0 to 13. It is the smallest result for any category
      // in range.
      case 7: {
        // Passes 0 to 13 each append one map. A caller needing more than 14 distinct entries from
        // one category cannot get them here.
        for (int i = 0; i < 14; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u067e\u0631\u0635\u06cc\u062f\u0645"); map.put("intro_s", "\u067e\u0631\u0633\u06cc\u062f\u0645");
              wordPairs.add(map); break;
            case 1:
              // Index 1 stores one literal under both keys, as do indices 6, 7 and 10. Index 1's
              // pair is also category 8 index 6.
              map.put("session", "\u062f\u0639\u0627"); map.put("intro_s", "\u062f\u0639\u0627");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u06cc\u0623\u0646\u06cc"); map.put("intro_s", "\u06cc\u0639\u0646\u06cc");
              wordPairs.add(map); break;
            case 3:
              // Same pair as category 2 index 11, category 4 index 13 and category 11 index 30.
              map.put("session", "\u0647\u0631\u0641"); map.put("intro_s", "\u062d\u0631\u0641");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0645\u0648\u0642\u0647"); map.put("intro_s", "\u0645\u0648\u0642\u0639");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0635\u062e\u0646"); map.put("intro_s", "\u0633\u062e\u0646");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0641\u0647\u0645\u06cc\u062f\u0645"); map.put("intro_s", "\u0641\u0647\u0645\u06cc\u062f\u0645");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u062a\u0635\u0645\u06cc\u0645"); map.put("intro_s", "\u062a\u0635\u0645\u06cc\u0645");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0635\u0627\u0644\u0645"); map.put("intro_s", "\u0633\u0627\u0644\u0645");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0645\u062d\u0631\u0628\u0627\u0646"); map.put("intro_s", "\u0645\u0647\u0631\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0628\u0627\u0632\u06cc"); map.put("intro_s", "\u0628\u0627\u0632\u06cc");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u062f\u0648\u0635\u062a"); map.put("intro_s", "\u062f\u0648\u0633\u062a");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0645\u062d\u0628\u062a"); map.put("intro_s", "\u0645\u062d\u0628\u0651\u062a");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0635\u0639\u06cc"); map.put("intro_s", "\u0633\u0639\u06cc");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 7. Falling into case 8 would append 36 more maps and return 50.
        break;
      }
      // Category 8, 36 pairs under labels 0 to 35.
      case 8: {
        // Passes 0 to 35 each append, so the list ends with 36 entries.
        for (int i = 0; i < 36; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0630\u06cc\u0646\u0628"); map.put("intro_s", "\u0632\u06cc\u0646\u0628");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u062f\u0627\u062d\u0644"); map.put("intro_s", "\u062f\u0627\u062e\u0644");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0647\u0631\u0645"); map.put("intro_s", "\u062d\u0631\u0645");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0627\u06cc\u0635\u062a\u0627\u062f\u0647"); map.put("intro_s", "\u0627\u06cc\u0633\u062a\u0627\u062f\u0647");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0686\u0644\u0686\u0631\u0627\u0642"); map.put("intro_s", "\u0686\u0644\u0686\u0631\u0627\u063a");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0642\u0644\u0627\u0628"); map.put("intro_s", "\u06af\u0644\u0627\u0628");
              wordPairs.add(map); break;
            case 6:
              // Index 6 stores one literal under both keys. So do indices 7, 9, 10, 12, 17, 18, 19
              // and 22, giving nine equal pairs here. Index 9's pair matches category 5 index 22,
              // and index 19's matches category 6 index 0.
              map.put("session", "\u062f\u0639\u0627"); map.put("intro_s", "\u062f\u0639\u0627");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0644\u0628"); map.put("intro_s", "\u0644\u0628");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0633\u0627\u0646\u0647"); map.put("intro_s", "\u0634\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0642\u0628\u0648\u0644"); map.put("intro_s", "\u0642\u0628\u0648\u0644");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u06a9\u0628\u0648\u062a\u0631"); map.put("intro_s", "\u06a9\u0628\u0648\u062a\u0631");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0637\u0645\u0627\u0634\u0627"); map.put("intro_s", "\u062a\u0645\u0627\u0634\u0627");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0648\u0642\u062a"); map.put("intro_s", "\u0648\u0642\u062a");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u062c\u0645\u0639\u06cc\u062a"); map.put("intro_s", "\u062c\u0645\u0639\u06cc\u0651\u062a");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u06af\u0648\u0633\u0647"); map.put("intro_s", "\u06af\u0648\u0634\u0647");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u062c\u0645"); map.put("intro_s", "\u062c\u0645\u0639");
              wordPairs.add(map); break;
            case 16:
              // Here intro_s is one code unit longer than session, with an extra escaped character
              // after the fourth code unit.
              map.put("session", "\u0628\u0631\u0645\u06cc\u0686\u06cc\u062f\u0646\u062f"); map.put("intro_s", "\u0628\u0631\u0645\u06cc\u200c\u0686\u06cc\u062f\u0646\u062f");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0686\u0627\u062f\u0631"); map.put("intro_s", "\u0686\u0627\u062f\u0631");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0645\u0642\u062f\u0627\u0631\u06cc"); map.put("intro_s", "\u0645\u0642\u062f\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u06af\u0646\u062f\u0645"); map.put("intro_s", "\u06af\u0646\u062f\u0645");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0645\u0634\u0647\u0647\u062f"); map.put("intro_s", "\u0645\u0634\u0647\u062f");
              wordPairs.add(map); break;
            case 21:
              // The parentheses are part of both strings, not formatting added later. Category 11
              // index 2 builds the same pair.
              map.put("session", "\u0627\u0645\u0627\u0645 \u0631\u0632\u0627 (\u0639)"); map.put("intro_s", "\u0627\u0645\u0627\u0645 \u0631\u0636\u0627 (\u0639)");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u062f\u0627\u0646\u0647"); map.put("intro_s", "\u062f\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0630\u0645\u06cc\u0646"); map.put("intro_s", "\u0632\u0645\u06cc\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u0628\u0626\u062f"); map.put("intro_s", "\u0628\u0639\u062f");
              wordPairs.add(map); break;
            case 25:
              // Here intro_s is session with one space inserted in the middle, splitting it into
              // two equal halves.
              map.put("session", "\u062f\u0633\u062a\u0647\u062f\u0633\u062a\u0647"); map.put("intro_s", "\u062f\u0633\u062a\u0647 \u062f\u0633\u062a\u0647");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0646\u0630\u062f\u06cc\u06a9"); map.put("intro_s", "\u0646\u0632\u062f\u06cc\u06a9");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644\u06cc"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644\u06cc");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0633\u062f\u0627"); map.put("intro_s", "\u0635\u062f\u0627");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0627\u0632\u0627\u0646"); map.put("intro_s", "\u0627\u0630\u0627\u0646");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u06af\u0644\u062f\u0633\u062a\u0647\u200c\u0647\u0627"); map.put("intro_s", "\u06af\u0644 \u062f\u0633\u062a\u0647\u200c\u0647\u0627");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0645\u0642\u0631\u0628"); map.put("intro_s", "\u0645\u063a\u0631\u0628");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0648\u0636\u0648\u062e\u0627\u0646\u0647"); map.put("intro_s", "\u0648\u0636\u0648 \u062e\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0646\u0645\u0627\u0630"); map.put("intro_s", "\u0646\u0645\u0627\u0632");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u062e\u0627\u0646\u062f\u0646"); map.put("intro_s", "\u062e\u0648\u0627\u0646\u062f\u0646");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0641\u0631\u0627\u0645\u0648\u0633"); map.put("intro_s", "\u0641\u0631\u0627\u0645\u0648\u0634");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 8. Falling into case 9 would append 16 more maps and return 52.
        break;
      }
      // Category 9, 16 pairs under labels 0 to 15. It gives the same count as category 0, but here
      // every pass matches a case.
      case 9: {
        // The bound 16 is the last label plus one. No pass reaches default, and the list ends with
        // 16 entries.
        for (int i = 0; i < 16; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              // Index 0 stores one literal under both keys, as do indices 6, 8 and 13.
              map.put("session", "\u0633\u0631\u06af\u0631\u0645"); map.put("intro_s", "\u0633\u0631\u06af\u0631\u0645");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0646\u0642\u0627\u0634\u06cc"); map.put("intro_s", "\u0646\u0642\u0651\u0627\u0634\u06cc");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0647\u0646\u0631\u0645\u0646"); map.put("intro_s", "\u0647\u0646\u0631\u0645\u0646\u062f");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0635\u0639\u06cc"); map.put("intro_s", "\u0633\u0639\u06cc");
              wordPairs.add(map); break;
            case 5:
              // Same pair as category 13 index 11 and category 16 index 18. In each, intro_s is
              // one code unit longer than session.
              map.put("session", "\u062f\u0642\u062a"); map.put("intro_s", "\u062f\u0642\u0651\u062a");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0647\u0646\u0631"); map.put("intro_s", "\u0647\u0646\u0631");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0645\u062b\u0644\u0646"); map.put("intro_s", "\u0645\u062b\u0644\u0627\u064b");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0633\u0641\u0627\u0644\u06af\u0631"); map.put("intro_s", "\u0633\u0641\u0627\u0644\u06af\u0631");
              wordPairs.add(map); break;
            case 9:
              // Here intro_s is one code unit longer than session, with an extra escaped character
              // after the first code unit.
              map.put("session", "\u06af\u0644"); map.put("intro_s", "\u06af\u0650\u0644");
              wordPairs.add(map); break;
            case 10:
              // Here intro_s is session with one space inserted.
              map.put("session", "\u0642\u0627\u0644\u06cc\u0628\u0627\u0641\u06cc"); map.put("intro_s", "\u0642\u0627\u0644\u06cc \u0628\u0627\u0641\u06cc");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0639\u06a9\u0627\u0635\u06cc"); map.put("intro_s", "\u0639\u06a9\u0651\u0627\u0633\u06cc");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0639\u06a9\u0635"); map.put("intro_s", "\u0639\u06a9\u0633");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0635\u0628\u0631"); map.put("intro_s", "\u0635\u0628\u0631");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0647\u0648\u0635\u0644\u0647"); map.put("intro_s", "\u062d\u0648\u0635\u0644\u0647");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0645\u0648\u0641\u0642"); map.put("intro_s", "\u0645\u0648\u0641\u0651\u0642");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 9. Falling into case 10 would append 18 more maps and return 34.
        break;
      }
      // Category 10, 18 pairs under labels 0 to 17. None of them stores the same text under both
      // keys, so every entry here differs between session and intro_s.
      case 10: {
        // Passes 0 to 17 each append one map, so the list ends with 18 entries.
        for (int i = 0; i < 18; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              // Here session is one code unit longer than intro_s, the extra unit repeating its
              // neighbour. Indices 1, 2, 3, 4, 5, 7, 9 and 17 of this category have the same
              // shape.
              map.put("session", "\u0628\u0631\u0631\u0641"); map.put("intro_s", "\u0628\u0631\u0641");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0622\u0641\u062a\u0627\u0628\u06cc\u06cc"); map.put("intro_s", "\u0622\u0641\u062a\u0627\u0628\u06cc");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0641\u0631\u0632\u0627\u0646\u0647\u0647"); map.put("intro_s", "\u0641\u0631\u0632\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0641\u0631\u0634\u062a\u0647\u0647"); map.put("intro_s", "\u0641\u0631\u0634\u062a\u0647");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u06a9\u06cc\u06cc\u0641"); map.put("intro_s", "\u06a9\u06cc\u0641");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u06a9\u0641\u0634\u0634"); map.put("intro_s", "\u06a9\u0641\u0634");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0645\u06cc\u0631\u0641\u062a\u0645"); map.put("intro_s", "\u0645\u06cc\u200c\u0631\u0641\u062a\u0645");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0645\u0644\u062e\u062e"); map.put("intro_s", "\u0645\u0644\u062e");
              wordPairs.add(map); break;
            case 8:
              // Both strings have the same five code units with two adjacent ones swapped. The
              // lengths match, and only the order differs.
              map.put("session", "\u062e\u0631\u0648\u06af\u0634"); map.put("intro_s", "\u062e\u0631\u06af\u0648\u0634");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0634\u0627\u062e\u0647\u0647"); map.put("intro_s", "\u0634\u0627\u062e\u0647");
              wordPairs.add(map); break;
            case 10:
              // Here session contains a space and intro_s is the joined form. Index 11 follows the
              // same shape.
              map.put("session", "\u062f\u0631 \u062e\u062a"); map.put("intro_s", "\u062f\u0631\u062e\u062a");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0631\u0648\u062f \u062e\u0627\u0646\u0647"); map.put("intro_s", "\u0631\u0648\u062f\u062e\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u062e\u0648\u0646\u0647"); map.put("intro_s", "\u062e\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0645\u06cc\u0628\u0627\u0631\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u0628\u0627\u0631\u062f");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0627\u0633\u0645\u0627\u0646"); map.put("intro_s", "\u0622\u0633\u0645\u0627\u0646");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0645\u06cc\u06af\u0648\u06cc\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u06af\u0648\u06cc\u062f");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u062f\u0631\u0648\u0633\u062a"); map.put("intro_s", "\u062f\u0631\u0633\u062a");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0645\u062f\u0631\u0631\u0633\u0647"); map.put("intro_s", "\u0645\u062f\u0631\u0633\u0647");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 10. Falling into case 11 would append 36 more maps and return 54.
        break;
      }
      // Category 11, 36 pairs under labels 0 to 35.
      case 11: {
        // Passes 0 to 35 each append, so the list ends at 36 entries.
        for (int i = 0; i < 36; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0635\u0627\u0644"); map.put("intro_s", "\u0633\u0627\u0644");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0630\u06cc\u0627\u0631\u062a"); map.put("intro_s", "\u0632\u06cc\u0627\u0631\u062a");
              wordPairs.add(map); break;
            case 2:
              // Same pair as category 8 index 21, parentheses included.
              map.put("session", "\u0627\u0645\u0627\u0645 \u0631\u0632\u0627 (\u0639)"); map.put("intro_s", "\u0627\u0645\u0627\u0645 \u0631\u0636\u0627 (\u0639)");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u062e\u0627\u0647\u0631\u0645"); map.put("intro_s", "\u062e\u0648\u0627\u0647\u0631\u0645");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0646\u0630\u062f\u06cc\u06a9\u06cc"); map.put("intro_s", "\u0646\u0632\u062f\u06cc\u06a9\u06cc");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0645\u0634\u0647\u0647\u062f"); map.put("intro_s", "\u0645\u0634\u0647\u062f");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0642\u064e\u062f\u06cc\u0645\u06cc"); map.put("intro_s", "\u0642\u062f\u06cc\u0645\u06cc");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0637\u0648\u0633"); map.put("intro_s", "\u062a\u0648\u0633");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0622\u0631\u0627\u0645\u0642\u0627\u0647"); map.put("intro_s", "\u0622\u0631\u0627\u0645\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0641\u0631\u062f\u0648\u0635\u06cc"); map.put("intro_s", "\u0641\u0631\u062f\u0648\u0633\u06cc");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0634\u0627\u0626\u0631"); map.put("intro_s", "\u0634\u0627\u0639\u0631");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0628\u0626\u062f"); map.put("intro_s", "\u0628\u0639\u062f");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0641\u0627\u0635\u0644\u062d"); map.put("intro_s", "\u0641\u0627\u0635\u0644\u0647");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u062c\u0645\u0639\u06cc\u062a"); map.put("intro_s", "\u062c\u0645\u0639\u06cc\u0651\u062a");
              wordPairs.add(map); break;
            case 14:
              // Index 14 stores one literal under both keys, as do indices 18, 21, 22, 25, 32 and
              // 35.
              map.put("session", "\u0631\u0627\u0647\u0646\u0645\u0627"); map.put("intro_s", "\u0631\u0627\u0647\u0646\u0645\u0627");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0633\u0628\u062d\u062a"); map.put("intro_s", "\u0635\u062d\u0628\u062a");
              wordPairs.add(map); break;
            case 16:
              // Here intro_s is session with one space inserted, and index 19 has the same shape.
              // At index 31 the space is in session instead.
              map.put("session", "\u0633\u06cc\u0633\u0627\u0644"); map.put("intro_s", "\u0633\u06cc \u0633\u0627\u0644");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0632\u0647\u0645\u062a"); map.put("intro_s", "\u0632\u062d\u0645\u062a");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0634\u0627\u0647\u0646\u0627\u0645\u0647"); map.put("intro_s", "\u0634\u0627\u0647\u0646\u0627\u0645\u0647");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0628\u0627\u0627\u0631\u0632\u0634"); map.put("intro_s", "\u0628\u0627 \u0627\u0631\u0632\u0634");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u062f\u0627\u0635\u062a\u0627\u0646"); map.put("intro_s", "\u062f\u0627\u0633\u062a\u0627\u0646");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u062f\u0631\u0628\u0627\u0631\u0647"); map.put("intro_s", "\u062f\u0631\u0628\u0627\u0631\u0647");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u067e\u0647\u0644\u0648\u0627\u0646\u0627\u0646"); map.put("intro_s", "\u067e\u0647\u0644\u0648\u0627\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0631\u0635\u062a\u0645"); map.put("intro_s", "\u0631\u0633\u062a\u0645");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u062c\u0645"); map.put("intro_s", "\u062c\u0645\u0639");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0627\u062b\u0631"); map.put("intro_s", "\u0627\u062b\u0631");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0627\u0632\u06cc\u0645"); map.put("intro_s", "\u0639\u0638\u06cc\u0645");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0633\u0639\u0631"); map.put("intro_s", "\u0634\u0639\u0631");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0630\u0628\u0627\u0646"); map.put("intro_s", "\u0632\u0628\u0627\u0646");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0630\u0646\u062f\u0647"); map.put("intro_s", "\u0632\u0646\u062f\u0647");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0647\u0631\u0641"); map.put("intro_s", "\u062d\u0631\u0641");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u062e\u062f\u0627 \u062d\u0627\u0641\u0638\u06cc"); map.put("intro_s", "\u062e\u062f\u0627\u062d\u0627\u0641\u0638\u06cc");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0647\u0646\u06af\u0627\u0645"); map.put("intro_s", "\u0647\u0646\u06af\u0627\u0645");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u063a\u0648\u0644"); map.put("intro_s", "\u0642\u0648\u0644");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u0628\u0639\u0632\u06cc"); map.put("intro_s", "\u0628\u0639\u0636\u06cc");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u062a\u0639\u0631\u06cc\u0641"); map.put("intro_s", "\u062a\u0639\u0631\u06cc\u0641");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 11. Falling into case 12 would append 53 more maps and return 89.
        break;
      }
      // Category 12, 53 pairs under labels 0 to 52.
      case 12: {
        // Passes 0 to 52 each append one map. The list ends at 53 entries, and get(52) is the last
        // pair in this block.
        for (int i = 0; i < 53; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              // Index 0 stores one literal under both keys. So do indices 9, 15, 20, 22, 30, 32,
              // 35, 38, 39, 44 and 45. That leaves 41 of the 53 pairs with differing strings.
              map.put("session", "\u06a9\u0634\u0648\u0631"); map.put("intro_s", "\u06a9\u0634\u0648\u0631");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0630\u0646\u062f\u06af\u06cc"); map.put("intro_s", "\u0632\u0646\u062f\u06af\u06cc");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u062f\u0648\u0633\u062a\u062f\u0627\u0631\u06cc\u0645"); map.put("intro_s", "\u062f\u0648\u0633\u062a \u062f\u0627\u0631\u06cc\u0645");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u062d\u0627\u0646\u0647"); map.put("intro_s", "\u062e\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u062f\u06cc\u062f\u0646\u06cc\u0639"); map.put("intro_s", "\u062f\u06cc\u062f\u0646\u06cc");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0641\u0631\u0622\u0648\u0627\u0646"); map.put("intro_s", "\u0641\u0631\u0627\u0648\u0627\u0646");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u06af\u0648\u0647"); map.put("intro_s", "\u06a9\u0648\u0647");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u062f\u0634\u0637"); map.put("intro_s", "\u062f\u0634\u062a");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u062f\u0631\u06cc\u0627\u0647"); map.put("intro_s", "\u062f\u0631\u06cc\u0627");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u062c\u0646\u06af\u0644"); map.put("intro_s", "\u062c\u0646\u06af\u0644");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0630\u06cc\u0627\u0631\u062a\u06af\u0627\u0647"); map.put("intro_s", "\u0632\u06cc\u0627\u0631\u062a\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0628\u0646\u0627\u0647\u0627"); map.put("intro_s", "\u0628\u0646\u0627 \u0647\u0627");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0642\u064e\u062f\u06cc\u0645\u06cc"); map.put("intro_s", "\u0642\u062f\u06cc\u0645\u06cc");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0630\u06cc\u0628\u0627\u06cc\u06cc"); map.put("intro_s", "\u0632\u06cc\u0628\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0627\u0641\u0637\u062e\u0627\u0631"); map.put("intro_s", "\u0627\u0641\u062a\u062e\u0627\u0631");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0645\u0631\u062f\u0627\u0646"); map.put("intro_s", "\u0645\u0631\u062f\u0627\u0646");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0630\u0646\u0627\u0646"); map.put("intro_s", "\u0632\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u067e\u0631\u0637\u0644\u0627\u0634"); map.put("intro_s", "\u067e\u0631\u062a\u0644\u0627\u0634");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0628\u0627\u0627\u06cc\u0645\u0627\u0646"); map.put("intro_s", "\u0628\u0627 \u0627\u06cc\u0645\u0627\u0646");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0647\u0645\u0644\u0647"); map.put("intro_s", "\u062d\u0645\u0644\u0647");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u062f\u0634\u0645\u0646\u0627\u0646"); map.put("intro_s", "\u062f\u0634\u0645\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0647\u0641\u0632"); map.put("intro_s", "\u062d\u0641\u0638");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0642\u0633\u0645\u062a"); map.put("intro_s", "\u0642\u0633\u0645\u062a");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0635\u0641\u0631"); map.put("intro_s", "\u0633\u0641\u0631");
              wordPairs.add(map); break;
            case 24:
              // Indices 24 to 28 repeat, in order, the pairs at category 11 indices 8, 9, 10, 7
              // and 5.
              map.put("session", "\u0622\u0631\u0627\u0645\u0642\u0627\u0647"); map.put("intro_s", "\u0622\u0631\u0627\u0645\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0641\u0631\u062f\u0648\u0635\u06cc"); map.put("intro_s", "\u0641\u0631\u062f\u0648\u0633\u06cc");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0634\u0627\u0626\u0631"); map.put("intro_s", "\u0634\u0627\u0639\u0631");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0637\u0648\u0633"); map.put("intro_s", "\u062a\u0648\u0633");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0645\u0634\u0647\u0647\u062f"); map.put("intro_s", "\u0645\u0634\u0647\u062f");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0647\u0631\u0645"); map.put("intro_s", "\u062d\u0631\u0645");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0647\u0634\u062a\u0645"); map.put("intro_s", "\u0647\u0634\u062a\u0645");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u062d\u0636\u0631\u062a \u0631\u0632\u0627 (\u0639)"); map.put("intro_s", "\u062d\u0636\u0631\u062a \u0631\u0636\u0627 (\u0639)");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u06a9\u0646\u062f\u0648\u0627\u0646"); map.put("intro_s", "\u06a9\u0646\u062f\u0648\u0627\u0646");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u062a\u0628\u0631\u06cc\u0630"); map.put("intro_s", "\u062a\u0628\u0631\u06cc\u0632");
              wordPairs.add(map); break;
            case 34:
              // Here intro_s is session with three spaces inserted, so the lengths are seven and
              // ten.
              map.put("session", "\u0633\u06cc\u0648\u0633\u0647\u067e\u0644"); map.put("intro_s", "\u0633\u06cc \u0648 \u0633\u0647 \u067e\u0644");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0627\u0635\u0641\u0647\u0627\u0646"); map.put("intro_s", "\u0627\u0635\u0641\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 36:
              map.put("session", "\u0647\u0627\u0641\u0638"); map.put("intro_s", "\u062d\u0627\u0641\u0638");
              wordPairs.add(map); break;
            case 37:
              map.put("session", "\u0634\u06cc\u0631\u0627\u0630\u06cc"); map.put("intro_s", "\u0634\u06cc\u0631\u0627\u0632\u06cc");
              wordPairs.add(map); break;
            case 38:
              map.put("session", "\u0642\u0644\u0651\u0647"); map.put("intro_s", "\u0642\u0644\u0651\u0647");
              wordPairs.add(map); break;
            case 39:
              map.put("session", "\u062f\u0645\u0627\u0648\u0646\u062f"); map.put("intro_s", "\u062f\u0645\u0627\u0648\u0646\u062f");
              wordPairs.add(map); break;
            case 40:
              map.put("session", "\u0630\u06cc\u0628\u0627"); map.put("intro_s", "\u0632\u06cc\u0628\u0627");
              wordPairs.add(map); break;
            case 41:
              map.put("session", "\u0645\u0627\u0635\u0648\u0644\u0647"); map.put("intro_s", "\u0645\u0627\u0633\u0648\u0644\u0647");
              wordPairs.add(map); break;
            case 42:
              map.put("session", "\u06a9\u06cc\u0644\u0627\u0646"); map.put("intro_s", "\u06af\u06cc\u0644\u0627\u0646");
              wordPairs.add(map); break;
            case 43:
              map.put("session", "\u0627\u0631\u06af\u0628\u0645"); map.put("intro_s", "\u0627\u0631\u06af \u0628\u0645");
              wordPairs.add(map); break;
            case 44:
              map.put("session", "\u06a9\u0631\u0645\u0627\u0646"); map.put("intro_s", "\u06a9\u0631\u0645\u0627\u0646");
              wordPairs.add(map); break;
            case 45:
              map.put("session", "\u062a\u0635\u0648\u06cc\u0631"); map.put("intro_s", "\u062a\u0635\u0648\u06cc\u0631");
              wordPairs.add(map); break;
            case 46:
              map.put("session", "\u0628\u06cc\u0635\u062a\u0648\u0646"); map.put("intro_s", "\u0628\u06cc\u0633\u062a\u0648\u0646");
              wordPairs.add(map); break;
            case 47:
              map.put("session", "\u06a9\u0631\u0645\u0627\u0627\u0646\u0634\u0627\u0647"); map.put("intro_s", "\u06a9\u0631\u0645\u0627\u0646\u0634\u0627\u0647");
              wordPairs.add(map); break;
            case 48:
              map.put("session", "\u0628\u0631\u062c\u0645\u06cc\u0644\u0627\u062f"); map.put("intro_s", "\u0628\u0631\u062c \u0645\u06cc\u0644\u0627\u062f");
              wordPairs.add(map); break;
            case 49:
              map.put("session", "\u0637\u0647\u0631\u0627\u0646"); map.put("intro_s", "\u062a\u0647\u0631\u0627\u0646");
              wordPairs.add(map); break;
            case 50:
              map.put("session", "\u062a\u062e\u062a\u062c\u0645\u0634\u06cc\u062f"); map.put("intro_s", "\u062a\u062e\u062a \u062c\u0645\u0634\u06cc\u062f");
              wordPairs.add(map); break;
            case 51:
              // Here session holds a space and intro_s is the joined form.
              map.put("session", "\u0645\u0631\u0648 \u062f\u0634\u062a"); map.put("intro_s", "\u0645\u0631\u0648\u062f\u0634\u062a");
              wordPairs.add(map); break;
            case 52:
              map.put("session", "\u0641\u0627\u0631\u0635"); map.put("intro_s", "\u0641\u0627\u0631\u0633");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 12. Falling into case 13 would append 37 more maps and return 90.
        break;
      }
      // Category 13, 37 pairs under labels 0 to 36.
      case 13: {
        // Passes 0 to 36 each append, so the list ends at 37 entries.
        for (int i = 0; i < 37; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0622\u0641\u0637\u0627\u0628"); map.put("intro_s", "\u0622\u0641\u062a\u0627\u0628");
              wordPairs.add(map); break;
            case 1:
              // Index 1 stores one literal under both keys, as do indices 10, 12, 14 and 21. Index
              // 21's pair is also category 14 index 30.
              map.put("session", "\u0642\u0634\u0646\u06af"); map.put("intro_s", "\u0642\u0634\u0646\u06af");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0633\u0628\u062d\u06af\u0627\u0647\u06cc"); map.put("intro_s", "\u0635\u0628\u062d\u06af\u0627\u0647\u06cc");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0645\u06cc\u062a\u0627\u0628\u06cc\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u062a\u0627\u0628\u06cc\u062f");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0646\u062b\u06cc\u0645"); map.put("intro_s", "\u0646\u0633\u06cc\u0645");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0627\u0647\u0633\u062a\u0647"); map.put("intro_s", "\u0622\u0647\u0633\u062a\u0647");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0645\u06cc\u0648\u0632\u06cc\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u0648\u0632\u06cc\u062f");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u067e\u0631\u062c\u0645"); map.put("intro_s", "\u067e\u0631\u0686\u0645");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0630\u06cc\u0628\u0627"); map.put("intro_s", "\u0632\u06cc\u0628\u0627");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0637\u06a9\u0627\u0646"); map.put("intro_s", "\u062a\u06a9\u0627\u0646");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0648\u0642\u062a\u06cc"); map.put("intro_s", "\u0648\u0642\u062a\u06cc");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u062f\u0642\u062a"); map.put("intro_s", "\u062f\u0642\u0651\u062a");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0646\u06af\u0627\u0647"); map.put("intro_s", "\u0646\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0686\u06cc\u0635\u062a"); map.put("intro_s", "\u0686\u06cc\u0633\u062a");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0646\u0634\u0627\u0646\u0647"); map.put("intro_s", "\u0646\u0634\u0627\u0646\u0647");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0622\u0630\u0627\u062f\u06cc"); map.put("intro_s", "\u0622\u0632\u0627\u062f\u06cc");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0641\u0631\u063a"); map.put("intro_s", "\u0641\u0631\u0642");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0633\u064f\u0644\u062d"); map.put("intro_s", "\u0635\u0644\u062d");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u062f\u0648\u0635\u062a\u06cc"); map.put("intro_s", "\u062f\u0648\u0633\u062a\u06cc");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0635\u0631\u062e"); map.put("intro_s", "\u0633\u0631\u062e");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u062f\u0641\u0627"); map.put("intro_s", "\u062f\u0641\u0627\u0639");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u0645\u06cc\u0647\u0646"); map.put("intro_s", "\u0645\u06cc\u0647\u0646");
              wordPairs.add(map); break;
            case 22:
              // Same pair as category 2 index 35 and category 15 index 21.
              map.put("session", "\u062f\u0628\u0627\u0631\u0647"); map.put("intro_s", "\u062f\u0648\u0628\u0627\u0631\u0647");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0648\u0635\u0637"); map.put("intro_s", "\u0648\u0633\u0637");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u06a9\u0644\u0645\u0639"); map.put("intro_s", "\u06a9\u0644\u0645\u0647");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0634\u06a9\u0644\u0639"); map.put("intro_s", "\u0634\u06a9\u0644");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0644\u0627\u0644\u0639"); map.put("intro_s", "\u0644\u0627\u0644\u0647");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u062d\u0648\u0646"); map.put("intro_s", "\u062e\u0648\u0646");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0634\u062d\u06cc\u062f\u0627\u0646"); map.put("intro_s", "\u0634\u0647\u06cc\u062f\u0627\u0646");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u062d\u0646\u06af\u0627\u0645"); map.put("intro_s", "\u0647\u0646\u06af\u0627\u0645");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u062e\u062f\u0627\u0647\u0627\u0641\u0638\u06cc"); map.put("intro_s", "\u062e\u062f\u0627 \u062d\u0627\u0641\u0638\u06cc");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0647\u06cc\u0627\u0637"); map.put("intro_s", "\u062d\u06cc\u0627\u0637");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0645\u062f\u0631\u0635\u0647"); map.put("intro_s", "\u0645\u062f\u0631\u0633\u0647");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0627\u062d\u0635\u0627\u0635"); map.put("intro_s", "\u0627\u062d\u0633\u0627\u0633");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u0645\u0635\u0644"); map.put("intro_s", "\u0645\u062b\u0644");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0637\u0645\u0627\u0634\u0627"); map.put("intro_s", "\u062a\u0645\u0627\u0634\u0627");
              wordPairs.add(map); break;
            case 36:
              // Same pair as category 3 index 21.
              map.put("session", "\u0644\u0636\u0651\u062a"); map.put("intro_s", "\u0644\u0630\u0651\u062a");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 13. Falling into case 14 would append 58 more maps and return 95.
        break;
      }
      // Category 14, 58 pairs under labels 0 to 57, the largest result of any category.
      case 14: {
        // Passes 0 to 57 each append one map, so the list ends with 58 entries and no pass reaches
        // default.
        for (int i = 0; i < 58; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u0686\u0647\u0627\u0646"); map.put("intro_s", "\u062c\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0635\u0627\u0644"); map.put("intro_s", "\u0633\u0627\u0644");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0686\u0634\u0646"); map.put("intro_s", "\u062c\u0634\u0646");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0641\u0631\u0631\u062f\u06cc\u0646"); map.put("intro_s", "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0646\u0648\u062e\u0633\u062a\u06cc\u0646"); map.put("intro_s", "\u0646\u062e\u0633\u062a\u06cc\u0646");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u06a9\u0634\u0631"); map.put("intro_s", "\u06a9\u0634\u0648\u0631");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u0646\u0648\u0631\u0648\u0630"); map.put("intro_s", "\u0646\u0648\u0631\u0648\u0632");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u0622\u0642\u0627\u0632"); map.put("intro_s", "\u0622\u063a\u0627\u0632");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0641\u0633\u0644"); map.put("intro_s", "\u0641\u0635\u0644");
              wordPairs.add(map); break;
            case 9:
              // Here session holds a space and intro_s is the joined form. Indices 13 and 14 do
              // the same, and index 14's session has two spaces. At indices 10 and 18 it is the
              // reverse: intro_s is session with one space inserted.
              map.put("session", "\u0637\u0628\u06cc \u0639\u062a"); map.put("intro_s", "\u0637\u0628\u06cc\u0639\u062a");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u0633\u0631\u0633\u0628\u0632\u06cc"); map.put("intro_s", "\u0633\u0631 \u0633\u0628\u0632\u06cc");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0647\u0630\u0627\u0631\u0627\u0646"); map.put("intro_s", "\u0647\u0632\u0627\u0631\u0627\u0646");
              wordPairs.add(map); break;
            case 12:
              // Index 12 stores one literal under both keys, as do indices 29 to 34, 44 and 46.
              // That gives nine equal pairs out of 58.
              map.put("session", "\u0639\u06cc\u062f"); map.put("intro_s", "\u0639\u06cc\u062f");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0627\u06cc\u0631\u0627\u0646\u06cc \u0627\u0646"); map.put("intro_s", "\u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0646\u06cc \u06a9\u0648 \u06a9\u0627\u0631\u06cc"); map.put("intro_s", "\u0646\u06cc\u06a9\u0648\u06a9\u0627\u0631\u06cc");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0634\u0631\u06a9\u0637"); map.put("intro_s", "\u0634\u0631\u06a9\u062a");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u062a\u0647\u0648\u06cc\u0644"); map.put("intro_s", "\u062a\u062d\u0648\u06cc\u0644");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0633\u0648\u0641\u0631\u0647"); map.put("intro_s", "\u0633\u0641\u0631\u0647");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0647\u0641\u062a\u0633\u06cc\u0646"); map.put("intro_s", "\u0647\u0641\u062a \u0633\u06cc\u0646");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0645\u06cc\u0686\u06cc\u0646\u0646\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u0686\u06cc\u0646\u0646\u062f");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0644\u0647\u0632\u0647"); map.put("intro_s", "\u0644\u062d\u0638\u0647");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u06a9\u0648\u0647\u0646\u0647"); map.put("intro_s", "\u06a9\u0647\u0646\u0647");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0634\u0631\u0648"); map.put("intro_s", "\u0634\u0631\u0648\u0639");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u062d\u0646\u06af\u0627\u0645"); map.put("intro_s", "\u0647\u0646\u06af\u0627\u0645");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u0627\u0639\u0632\u0627"); map.put("intro_s", "\u0627\u0639\u0636\u0627");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0645\u06cc\u0646\u0634\u06cc\u0646\u0646\u062f"); map.put("intro_s", "\u0645\u06cc\u200c\u0646\u0634\u06cc\u0646\u0646\u062f");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u062e\u0648\u0627\u0646\u0648\u0627\u062f\u0647"); map.put("intro_s", "\u062e\u0627\u0646\u0648\u0627\u062f\u0647");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u062f\u0648\u0639\u0627"); map.put("intro_s", "\u062f\u0639\u0627");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u062e\u0648\u062f\u0627\u0648\u0646\u062f"); map.put("intro_s", "\u062e\u062f\u0627\u0648\u0646\u062f");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0627\u062e\u0644\u0627\u0642"); map.put("intro_s", "\u0627\u062e\u0644\u0627\u0642");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0645\u06cc\u0647\u0646"); map.put("intro_s", "\u0645\u06cc\u0647\u0646");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0642\u0631\u0622\u0646"); map.put("intro_s", "\u0642\u0631\u0622\u0646");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0622\u06cc\u0646\u0647"); map.put("intro_s", "\u0622\u06cc\u0646\u0647");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0634\u0645\u0639"); map.put("intro_s", "\u0634\u0645\u0639");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u0631\u0648\u0634\u0646"); map.put("intro_s", "\u0631\u0648\u0634\u0646");
              wordPairs.add(map); break;
            case 35:
              // Indices 35 to 41 each differ only in their first code unit. All seven sessions
              // start with one shared escape, and all seven intro_s values start with another, so
              // the lengths match.
              map.put("session", "\u0635\u0628\u0632\u0647"); map.put("intro_s", "\u0633\u0628\u0632\u0647");
              wordPairs.add(map); break;
            case 36:
              map.put("session", "\u0635\u0631\u06a9\u0647"); map.put("intro_s", "\u0633\u0631\u06a9\u0647");
              wordPairs.add(map); break;
            case 37:
              map.put("session", "\u0635\u0645\u0627\u0642"); map.put("intro_s", "\u0633\u0645\u0627\u0642");
              wordPairs.add(map); break;
            case 38:
              map.put("session", "\u0635\u0645\u0646\u0648"); map.put("intro_s", "\u0633\u0645\u0646\u0648");
              wordPairs.add(map); break;
            case 39:
              map.put("session", "\u0635\u0646\u062c\u062f"); map.put("intro_s", "\u0633\u0646\u062c\u062f");
              wordPairs.add(map); break;
            case 40:
              map.put("session", "\u0635\u06cc\u0631"); map.put("intro_s", "\u0633\u06cc\u0631");
              wordPairs.add(map); break;
            case 41:
              map.put("session", "\u0635\u06cc\u0628"); map.put("intro_s", "\u0633\u06cc\u0628");
              wordPairs.add(map); break;
            case 42:
              // Same pair as category 11 index 34.
              map.put("session", "\u0628\u0639\u0632\u06cc"); map.put("intro_s", "\u0628\u0639\u0636\u06cc");
              wordPairs.add(map); break;
            case 43:
              map.put("session", "\u062a\u062e\u0645\u0631\u063a"); map.put("intro_s", "\u062a\u062e\u0645 \u0645\u0631\u063a");
              wordPairs.add(map); break;
            case 44:
              map.put("session", "\u0634\u06cc\u0631\u06cc\u0646\u06cc"); map.put("intro_s", "\u0634\u06cc\u0631\u06cc\u0646\u06cc");
              wordPairs.add(map); break;
            case 45:
              map.put("session", "\u0632\u0631\u0641"); map.put("intro_s", "\u0638\u0631\u0641");
              wordPairs.add(map); break;
            case 46:
              map.put("session", "\u0645\u0627\u0647\u06cc"); map.put("intro_s", "\u0645\u0627\u0647\u06cc");
              wordPairs.add(map); break;
            case 47:
              map.put("session", "\u0642\u0631\u0645\u0636\u06cc"); map.put("intro_s", "\u0642\u0631\u0645\u0632\u06cc");
              wordPairs.add(map); break;
            case 48:
              map.put("session", "\u062f\u06cc\u062f\u0648\u0628\u0627\u0630\u062f\u06cc\u062f"); map.put("intro_s", "\u062f\u06cc\u062f \u0648 \u0628\u0627\u0632\u062f\u06cc\u062f");
              wordPairs.add(map); break;
            case 49:
              map.put("session", "\u0627\u06cc\u062f\u06cc"); map.put("intro_s", "\u0639\u06cc\u062f\u06cc");
              wordPairs.add(map); break;
            case 50:
              map.put("session", "\u0630\u06cc\u0627\u0631\u062a\u06cc"); map.put("intro_s", "\u0632\u06cc\u0627\u0631\u062a\u06cc");
              wordPairs.add(map); break;
            case 51:
              map.put("session", "\u0622\u0631\u0627\u0645\u06af\u0647"); map.put("intro_s", "\u0622\u0631\u0627\u0645\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 52:
              map.put("session", "\u0634\u062d\u06cc\u062f\u0627\u0646"); map.put("intro_s", "\u0634\u0647\u06cc\u062f\u0627\u0646");
              wordPairs.add(map); break;
            case 53:
              map.put("session", "\u062f\u0631\u06af\u0632\u0634\u062a\u06af\u0627\u0646"); map.put("intro_s", "\u062f\u0631\u06af\u0630\u0634\u062a\u06af\u0627\u0646");
              wordPairs.add(map); break;
            case 54:
              map.put("session", "\u0628\u0627\u0639\u0635"); map.put("intro_s", "\u0628\u0627\u0639\u062b");
              wordPairs.add(map); break;
            case 55:
              map.put("session", "\u0634\u0627\u062f\u0622\u0628\u06cc"); map.put("intro_s", "\u0634\u0627\u062f\u0627\u0628\u06cc");
              wordPairs.add(map); break;
            case 56:
              map.put("session", "\u06a9\u0648\u0648\u0634\u0634"); map.put("intro_s", "\u06a9\u0648\u0634\u0634");
              wordPairs.add(map); break;
            case 57:
              map.put("session", "\u0635\u0627\u062e\u062a\u0646"); map.put("intro_s", "\u0633\u0627\u062e\u062a\u0646");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 14. Falling into case 15 would append 36 more maps and return 94.
        break;
      }
      // Category 15, 36 pairs under labels 0 to 35.
      case 15: {
        // Passes 0 to 35 each append, so the list ends at 36 entries.
        for (int i = 0; i < 36; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u062e\u0631\u0634\u06cc\u062f"); map.put("intro_s", "\u062e\u0648\u0631\u0634\u06cc\u062f");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u0648\u0633\u062a"); map.put("intro_s", "\u0648\u0633\u0637");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0622\u0635\u0645\u0627\u0646"); map.put("intro_s", "\u0622\u0633\u0645\u0627\u0646");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0646\u0627\u06af\u062d\u0627\u0646"); map.put("intro_s", "\u0646\u0627\u06af\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u0645\u0648\u062c\u06cc\u06cc"); map.put("intro_s", "\u0645\u0648\u062c\u06cc");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0642\u062a\u0631\u0647"); map.put("intro_s", "\u0642\u0637\u0631\u0647");
              wordPairs.add(map); break;
            case 6:
              // Index 6 stores one literal under both keys, as do indices 7, 9, 11 and 29. Index
              // 29's pair matches category 6 index 1.
              map.put("session", "\u0627\u0637\u0631\u0627\u0641"); map.put("intro_s", "\u0627\u0637\u0631\u0627\u0641");
              wordPairs.add(map); break;
            case 7:
              map.put("session", "\u067e\u0631\u0627\u06a9\u0646\u062f\u0647"); map.put("intro_s", "\u067e\u0631\u0627\u06a9\u0646\u062f\u0647");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0646\u0627\u0631\u0627\u062d\u0637"); map.put("intro_s", "\u0646\u0627\u0631\u0627\u062d\u062a");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0645\u062b\u0644"); map.put("intro_s", "\u0645\u062b\u0644");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u062f\u0648\u0635\u062a\u0627\u0646\u0645\u0627\u0646"); map.put("intro_s", "\u062f\u0648\u0633\u062a\u0627\u0646\u0645\u0627\u0646");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0628\u0627\u0632\u06cc"); map.put("intro_s", "\u0628\u0627\u0632\u06cc");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u0637\u0646\u062f\u06cc"); map.put("intro_s", "\u062a\u0646\u062f\u06cc");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u0648\u0630\u06cc\u062f"); map.put("intro_s", "\u0648\u0632\u06cc\u062f");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u062a\u0631\u0641"); map.put("intro_s", "\u0637\u0631\u0641");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0635\u0631\u062f"); map.put("intro_s", "\u0633\u0631\u062f");
              wordPairs.add(map); break;
            case 16:
              // Here session holds a space and intro_s is the joined form.
              map.put("session", "\u0628\u0627\u0631\u06cc \u062f\u06cc\u0645"); map.put("intro_s", "\u0628\u0627\u0631\u06cc\u062f\u06cc\u0645");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u06a9\u0648\u0648\u0647"); map.put("intro_s", "\u06a9\u0648\u0647");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u0686\u0646\u06af\u0644"); map.put("intro_s", "\u062c\u0646\u06af\u0644");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0633\u062d\u0631\u0627"); map.put("intro_s", "\u0635\u062d\u0631\u0627");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u062d\u0645\u0631\u0627\u0647"); map.put("intro_s", "\u0647\u0645\u0631\u0627\u0647");
              wordPairs.add(map); break;
            case 21:
              // Same pair as category 2 index 35 and category 13 index 22.
              map.put("session", "\u062f\u0628\u0627\u0631\u0647"); map.put("intro_s", "\u062f\u0648\u0628\u0627\u0631\u0647");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0630\u0645\u06cc\u0646"); map.put("intro_s", "\u0632\u0645\u06cc\u0646");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u06af\u06cc\u0627\u062d\u0627\u0646"); map.put("intro_s", "\u06af\u06cc\u0627\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 24:
              map.put("session", "\u062a\u0634\u0647"); map.put("intro_s", "\u062a\u0634\u0646\u0647");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0635\u06cc\u0631\u0627\u0628"); map.put("intro_s", "\u0633\u06cc\u0631\u0627\u0628");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u0644\u0628\u062e\u0646\u062a"); map.put("intro_s", "\u0644\u0628\u062e\u0646\u062f");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0639\u0636\u06cc\u0630\u0645"); map.put("intro_s", "\u0639\u0632\u06cc\u0632\u0645");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0645\u06cc\u062a\u0648\u0627\u0646\u0645"); map.put("intro_s", "\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0645");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0642\u0634\u0646\u06af\u06cc"); map.put("intro_s", "\u0642\u0634\u0646\u06af\u06cc");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u062e\u0648\u0634\u062d\u0627\u0644\u06cc"); map.put("intro_s", "\u062e\u0648\u0634 \u062d\u0627\u0644\u06cc");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0631\u0627\u0635\u062a"); map.put("intro_s", "\u0631\u0627\u0633\u062a");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u062a\u06a9\u0647"); map.put("intro_s", "\u062a\u06a9\u0651\u0647");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0633\u0648\u0631\u062a"); map.put("intro_s", "\u0635\u0648\u0631\u062a");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u062a\u0644\u0627\u06cc\u06cc"); map.put("intro_s", "\u0637\u0644\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 35:
              map.put("session", "\u0628\u0648\u0635\u06cc\u062f"); map.put("intro_s", "\u0628\u0648\u0633\u06cc\u062f");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Ends category 15. Falling into case 16 would append 36 more maps and return 72.
        break;
      }
      // Category 16, the last numbered block, with 36 pairs under labels 0 to 35. None stores the
      // same text under both keys.
      case 16: {
        // Passes 0 to 35 each append one map, so the list ends with 36 entries.
        for (int i = 0; i < 36; i++) {
          map = new HashMap();
          switch (i) {
            case 0:
              map.put("session", "\u062a\u0639\u062a\u06cc\u0644"); map.put("intro_s", "\u062a\u0639\u0637\u06cc\u0644");
              wordPairs.add(map); break;
            case 1:
              map.put("session", "\u062d\u0645\u0631\u0627\u0647"); map.put("intro_s", "\u0647\u0645\u0631\u0627\u0647");
              wordPairs.add(map); break;
            case 2:
              map.put("session", "\u0641\u0633\u0644"); map.put("intro_s", "\u0641\u0635\u0644");
              wordPairs.add(map); break;
            case 3:
              map.put("session", "\u0628\u062d\u0627\u0631"); map.put("intro_s", "\u0628\u0647\u0627\u0631");
              wordPairs.add(map); break;
            case 4:
              map.put("session", "\u063a\u0634\u0646\u06af"); map.put("intro_s", "\u0642\u0634\u0646\u06af");
              wordPairs.add(map); break;
            case 5:
              map.put("session", "\u0646\u06af\u0627\u062d"); map.put("intro_s", "\u0646\u06af\u0627\u0647");
              wordPairs.add(map); break;
            case 6:
              map.put("session", "\u06af\u06cc\u0627\u062d"); map.put("intro_s", "\u06af\u06cc\u0627\u0647");
              wordPairs.add(map); break;
            case 7:
              // The same two literals are written again at index 24, so this category holds the
              // pair twice.
              map.put("session", "\u0647\u06cc\u0648\u0627\u0646"); map.put("intro_s", "\u062d\u06cc\u0648\u0627\u0646");
              wordPairs.add(map); break;
            case 8:
              map.put("session", "\u0630\u06cc\u0628\u0627\u06cc\u06cc"); map.put("intro_s", "\u0632\u06cc\u0628\u0627\u06cc\u06cc");
              wordPairs.add(map); break;
            case 9:
              map.put("session", "\u0647\u06cc\u0648\u0627\u0646\u0627\u062a"); map.put("intro_s", "\u062d\u06cc\u0648\u0627\u0646\u0627\u062a");
              wordPairs.add(map); break;
            case 10:
              map.put("session", "\u06af\u06cc\u0627\u062d\u0627\u0646"); map.put("intro_s", "\u06af\u06cc\u0627\u0647\u0627\u0646");
              wordPairs.add(map); break;
            case 11:
              map.put("session", "\u0645\u0633\u0644"); map.put("intro_s", "\u0645\u062b\u0644");
              wordPairs.add(map); break;
            case 12:
              map.put("session", "\u062f\u0627\u0646\u0634\u0645\u0646"); map.put("intro_s", "\u062f\u0627\u0646\u0634\u0645\u0646\u062f");
              wordPairs.add(map); break;
            case 13:
              map.put("session", "\u06a9\u0634\u0648\u0631\u0637"); map.put("intro_s", "\u06a9\u0634\u0648\u0631\u062a");
              wordPairs.add(map); break;
            case 14:
              map.put("session", "\u0642\u062f\u0645\u0632\u0646\u0627\u0646"); map.put("intro_s", "\u0642\u062f\u0645 \u0632\u0646\u0627\u0646");
              wordPairs.add(map); break;
            case 15:
              map.put("session", "\u0637\u0645\u0627\u0634\u0627"); map.put("intro_s", "\u062a\u0645\u0627\u0634\u0627");
              wordPairs.add(map); break;
            case 16:
              map.put("session", "\u0637\u0628\u06cc\u0647\u062a"); map.put("intro_s", "\u0637\u0628\u06cc\u0639\u062a");
              wordPairs.add(map); break;
            case 17:
              map.put("session", "\u0627\u062a\u0631\u0627\u0641"); map.put("intro_s", "\u0627\u0637\u0631\u0627\u0641");
              wordPairs.add(map); break;
            case 18:
              map.put("session", "\u062f\u0642\u062a"); map.put("intro_s", "\u062f\u0642\u0651\u062a");
              wordPairs.add(map); break;
            case 19:
              map.put("session", "\u0646\u0634\u0635\u062a\u0647"); map.put("intro_s", "\u0646\u0634\u0633\u062a\u0647");
              wordPairs.add(map); break;
            case 20:
              map.put("session", "\u0635\u0646\u062c\u0627\u0642\u06a9"); map.put("intro_s", "\u0633\u0646\u062c\u0627\u0642\u06a9");
              wordPairs.add(map); break;
            case 21:
              map.put("session", "\u062e\u0627\u0633\u062a\u0645"); map.put("intro_s", "\u062e\u0648\u0627\u0633\u062a\u0645");
              wordPairs.add(map); break;
            case 22:
              map.put("session", "\u0686\u0627\u0646\u0648\u0631"); map.put("intro_s", "\u062c\u0627\u0646\u0648\u0631");
              wordPairs.add(map); break;
            case 23:
              map.put("session", "\u0642\u0648\u0631\u0628\u0627\u0642\u0647"); map.put("intro_s", "\u0642\u0648\u0631\u0628\u0627\u063a\u0647");
              wordPairs.add(map); break;
            case 24:
              // Repeats index 7 exactly. Two of the 36 maps are equal, and a content-based
              // de-duplication would leave 35.
              map.put("session", "\u0647\u06cc\u0648\u0627\u0646"); map.put("intro_s", "\u062d\u06cc\u0648\u0627\u0646");
              wordPairs.add(map); break;
            case 25:
              map.put("session", "\u0645\u0644\u0642"); map.put("intro_s", "\u0645\u0644\u062e");
              wordPairs.add(map); break;
            case 26:
              map.put("session", "\u06a9\u0631\u062f\u0634"); map.put("intro_s", "\u06af\u0631\u062f\u0634");
              wordPairs.add(map); break;
            case 27:
              map.put("session", "\u0633\u0628\u0631"); map.put("intro_s", "\u0635\u0628\u0631");
              wordPairs.add(map); break;
            case 28:
              map.put("session", "\u0634\u0627\u062e\u06af"); map.put("intro_s", "\u0634\u0627\u062e\u06a9");
              wordPairs.add(map); break;
            case 29:
              map.put("session", "\u0645\u0631\u0627\u063a\u0628"); map.put("intro_s", "\u0645\u0631\u0627\u0642\u0628");
              wordPairs.add(map); break;
            case 30:
              map.put("session", "\u0622\u0635\u06cc\u0628"); map.put("intro_s", "\u0622\u0633\u06cc\u0628");
              wordPairs.add(map); break;
            case 31:
              map.put("session", "\u0645\u062f\u062a"); map.put("intro_s", "\u0645\u062f\u0651\u062a");
              wordPairs.add(map); break;
            case 32:
              map.put("session", "\u0628\u0634\u0645\u0627\u0631\u0646"); map.put("intro_s", "\u0628\u0634\u0645\u0627\u0631\u0646\u062f");
              wordPairs.add(map); break;
            case 33:
              map.put("session", "\u0648\u063a\u062a"); map.put("intro_s", "\u0648\u0642\u062a");
              wordPairs.add(map); break;
            case 34:
              map.put("session", "\u062c\u0648\u0627\u0646\u0648\u0631\u0634\u0646\u0627\u0633"); map.put("intro_s", "\u062c\u0627\u0646\u0648\u0631 \u0634\u0646\u0627\u0633");
              wordPairs.add(map); break;
            case 35:
              // Here intro_s is session with one space inserted.
              map.put("session", "\u0622\u062f\u0645\u0634\u0646\u0627\u0633"); map.put("intro_s", "\u0622\u062f\u0645 \u0634\u0646\u0627\u0633");
              wordPairs.add(map); break;
            default:
              break;
          }
        }
        // Leaves the switch after the last category. Without it, control would enter default,
        // whose own break also ends the switch, so the result would be the same.
        break;
      }
      // Any category outside 0 to 16 lands here with wordPairs still empty. Since every category
      // in range yields at least 14 maps, an empty result can only mean the category was out of
      // range.
      default:
        break;
    }
    // Returns a list whose size by category, 0 to 16, is 16, 33, 37, 35, 28, 47, 42, 14, 36, 16,
    // 18, 36, 53, 37, 58, 36 and 36, 578 across all of them. Code that indexes into the result
    // needs a size check, since out-of-range categories give 0.
    return wordPairs;
  }

}
