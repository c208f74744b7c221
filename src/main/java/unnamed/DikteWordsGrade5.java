/*
 * Supplies fixed lists of two-string pairs for seventeen numbered categories, rebuilding each list
 * from literal text on every call. The single static method switches on the category number. It
 * then runs a counted loop for that category, and for each index an inner switch fills a new map
 * with a "session" value and an "intro_s" value before appending it. List order follows the loop
 * index, and list length equals the loop bound whenever every index has a case. Numbers outside 0
 * to 16, and category 6, yield an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds fixed word-pair lists grouped by category, built on demand rather than kept in fields.
 * Each pair is a map with exactly two String entries, "session" and "intro_s". No state is shared
 * between calls.
 */
public class DikteWordsGrade5 {

     
    // Builds the list of word pairs for the given category; any other category yields an empty list.
    public static ArrayList buildWordPairs(Integer number) {
       // A new list is created on every call, so a caller may sort, trim or append to it without
       // affecting later calls. The element type stays raw HashMap, so callers must cast the
       // values they read back to String.
       ArrayList<HashMap> items = new ArrayList<>();

       // The Integer is unboxed for the switch, so a null argument throws NullPointerException
       // instead of returning an empty list. Negative numbers and any value above 16 match no case
       // and return the empty list unchanged.
       switch (number){
           // For category 0 the returned list holds 18 maps, and items.get(k) is the pair written
           // under inner case k. This holds because every index from 0 to 17 has exactly one case,
           // and that case appends exactly one map. For example, a caller reading
           // items.get(0).get("session") receives the value put under inner case 0 below, typed as
           // Object until the caller casts it to String.
           case 0:
                        // The loop bound must equal the number of inner cases, here 18 for indices
                        // 0 to 17, because the list grows by one map per matched index. With a
                        // larger bound, the extra iterations build maps that match no case and are
                        // never added. With a smaller bound, the trailing pairs are never reached.
                        for (int i=0; i < 18; i++){
                                // A fresh map is needed on every iteration. If one map were
                                // reused, every list element would be the same object, holding
                                // only the last pair written.
                                HashMap it = new HashMap();
                                  // The inner switch chooses the pair by the loop index alone.
                                  // List order therefore comes from i and not from where a case
                                  // label sits in the source. Moving a whole case block up or down
                                  // leaves the returned list unchanged, while renumbering a case
                                  // moves its pair to the new position.
                                  switch (i){
                                      // Each inner case label must be a distinct constant within
                                      // this switch, or the class does not compile. Adding a pair
                                      // to this category therefore means writing a new case 18 and
                                      // raising the loop bound to 19, after which the list holds
                                      // 19 entries.
                                      case 0:
                                         // The list order follows the index order of these cases,
                                         // so index 0 here is always the first element returned
                                         // for this category.
                                         it.put("session", "لتیف");  
                                         // Both keys go into the same map, so each list element
                                         // carries the two values together. Calling put again with
                                         // either key on this map would replace the earlier value,
                                         // because a HashMap keeps one value per key, and the map
                                         // would still hold two entries.
                                         it.put("intro_s","لطیف"); 
                                         // The map is appended only after both puts, so the list
                                         // never holds an element that lacks one of the two keys.
                                         // At i = 0 the list is still empty, so this map lands at
                                         // position 0 and the size becomes 1.
                                         items.add(it);
                                         // This continue moves on to the next loop iteration. A
                                         // break here would only leave the inner switch, and since
                                         // nothing follows that switch inside the loop, the effect
                                         // would be the same.
                                         continue;
                                      // Index 1 yields the second element. Every case repeats the
                                      // same three steps: put the session value, put the intro_s
                                      // value, then append. The list therefore grows by exactly
                                      // one per iteration, and after i = 1 its size is 2.
                                      case 1: 
                                         // The key strings are literals, and Java interns
                                         // literals, so every map built by any call shares the
                                         // same key String objects. Lookups still work with any
                                         // equal string, because HashMap finds keys through equals
                                         // and hashCode rather than identity.
                                         it.put("session","عمیغ");
                                         it.put("intro_s","عمیق");
                                         // ArrayList.add appends at the end and returns true. The
                                         // return value is ignored because an ArrayList accepts
                                         // every element, including one equal to an element
                                         // already present.
                                         items.add(it);
                                         // The continue skips the rest of the loop body, which is
                                         // empty after the switch anyway, and goes straight to i++
                                         // and the bound check. Here i becomes 2, which is still
                                         // below 18, so the next iteration runs.
                                         continue;
                                      case 2:
                                         it.put("session","تعمل");
                                         // The marked letter in this value is stored as part of
                                         // the text. A comparison against it matches only text
                                         // that carries the same mark.
                                         it.put("intro_s","تامّل");
                                         // This add produces the third element, at list position
                                         // 2, because positions 0 and 1 were filled by the two
                                         // earlier iterations.
                                         items.add(it);
                                            continue;
                                          case 3:
                                              it.put("session","پجمرده");
                                              it.put("intro_s","پژمرده");
                                              items.add(it);
                                            continue;
                                          case 4:
                                              it.put("session","هیث");
                                              it.put("intro_s","هیس");
                                              items.add(it);
                                              continue;
                                            case 5:
                                              it.put("session","انکبوت");
                                              it.put("intro_s","عنکبوت");
                                              items.add(it);
                                              continue;
                                            case 6:
                                              it.put("session","اجیب");
                                              it.put("intro_s","عجیب");
                                              items.add(it);
                                              continue;
                                            case 7:
                                              // The space inside this value is part of the stored
                                              // text, so it is not equal to the same letters
                                              // written without the space.
                                              it.put("session","سنگ لاخ");
                                              it.put("intro_s","سنگلاخ");
                                              items.add(it);
                                              continue;
                                            // The pair at index 8 is written again, unchanged, at
                                            // index 57 of category 7. Each call builds a separate
                                            // map for each of the two entries.
                                            case 8:
                                              it.put("session","حلغه");
                                              it.put("intro_s","حلقه");
                                              items.add(it);
                                              continue;
                                            case 9:
                                              it.put("session","دهغان");
                                              it.put("intro_s","دهقان");
                                              items.add(it);
                                              continue;
                                            // The pair at index 10 also appears at index 6 of
                                            // category 1 and at index 3 of category 11. A caller
                                            // that gathers several categories into one collection
                                            // therefore receives this text more than once, each
                                            // time in a separate map.
                                            case 10:
                                              it.put("session","آدت");
                                              it.put("intro_s","عادت");
                                              items.add(it);
                                              continue;
                                            // The same pair appears again at index 23 of category
                                            // 14, in its own map.
                                            case 11:
                                              it.put("session","موحکم");
                                              it.put("intro_s","محکم");
                                              items.add(it);
                                              continue;
                                            case 12:
                                              it.put("session","هشره");
                                              it.put("intro_s","حشره");
                                              items.add(it);
                                              continue;
                                            case 13:
                                              it.put("session","صهرا");
                                              it.put("intro_s","صحرا");
                                              items.add(it);
                                              continue;
                                            // This intro_s value is also the intro_s value at
                                            // index 0 of category 2 and at index 8 of category 5,
                                            // but those two entries use a different session value
                                            // from this one. A lookup by intro_s alone therefore
                                            // cannot tell which session value an entry came from.
                                            case 14:
                                              it.put("session","کحن");
                                              it.put("intro_s","کهن");
                                              items.add(it);
                                              continue;
                                            // This exact pair is repeated at index 22 of category
                                            // 8. Index 14 of category 16 has the same intro_s
                                            // value but a different session value.
                                            case 15:
                                              it.put("session","موظوع");
                                              it.put("intro_s","موضوع");
                                              items.add(it);
                                              continue;
                                            case 16:
                                              it.put("session","رقس");
                                              it.put("intro_s","رقص");
                                              items.add(it);
                                              continue;
                                            // This last pair of category 0 is also the first pair
                                            // of category 4, at index 0 there.
                                            case 17:
                                              it.put("session","بوطه");
                                              it.put("intro_s","بوته");
                                              items.add(it);

                                              // After this continue, i becomes 18, the check i <
                                              // 18 fails, and the loop ends with 18 maps in the
                                              // list.
                                              continue;

                                            }
                          }
                   // This break ends the outer switch. Without it, execution would fall into the
                   // next category and append that category's pairs after these 18, giving a list
                   // of 49.
                   break;
           // When number is 1, control jumps straight to this label, so the list is still empty on
           // arrival and ends with 31 maps. The last of them, items.get(30), is the pair under
           // inner case 30.
           case 1:
                        // Category 1 has 31 pairs, indices 0 to 30, so its list holds 31 maps when
                        // the bound and the cases agree.
                        for (int i=0; i < 31; i++){
                                    // Each index gets its own map for the same reason as in
                                    // category 0.
                                    HashMap it = new HashMap();
                                    // As in category 0, inner index k maps to list position k.
                                    // Each category restarts i at 0, so positions count within one
                                    // category of one call and are not global across categories.
                                    switch (i){
                                        case 0:
                                          it.put("session","فزل");
                                          it.put("intro_s","فضل");
                                          items.add(it);
                                          continue;
                                          case 1:
                                          it.put("session","نحار");
                                          it.put("intro_s","نهار");
                                          items.add(it);
                                          continue;
                                          case 2:
                                          it.put("session","برحنه");
                                          it.put("intro_s","برهنه");
                                          items.add(it);
                                          continue;
                                          // The intro_s value at this index is also the intro_s
                                          // value at index 7 of category 14, which pairs it with a
                                          // different session value.
                                          case 3:
                                          it.put("session","راذ");
                                          it.put("intro_s","راز");
                                          items.add(it);
                                          continue;
                                          // This pair occurs in four categories: here, at index 25
                                          // of category 5, at index 6 of category 9 and at index 5
                                          // of category 15.
                                          case 4:
                                          it.put("session","قرور");
                                          it.put("intro_s","غرور");
                                          items.add(it);
                                          continue;
                                          case 5:
                                          it.put("session","ملاعم");
                                          it.put("intro_s","ملایم");
                                          items.add(it);
                                          continue;
                                          // This is the same pair that is written at index 10 of
                                          // category 0 and at index 3 of category 11.
                                          case 6:
                                          it.put("session","آدت");
                                          it.put("intro_s","عادت");
                                          items.add(it);
                                          continue;
                                          case 7:
                                          it.put("session","طرتیب");
                                          it.put("intro_s","ترتیب");
                                          items.add(it);
                                          continue;
                                          case 8:
                                          it.put("session","چالیز");
                                          it.put("intro_s","جالیز");
                                          items.add(it);
                                          continue;
                                          case 9:
                                          it.put("session","وحشطناک");
                                          it.put("intro_s","وحشتناک");
                                          items.add(it);
                                          continue;
                                          case 10:
                                          it.put("session","بهر");
                                          it.put("intro_s","بحر");
                                          items.add(it);
                                          continue;
                                          case 11:
                                          it.put("session","اجزاع");
                                          it.put("intro_s","اجزا");
                                          items.add(it);
                                          continue;
                                          case 12:
                                          it.put("session","طوحید");
                                          it.put("intro_s","توحید");
                                          items.add(it);
                                          continue;
                                          case 13:
                                          it.put("session","حصرت");
                                          it.put("intro_s","حسرت");
                                          items.add(it);
                                          continue;
                                          // The same pair appears again at index 4 of category 9.
                                          case 14:
                                          it.put("session","قروب");
                                          it.put("intro_s","غروب");
                                          items.add(it);
                                          continue;
                                          case 15:
                                          it.put("session","فاسله");
                                          it.put("intro_s","فاصله");
                                          items.add(it);
                                          continue;
                                          case 16:
                                          it.put("session","صاقه");
                                          it.put("intro_s","ساقه");
                                          items.add(it);
                                          continue;
                                          case 17:
                                          it.put("session","خربوزه");
                                          it.put("intro_s","خربزه");
                                          items.add(it);
                                          continue;
                                          case 18:
                                          it.put("session","عنجم");
                                          it.put("intro_s","انجم");
                                          items.add(it);
                                          continue;
                                          // This pair also appears at index 12 of category 9 and
                                          // at index 23 of category 16.
                                          case 19:
                                          it.put("session","ذمذمه");
                                          it.put("intro_s","زمزمه");
                                          items.add(it);
                                          continue;
                                          case 20:
                                          it.put("session","سراق");
                                          it.put("intro_s","سراغ");
                                          items.add(it);
                                          continue;
                                          // Here the intro_s value carries the marked letter and
                                          // the session value does not. Index 2 of category 12
                                          // uses the same marked intro_s value with a different
                                          // session value, so the two entries match on intro_s but
                                          // not on session.
                                          case 21:
                                          it.put("session","لزت");
                                          it.put("intro_s","لذّت");
                                          items.add(it);
                                          continue;
                                          case 22:
                                          // The space in this value is stored as given and takes
                                          // part in any exact comparison.
                                          it.put("session","غلف زار");
                                          it.put("intro_s","علفزار");
                                          items.add(it);
                                          continue;
                                          case 23:
                                          it.put("session","مقرور");
                                          it.put("intro_s","مغرور");
                                          items.add(it);
                                          continue;
                                          // This pair also occurs twice in category 10, at indices
                                          // 11 and 17.
                                          case 24:
                                          it.put("session","جزب");
                                          it.put("intro_s","جذب");
                                          items.add(it);
                                          continue;
                                          // This pair appears again at index 16 of category 4.
                                          case 25:
                                          it.put("session","وذیدن");
                                          it.put("intro_s","وزیدن");
                                          items.add(it);
                                          continue;
                                          case 26:
                                          it.put("session","شاخثار");
                                          it.put("intro_s","شاخسار");
                                          items.add(it);
                                          continue;
                                          case 27:
                                          it.put("session","نصیم");
                                          it.put("intro_s","نسیم");
                                          items.add(it);
                                          continue;
                                          // The intro_s value here carries a marked letter that
                                          // the session value lacks. Index 4 of category 8 has the
                                          // same intro_s value, but its session value differs from
                                          // this one, so comparing the session values of those two
                                          // entries gives false.
                                          case 28:
                                          it.put("session","توجه");
                                          it.put("intro_s","توجّه");
                                          items.add(it);
                                          continue;
                                          case 29:
                                          it.put("session","نزم");
                                          it.put("intro_s","نظم");
                                          items.add(it);
                                          continue;
                                          // This is the last index of category 1. After it, i
                                          // becomes 31 and the loop exits with 31 entries.
                                          case 30:
                                          it.put("session","اولاغ");
                                          it.put("intro_s","الاغ");
                                          items.add(it);
                                          continue;
                                
                        }
                    }
                   // Ends category 1. Falling through from here would add category 2's 23 pairs,
                   // for a total of 54.
                   break;
            
           // Category 2 is reached only when number is 2, and its list begins empty. The first
           // element comes from inner index 0 and the last from index 22.
           case 2:
                        // Category 2 has 23 pairs, indices 0 to 22.
                        for (int i=0; i < 23; i++){
                            // The raw HashMap takes Object keys and values, so the compiler does
                            // not check that only String values go in. Every put below uses a
                            // String literal, which is what a caller's cast to String relies on.
                            HashMap it = new HashMap();
                                     switch (i){
                                         // This exact pair is written again at index 8 of category
                                         // 5. Index 14 of category 0 pairs the same intro_s value
                                         // with a different session value.
                                         case 0:
                                            it.put("session","کوهن");
                                            it.put("intro_s","کهن");
                                            items.add(it);
                                            continue;
                                         case 1: 
                                            it.put("session","تبیعب");
                                            it.put("intro_s","طبیعت");
                                            items.add(it);
                                            continue;
                                         // This intro_s value is also used at index 52 of category
                                         // 7, where the session value differs from this one.
                                         case 2:
                                            it.put("session","نقته");
                                            it.put("intro_s","نقطه");
                                            items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","فراخاندن");
                                                 it.put("intro_s","فراخواندن");
                                                 items.add(it);
                                               continue;
                                             // This pair occurs in three categories: here, at
                                             // index 19 of category 5 and at index 10 of category
                                             // 11.
                                             case 4:
                                                 it.put("session","حاظر");
                                                 it.put("intro_s","حاضر");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","عذیذ");
                                                 it.put("intro_s","عزیز");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","آویذان");
                                                 it.put("intro_s","آویزان");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","فاصد");
                                                 it.put("intro_s","فاسد");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","عاوازه");
                                                 it.put("intro_s","آوازه");
                                                 items.add(it);
                                                 continue;
                                               // The intro_s value has a marked letter that the
                                               // session value lacks. Index 11 of category 15 uses
                                               // the same intro_s value with a different session
                                               // value.
                                               case 9:
                                                 it.put("session","دغت");
                                                 it.put("intro_s","دقّت");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","موفغ");
                                                 it.put("intro_s","موفّق");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","صرا");
                                                 it.put("intro_s","سرا");
                                                 items.add(it);
                                                 continue;
                                               // This pair is repeated at index 2 of category 5.
                                               case 12:
                                                 it.put("session","خلاسه");
                                                 it.put("intro_s","خلاصه");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","طعجب");
                                                 it.put("intro_s","تعجّب");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","مهلوم");
                                                 it.put("intro_s","معلوم");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","ذرگری");
                                                 it.put("intro_s","زرگری");
                                                 items.add(it);
                                                 continue;
                                               case 16:
                                                 it.put("session","شرت");
                                                 it.put("intro_s","شرط");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","نعمط");
                                                 it.put("intro_s","نعمت");
                                                 items.add(it);
                                                 continue;
                                               case 18:
                                                 it.put("session","گذند");
                                                 it.put("intro_s","گزند");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","هوص");
                                                 it.put("intro_s","هوس");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 17 of category 15.
                                               case 20:
                                                 it.put("session","شوغ");
                                                 it.put("intro_s","شوق");
                                                 items.add(it);
                                                 continue;
                                               // Both marked letters sit in the intro_s value here,
                                               // and the session value has none. At index 21 of
                                               // category 13 the intro_s value is the same string
                                               // as this session value, and the mark sits on the
                                               // session side instead. The two entries therefore
                                               // cannot be matched by assuming the mark is always
                                               // in the same key.
                                               case 21:
                                                 it.put("session","موفقیت");
                                                 it.put("intro_s","موفّقیّت");
                                                 items.add(it);
                                                 continue;
                                               case 22:
                                                 it.put("session","میحن");
                                                 it.put("intro_s","میهن");
                                                 items.add(it);
                                                 // This is the last index of category 2. After it, i
                                                 // reaches 23, the bound check fails, and the list is
                                                 // complete with 23 entries.
                                                 continue;
                                         }
                        }
                   // Ends category 2, so its list stops at 23 entries.
                   break;
            // With number 3 the result holds 20 maps in inner-index order. This branch reads no
            // state left by other calls, so calling it after any other category returns equal
            // content every time.
            case 3:
                    // Category 3 has 20 pairs, indices 0 to 19.
                    for (int i=0; i < 20; i++){
                        HashMap it = new HashMap();
                                     switch (i){
                                         case 0:
                                            it.put("session","سرمایع");
                                            it.put("intro_s","سرمایه");
                                            items.add(it);
                                            continue;
                                         // This pair appears again at index 16 of category 12.
                                         // Index 59 of category 7 pairs the same intro_s value
                                         // with a different session value.
                                         case 1: 
                                            it.put("session","فظا");
                                            it.put("intro_s","فضا");
                                            items.add(it);
                                            continue;
                                         // This pair is repeated at index 58 of category 7.
                                         case 2:
                                            it.put("session","ورذیدن");
                                            it.put("intro_s","ورزیدن");
                                            items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","قفلت");
                                                 it.put("intro_s","غفلت");
                                                 items.add(it);
                                               continue;
                                             // This pair appears again at index 22 of category 14.
                                             case 4:
                                                 it.put("session","سروت");
                                                 it.put("intro_s","ثروت");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 20 of category
                                               // 11.
                                               case 5:
                                                 it.put("session","نحان");
                                                 it.put("intro_s","نهان");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","حلاک");
                                                 it.put("intro_s","هلاک");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","هوادث");
                                                 it.put("intro_s","حوادث");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","مغام");
                                                 it.put("intro_s","مقام");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","مقسد");
                                                 it.put("intro_s","مقصد");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","عغل");
                                                 it.put("intro_s","عقل");
                                                 items.add(it);
                                                 continue;
                                               // This pair occurs in three categories: here, at
                                               // index 23 of category 8 and at index 4 of category
                                               // 12.
                                               case 11:
                                                 it.put("session","ساحب");
                                                 it.put("intro_s","صاحب");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","خسلت");
                                                 it.put("intro_s","خصلت");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","اصباب");
                                                 it.put("intro_s","اسباب");
                                                 items.add(it);
                                                 continue;
                                               // This pair occurs in three categories: here, at
                                               // index 18 of category 5 and at index 36 of category
                                               // 7.
                                               case 14:
                                                 it.put("session","فروق");
                                                 it.put("intro_s","فروغ");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","بحره");
                                                 it.put("intro_s","بهره");
                                                 items.add(it);
                                                 continue;
                                               // This pair is written again at index 10 of category
                                               // 4.
                                               case 16:
                                                 it.put("session","کاحلی");
                                                 it.put("intro_s","کاهلی");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","فظیلت");
                                                 it.put("intro_s","فضیلت");
                                                 items.add(it);
                                                 continue;
                                               case 18:
                                                 it.put("session","شهله");
                                                 it.put("intro_s","شعله");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","موزی");
                                                 it.put("intro_s","موذی");
                                                 items.add(it);
                                                 // At i = 19 this continue leads to i = 20, which
                                                 // equals the bound, so the loop ends with 20
                                                 // entries.
                                                 continue;

                                         }
                        }

                   // Ends category 3, so its list stops at 20 entries.
                   break;
               // Category 4's list holds 30 maps. Its first pair equals the last pair of category
               // 0. If a caller appends the list for 4 after the list for 0, the same text sits at
               // positions 17 and 18 of the combined list, in two different map objects.
               case 4:
                        // Category 4 has 30 pairs, indices 0 to 29.
                        for (int i=0; i < 30; i++){
                            HashMap it = new HashMap();
                                     switch (i){
                                         case 0:
                                            it.put("session","بوطه");
                                            it.put("intro_s","بوته");
                                            items.add(it);
                                            continue;
                                         case 1: 
                                            it.put("session","غونچه");
                                            it.put("intro_s","غنچه");
                                            items.add(it);
                                            continue;
                                         // This intro_s value is also used at index 27 of category
                                         // 16, where the session value differs from this one.
                                         case 2:
                                            it.put("session","غصر");
                                            it.put("intro_s","قصر");
                                            items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","حجوم");
                                                 it.put("intro_s","هجوم");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","اتفاغ");
                                                 it.put("intro_s","اتّفاق");
                                                 items.add(it);
                                                 continue;
                                                // This intro_s value appears again at index 16 of
                                                // category 16 with a different session value.
                                                case 5:
                                                 it.put("session","زحمط");
                                                 it.put("intro_s","زحمت");
                                                 items.add(it);
                                                 continue;
                                                case 6:
                                                 it.put("session","سرذنش");
                                                 it.put("intro_s","سرزنش");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","اعطماد");
                                                 it.put("intro_s","اعتماد");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","هاکم");
                                                 it.put("intro_s","حاکم");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","غامت");
                                                 it.put("intro_s","قامت");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 16 of category 3.
                                               case 10:
                                                 it.put("session","کاحلی");
                                                 it.put("intro_s","کاهلی");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","چارجی");
                                                 it.put("intro_s","جارچی");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","غوصه");
                                                 it.put("intro_s","غصّه");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","شلوق");
                                                 it.put("intro_s","شلوغ");
                                                 items.add(it);
                                                 continue;
                                              case 14:
                                                 it.put("session","ذفن");
                                                 it.put("intro_s","دفن");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","حاثل");
                                                 it.put("intro_s","حاصل");
                                                 items.add(it);
                                                 continue;
                                              // This pair also appears at index 25 of category 1.
                                              case 16:
                                                 it.put("session","وذیدن");
                                                 it.put("intro_s","وزیدن");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","امپراطور");
                                                 it.put("intro_s","امپراتور");
                                                 items.add(it);
                                                 continue;
                                              case 18:
                                                 it.put("session","مغدار");
                                                 it.put("intro_s","مقدار");
                                                 items.add(it);
                                                 continue;
                                             case 19:
                                                 it.put("session","منضر");
                                                 it.put("intro_s","منتظر");
                                                 items.add(it);
                                                 continue;
                                              case 20:
                                                 it.put("session","نوبط");
                                                 it.put("intro_s","نوبت");
                                                 items.add(it);
                                                 continue;
                                              case 21:
                                                 it.put("session","مواضبت");
                                                 it.put("intro_s","مواظبت");
                                                 items.add(it);
                                                 continue;
                                              // This pair is repeated at index 26 of category 5.
                                              // Index 0 of category 13 pairs the same intro_s
                                              // value with another session value.
                                              case 22:
                                                 it.put("session","شجاعط");
                                                 it.put("intro_s","شجاعت");
                                                 items.add(it);
                                                 continue;
                                              case 23:
                                                 it.put("session","قازی");
                                                 it.put("intro_s","غازی");
                                                 items.add(it);
                                                 continue;
                                              case 24:
                                                 it.put("session","طنه");
                                                 it.put("intro_s","تنه");
                                                 items.add(it);
                                                 continue;
                                              case 25:
                                                 it.put("session","مخسوس");
                                                 it.put("intro_s","مخصوص");
                                                 items.add(it);
                                                 continue;
                                              // This pair appears again at index 20 of category 8.
                                              case 26:
                                                 it.put("session","عوز");
                                                 it.put("intro_s","عوض");
                                                 items.add(it);
                                                 continue;
                                              case 27:
                                                 it.put("session","هیاط");
                                                 it.put("intro_s","حیاط");
                                                 items.add(it);
                                                 continue;
                                              case 28:
                                                 it.put("session","تحصین");
                                                 it.put("intro_s","تحسین");
                                                 items.add(it);
                                                 continue;
                                              case 29:
                                                 it.put("session","میثر");
                                                 it.put("intro_s","میسّر");
                                                 items.add(it);
                                                 // With i = 29 this is the final index, so the list
                                                 // for category 4 ends with 30 maps.
                                                 continue;


                                         }
                        }

                   // Ends category 4, so its list stops at 30 entries.
                   break;

               // The loop below yields 28 maps. Several of its pairs also occur, text for text, in
               // categories 1, 2, 3, 4, 7, 8, 9, 10, 11, 13 and 15, so a union built from several
               // categories can hold repeated text in separate maps.
               case 5:
                        // Category 5 has 28 pairs, indices 0 to 27.
                        for (int i=0; i < 28; i++){
                            HashMap it = new HashMap();
                                     switch (i){
                                         case 0:
                                            it.put("session","احتزار");
                                            it.put("intro_s","اهتزار");
                                            items.add(it);
                                            continue;
                                         case 1: 
                                            it.put("session","قحرمان");
                                            it.put("intro_s","قهرمان");
                                            items.add(it);
                                            continue;
                                         case 2:
                                            it.put("session","خلاسه");
                                            it.put("intro_s","خلاصه");
                                            items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","اهلام");
                                                 it.put("intro_s","اعلام");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","محمولا");
                                                 it.put("intro_s","معمولا\u064e\u064e");
                                                 items.add(it);
                                                 continue;
                                                case 5:
                                                 it.put("session","مزون");
                                                 it.put("intro_s","موزون");
                                                 items.add(it);
                                                 continue;
                                                // This pair appears in four categories: here, at
                                                // index 6 of category 7, at index 14 of category 8
                                                // and at index 19 of category 13.
                                                case 6:
                                                 it.put("session","دفاه");
                                                 it.put("intro_s","دفاع");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","ایسار");
                                                 it.put("intro_s","ایثار");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","کوهن");
                                                 it.put("intro_s","کهن");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","خارع");
                                                 it.put("intro_s","خاره");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","افوق");
                                                 it.put("intro_s","افق");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","احصاصات");
                                                 it.put("intro_s","احساسات");
                                                 items.add(it);
                                                 continue;
                                               // This pair is written twice more in category 10, at
                                               // indices 9 and 18.
                                               case 12:
                                                 it.put("session","عضمت");
                                                 it.put("intro_s","عظمت");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","شورنگیر");
                                                 it.put("intro_s","شورانگیز");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","تسور");
                                                 it.put("intro_s","تصوّر");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","الاوه");
                                                 it.put("intro_s","علاوه");
                                                 items.add(it);
                                                 continue;
                                               // Index 13 of category 9 uses the same intro_s value
                                               // with a different session value.
                                               case 16:
                                                 it.put("session","ظامن");
                                                 it.put("intro_s","ضامن");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","ایذد");
                                                 it.put("intro_s","ایزد");
                                                 items.add(it);
                                                 continue;
                                               case 18:
                                                 it.put("session","فروق");
                                                 it.put("intro_s","فروغ");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","حاظر");
                                                 it.put("intro_s","حاضر");
                                                 items.add(it);
                                                 continue;
                                               // Index 6 of category 13 shares this intro_s value
                                               // but uses another session value, and the mark sits
                                               // in the intro_s value in both entries.
                                               case 20:
                                                 it.put("session","تفکور");
                                                 it.put("intro_s","تفکّر");
                                                 items.add(it);
                                                 continue;
                                               case 21:
                                                 it.put("session","روهیه");
                                                 it.put("intro_s","روحیه");
                                                 items.add(it);
                                                 continue;
                                               case 22:
                                                 it.put("session","تقویط");
                                                 it.put("intro_s","تقویت");
                                                 items.add(it);
                                                 continue;
                                               case 23:
                                                 it.put("session","انبر");
                                                 it.put("intro_s","عنبر");
                                                 items.add(it);
                                                 continue;
                                               case 24:
                                                 it.put("session","افذون");
                                                 it.put("intro_s","افزون");
                                                 items.add(it);
                                                 continue;
                                               // This pair is shared with index 4 of category 1,
                                               // index 6 of category 9 and index 5 of category 15,
                                               // so it appears four times across the categories.
                                               case 25:
                                                 it.put("session","قرور");
                                                 it.put("intro_s","غرور");
                                                 items.add(it);
                                                 continue;
                                               case 26:
                                                 it.put("session","شجاعط");
                                                 it.put("intro_s","شجاعت");
                                                 items.add(it);
                                                 continue;
                                               case 27:
                                                 it.put("session","اسلی");
                                                 it.put("intro_s","اصلی");
                                                 items.add(it);
                                                 // Index 27 is the last one. The loop then exits with
                                                 // 28 maps, and the break below ends the outer
                                                 // switch.
                                                 continue;


                                         }
                        }

                    // Ends category 5, so its list stops at 28 entries. It also keeps execution
                    // from reaching category 6.
                    break;

                    // A number of 6 returns an empty list, which a caller cannot tell apart from
                    // the empty list returned for a number outside 0 to 16, such as 17 or -1. A
                    // check with isEmpty() covers all of these cases the same way.
                    case 6:
                        // This category creates its maps but adds none of them, so its list stays empty.
                        for (int i=0; i < 67; i++){
                            // Each map here is created and dropped in the same statement. Nothing
                            // keeps a reference to it, so the list stays untouched through all 67
                            // iterations.
                            new HashMap();
                         }

                    // Category 6 returns an empty list only because this break stops execution
                    // before category 7. Without it, the 67 pairs of category 7 would be added.
                    break;

                    // Category 7 is reached only when number is 7. Afterwards items.size() is 67
                    // and the last element comes from inner case 66. No other category's pairs are
                    // mixed in, because control entered at this label with an empty list.
                    case 7 :
                        // Category 7 is the largest category, with 67 pairs at indices 0 to 66.
                        // Its list therefore holds 67 maps.
                        for (int i=0; i < 67; i++){
                            HashMap it = new HashMap();
                                      // With 67 labels the inner switch still selects exactly one
                                      // case per index. Each value from 0 to 66 has exactly one
                                      // label, so every iteration appends a map.
                                      switch (i){
                                          case 0:
                                             it.put("session","صلصله");
                                             it.put("intro_s","سلسه"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","انبوع");
                                             it.put("intro_s","انبوه"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","غطره");
                                             it.put("intro_s","قطره");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","عضیم");
                                                 it.put("intro_s","عظیم");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","اوظاع");
                                                 it.put("intro_s","اوضاع");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","سلاه");
                                                 it.put("intro_s","سلاح");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears in three other categories as
                                               // well: at index 6 of category 5, index 14 of
                                               // category 8 and index 19 of category 13.
                                               case 6:
                                                 it.put("session","دفاه");
                                                 it.put("intro_s","دفاع");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 9 of category 9.
                                               case 7:
                                                 it.put("session","مشقول");
                                                 it.put("intro_s","مشغول");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","غابله");
                                                 it.put("intro_s","قابله");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","لنچ");
                                                 it.put("intro_s","لنج");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","ازان");
                                                 it.put("intro_s","اذان");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","فرصخ");
                                                 it.put("intro_s","فرسخ");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","اشقال");
                                                 it.put("intro_s","اشغال");
                                                 items.add(it);
                                                 continue;
                                              case 13:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","غافل گیر");
                                                 it.put("intro_s","غافلگیر");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 13 of category 8.
                                               case 14:
                                                 it.put("session","متالب");
                                                 it.put("intro_s","مطالب");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","تحسیل");
                                                 it.put("intro_s","تحصیل");
                                                 items.add(it);
                                                 continue;
                                               case 16:
                                                 it.put("session","اثتعمار");
                                                 it.put("intro_s","استعمار");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","گذیدن");
                                                 it.put("intro_s","گزیدن");
                                                 items.add(it);
                                                 continue;
                                               case 18:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","سمم گین");
                                                 it.put("intro_s","سهمگین");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","گزرگاه");
                                                 it.put("intro_s","گذرگاه");
                                                 items.add(it);
                                                 continue;
                                               case 20:
                                                 it.put("session","غوت");
                                                 it.put("intro_s","قوّت");
                                                 items.add(it);
                                                 continue;
                                               // This pair is repeated at index 20 of category 12.
                                               // Index 4 of category 13 has the same intro_s value
                                               // with another session value.
                                               case 21:
                                                 it.put("session","قرغ");
                                                 it.put("intro_s","غرق");
                                                 items.add(it);
                                                 continue;
                                               case 22:
                                                 it.put("session","تهمیل");
                                                 it.put("intro_s","تحمیل");
                                                 items.add(it);
                                                 continue;
                                               case 23:
                                                 it.put("session","مقرب");
                                                 it.put("intro_s","مغرب");
                                                 items.add(it);
                                                 continue;
                                               case 24:
                                                 it.put("session","سکو");
                                                 it.put("intro_s","سکّو");
                                                 items.add(it);
                                                 continue;
                                               case 25:
                                                 it.put("session","قونداق");
                                                 it.put("intro_s","قنداق");
                                                 items.add(it);
                                                 continue;
                                               case 26:
                                                 it.put("session","غایق");
                                                 it.put("intro_s","قایق");
                                                 items.add(it);
                                                 continue;
                                               case 27:
                                                 it.put("session","مسنوی");
                                                 it.put("intro_s","مثنوی");
                                                 items.add(it);
                                                 continue;
                                               case 28:
                                                 it.put("session","افتار");
                                                 it.put("intro_s","افطار");
                                                 items.add(it);
                                                 continue;
                                               case 29:
                                                 it.put("session","موجاهد");
                                                 it.put("intro_s","مجاهد");
                                                 items.add(it);
                                                 continue;
                                               case 30:
                                                 it.put("session","اثارت");
                                                 it.put("intro_s","اسارت");
                                                 items.add(it);
                                                 continue;
                                               case 31:
                                                 it.put("session","اقامط");
                                                 it.put("intro_s","اقامت");
                                                 items.add(it);
                                                 continue;
                                               case 32:
                                                 it.put("session","قسد");
                                                 it.put("intro_s","قصد");
                                                 items.add(it);
                                                 continue;
                                               case 33:
                                                 it.put("session","جحیدن");
                                                 it.put("intro_s","جهیدن");
                                                 items.add(it);
                                                 continue;
                                               case 34:
                                                 it.put("session","گراعید");
                                                 it.put("intro_s","گرایید");
                                                 items.add(it);
                                                 continue;
                                               case 35:
                                                 it.put("session","هیرت");
                                                 it.put("intro_s","حیرت");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 14 of category 3
                                               // and index 18 of category 5.
                                               case 36:
                                                 it.put("session","فروق");
                                                 it.put("intro_s","فروغ");
                                                 items.add(it);
                                                 continue;
                                               case 37:
                                                 it.put("session","برگذیدن");
                                                 it.put("intro_s","برگزیدن");
                                                 items.add(it);
                                                 continue;
                                               // Index 15 of category 11 has the same intro_s value
                                               // with a different session value.
                                               case 38:
                                                 it.put("session","شوجاع");
                                                 it.put("intro_s","شجاع");
                                                 items.add(it);
                                                 continue;
                                               case 39:
                                                 it.put("session","عراغ");
                                                 it.put("intro_s","عراق");
                                                 items.add(it);
                                                 continue;
                                               case 40:
                                                 it.put("session","رییص");
                                                 it.put("intro_s","رئیس");
                                                 items.add(it);
                                                 continue;
                                               case 41:
                                                 it.put("session","سلوات");
                                                 it.put("intro_s","صلوات");
                                                 items.add(it);
                                                 continue;
                                               case 42:
                                                 it.put("session","مجدگانی");
                                                 it.put("intro_s","مژدگانی");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 17 of category 8.
                                               case 43:
                                                 it.put("session","لحضه");
                                                 it.put("intro_s","لحظه");
                                                 items.add(it);
                                                 continue;
                                               case 44:
                                                 it.put("session","داعمی");
                                                 it.put("intro_s","دائمی");
                                                 items.add(it);
                                                 continue;
                                               case 45:
                                                 it.put("session","ماط");
                                                 it.put("intro_s","مات");
                                                 items.add(it);
                                                 continue;
                                               case 46:
                                                 it.put("session","هکومت");
                                                 it.put("intro_s","حکومت");
                                                 items.add(it);
                                                 continue;
                                               case 47:
                                                 it.put("session","هرمت");
                                                 it.put("intro_s","حرمت");
                                                 items.add(it);
                                                 continue;
                                               case 48:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","ماکی یان");
                                                 it.put("intro_s","ماکیان");
                                                 items.add(it);
                                                 continue;
                                               case 49:
                                                 it.put("session","ذخم");
                                                 it.put("intro_s","زخم");
                                                 items.add(it);
                                                 continue;
                                               case 50:
                                                 it.put("session","مغدونیه");
                                                 it.put("intro_s","مقدونیه");
                                                 items.add(it);
                                                 continue;
                                               case 51:
                                                 it.put("session","لگدکب");
                                                 it.put("intro_s","لگدکوب");
                                                 items.add(it);
                                                 continue;
                                               // This intro_s value matches the one at index 2 of
                                               // category 2, where the session value differs from
                                               // this one.
                                               case 52:
                                                 it.put("session","نغطه");
                                                 it.put("intro_s","نقطه");
                                                 items.add(it);
                                                 continue;
                                               case 53:
                                                 it.put("session","مانه");
                                                 it.put("intro_s","مانع");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 7 of category 12.
                                               case 54:
                                                 it.put("session","پیقام");
                                                 it.put("intro_s","پیغام");
                                                 items.add(it);
                                                 continue;
                                               case 55:
                                                 it.put("session","ذرین");
                                                 it.put("intro_s","زرّین");
                                                 items.add(it);
                                                 continue;
                                               case 56:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","خانه مان");
                                                 it.put("intro_s","خانمان");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 8 of category 0.
                                               case 57:
                                                 it.put("session","حلغه");
                                                 it.put("intro_s","حلقه");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 2 of category 3.
                                               case 58:
                                                 it.put("session","ورذیدن");
                                                 it.put("intro_s","ورزیدن");
                                                 items.add(it);
                                                 continue;
                                               // This intro_s value matches index 1 of category 3
                                               // and index 16 of category 12. Both of those entries
                                               // use the same session value as each other, and it
                                               // differs from this one.
                                               case 59:
                                                 it.put("session","فذا");
                                                 it.put("intro_s","فضا");
                                                 items.add(it);
                                                 continue;
                                               // Both values carry the marked letter here, so the
                                               // mark alone does not separate the two strings. They
                                               // differ only in their first char.
                                               case 60:
                                                 it.put("session","صجّاده");
                                                 it.put("intro_s","سجّاده");
                                                 items.add(it);
                                                 continue;
                                               case 61:
                                                 it.put("session","بیرغ");
                                                 it.put("intro_s","بیرق");
                                                 items.add(it);
                                                 continue;
                                               // Both values carry the marked letter, and they
                                               // differ in the char right after it.
                                               case 62:
                                                 it.put("session","متّغی");
                                                 it.put("intro_s","متّقی");
                                                 items.add(it);
                                                 continue;
                                               case 63:
                                                 it.put("session","جنرال");
                                                 it.put("intro_s","ژنرال");
                                                 items.add(it);
                                                 continue;
                                               case 64:
                                                 it.put("session","عجازه");
                                                 it.put("intro_s","اجازه");
                                                 items.add(it);
                                                 continue;
                                               case 65:
                                                 it.put("session","منغار");
                                                 it.put("intro_s","منقار");
                                                 items.add(it);
                                                 continue;
                                               case 66:
                                                 it.put("session","حرس");
                                                 it.put("intro_s","حرص");
                                                 items.add(it);
                                                 // At i = 66 this last continue makes i 67, which
                                                 // equals the bound, so the loop ends with 67 maps.
                                                 continue;


                                     }
                         }

                    // Ends category 7, so its list stops at 67 entries.
                    break;

                   // Category 8 returns 28 maps. Its first pair equals the first pair of category
                   // 12, so both lists start with the same text, held in separate map objects.
                   case 8 :
                         // Category 8 has 28 pairs, indices 0 to 27.
                         for (int i=0; i < 28; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","ظوهر");
                                             it.put("intro_s","ظهر"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","سحبت");
                                             it.put("intro_s","صحبت"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","مونظم");
                                             it.put("intro_s","منظّم");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","تور");
                                                 it.put("intro_s","طور");
                                                 items.add(it);
                                               continue;
                                             // Both values carry the marked letter here. Index 28
                                             // of category 1 has the same intro_s value, but its
                                             // session value has no mark.
                                             case 4:
                                                 it.put("session","توجّع");
                                                 it.put("intro_s","توجّه");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","مسطفی");
                                                 it.put("intro_s","مصطفی");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","بغیّه");
                                                 it.put("intro_s","بقیّه");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","طحویل");
                                                 it.put("intro_s","تحویل");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","بهروذی");
                                                 it.put("intro_s","بهروزی");
                                                 items.add(it);
                                                 continue;
                                               // At this index the session and intro_s values are
                                               // the same string, so String.equals between them
                                               // returns true. Every other index of this category
                                               // holds two different strings.
                                               case 9:
                                                 it.put("session","فروردین");
                                                 it.put("intro_s","فروردین");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 5 of category 12.
                                               case 10:
                                                 it.put("session","دغیقه");
                                                 it.put("intro_s","دقیقه");
                                                 items.add(it);
                                                 continue;
                                               // This pair occurs in three categories: here, at
                                               // index 10 of category 9 and at index 12 of category
                                               // 12.
                                               case 11:
                                                 it.put("session","تسویر");
                                                 it.put("intro_s","تصویر");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","مزاهم");
                                                 it.put("intro_s","مزاحم");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","متالب");
                                                 it.put("intro_s","مطالب");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","دفاه");
                                                 it.put("intro_s","دفاع");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","لهن");
                                                 it.put("intro_s","لحن");
                                                 items.add(it);
                                                 continue;
                                               // Both values carry the marked letter, and they
                                               // differ in the char right after it.
                                               case 16:
                                                 it.put("session","اتّهاد");
                                                 it.put("intro_s","اتّحاد");
                                                 items.add(it);
                                                 continue;
                                              case 17:
                                                 it.put("session","لحضه");
                                                 it.put("intro_s","لحظه");
                                                 items.add(it);
                                                 continue;
                                               // Both values carry the marked letter, and they
                                               // differ only in their last char.
                                               case 18:
                                                 it.put("session","مقدّص");
                                                 it.put("intro_s","مقدّس");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","موقدم");
                                                 it.put("intro_s","مقدّم");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 26 of category 4.
                                               case 20:
                                                 it.put("session","عوز");
                                                 it.put("intro_s","عوض");
                                                 items.add(it);
                                                 continue;
                                               case 21:
                                                 it.put("session","سلح");
                                                 it.put("intro_s","صلح");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 15 of category 0.
                                               case 22:
                                                 it.put("session","موظوع");
                                                 it.put("intro_s","موضوع");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 11 of category 3
                                               // and at index 4 of category 12.
                                               case 23:
                                                 it.put("session","ساحب");
                                                 it.put("intro_s","صاحب");
                                                 items.add(it);
                                                 continue;
                                               case 24:
                                                 it.put("session","مهو");
                                                 it.put("intro_s","محو");
                                                 items.add(it);
                                                 continue;
                                               case 25:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","کش مکش");
                                                 it.put("intro_s","کشمکش");
                                                 items.add(it);
                                                 continue;
                                               case 26:
                                                 it.put("session","مصعود");
                                                 it.put("intro_s","مسعود");
                                                 items.add(it);
                                                 continue;
                                               // This pair appears again at index 24 of category
                                               // 16.
                                               case 27:
                                                 it.put("session","ناگذیر");
                                                 it.put("intro_s","ناگزیر");
                                                 // This last case has no continue. Control simply
                                                 // leaves the inner switch and the loop ends after
                                                 // this index, so the result is the same as for the
                                                 // other cases.
                                                 items.add(it);

                                     }
                         }

                    // Ends category 8, so its list stops at 28 entries.
                    break;

                   // Category 9 returns the shortest non-empty list, 16 maps, built from inner
                   // cases 0 to 15.
                   case 9 :
                         // Category 9 has 16 pairs, indices 0 to 15.
                         for (int i=0; i < 16; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","مهمود");
                                             it.put("intro_s","محمود"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","عافت");
                                             it.put("intro_s","آفت"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","مطمعن");
                                             it.put("intro_s","مطمئن");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","زایع");
                                                 it.put("intro_s","ضایع");
                                                 items.add(it);
                                               continue;
                                             // This pair is the same as index 14 of category 1.
                                             case 4:
                                                 it.put("session","قروب");
                                                 it.put("intro_s","غروب");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","حافض");
                                                 it.put("intro_s","حافظ");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 4 of category 1,
                                               // index 25 of category 5 and index 5 of category 15.
                                               case 6:
                                                 it.put("session","قرور");
                                                 it.put("intro_s","غرور");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","آشورا");
                                                 it.put("intro_s","عاشورا");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","صتوده");
                                                 it.put("intro_s","ستوده");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 7 of category 7.
                                               case 9:
                                                 it.put("session","مشقول");
                                                 it.put("intro_s","مشغول");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","تسویر");
                                                 it.put("intro_s","تصویر");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","شحرت");
                                                 it.put("intro_s","شهرت");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 19 of category 1
                                               // and at index 23 of category 16.
                                               case 12:
                                                 it.put("session","ذمذمه");
                                                 it.put("intro_s","زمزمه");
                                                 items.add(it);
                                                 continue;
                                               // Index 16 of category 5 holds the same intro_s
                                               // value with a different session value.
                                               case 13:
                                                 it.put("session","زامن");
                                                 it.put("intro_s","ضامن");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","اسر");
                                                 it.put("intro_s","اثر");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","طراحی");
                                                 it.put("intro_s","طرّاحی");
                                                 // This last case also ends without continue, which
                                                 // has the same effect because nothing follows the
                                                 // inner switch.
                                                 items.add(it);

                                     }
                         }

                    // Ends category 9, so its list stops at 16 entries.
                    break;

                   // Where indices repeat a pair, each copy is a separate map. Changing the map at
                   // position 6 of the returned list therefore leaves position 15 as it was, even
                   // though the two started with equal text.
                   case 10 :
                         // Category 10 has 19 pairs, indices 0 to 18. The same pair is written at
                         // indices 6 and 15, 7 and 14, 9 and 18, and 11 and 17. Each copy is added
                         // as its own map, so the list still holds 19 entries and nothing is
                         // merged.
                         for (int i=0; i < 19; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","همله");
                                             it.put("intro_s","حمله");
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","خاطرع");
                                             it.put("intro_s","خاطره");
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","جامهه");
                                             it.put("intro_s","جامعه");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","حادصه");
                                                 it.put("intro_s","حادثه");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","مراقه");
                                                 it.put("intro_s","مراغه");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","حفص");
                                                 it.put("intro_s","حفظ");
                                                 items.add(it);
                                                 continue;
                                               // Its copy follows at index 15, so positions 6 and
                                               // 15 of the returned list hold equal text.
                                               case 6:
                                                 it.put("session","شرایت");
                                                 it.put("intro_s","شرایط");
                                                 items.add(it);
                                                 continue;
                                               // Its copy sits at index 14. A caller that drops
                                               // duplicates by text and keeps the first occurrence
                                               // would keep position 7 and drop position 14.
                                               case 7:
                                                 it.put("session","محیب");
                                                 it.put("intro_s","مهیب");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","هدود");
                                                 it.put("intro_s","حدود");
                                                 items.add(it);
                                                 continue;
                                               // This pair repeats at index 18 of this category and
                                               // also appears at index 12 of category 5.
                                               case 9:
                                                 it.put("session","عضمت");
                                                 it.put("intro_s","عظمت");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","مقول");
                                                 it.put("intro_s","مغول");
                                                 items.add(it);
                                                 continue;
                                               // This pair repeats at index 17 of this category and
                                               // also appears at index 24 of category 1.
                                               case 11:
                                                 it.put("session","جزب");
                                                 it.put("intro_s","جذب");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","تهقیق");
                                                 it.put("intro_s","تحقیق");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","تشط");
                                                 it.put("intro_s","تشت");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","محیب");
                                                 it.put("intro_s","مهیب");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","شرایت");
                                                 it.put("intro_s","شرایط");
                                                 items.add(it);
                                                 continue;
                                               // This is the only intro_s value in category 10 that
                                               // carries the marked letter. The session value next
                                               // to it has no mark.
                                               case 16:
                                                 it.put("session","اطلاع");
                                                 it.put("intro_s","اطّلاع");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","جزب");
                                                 it.put("intro_s","جذب");
                                                 items.add(it);
                                                 continue;
                                               // Position 18 is the last element of the returned
                                               // list, and its text equals position 9. A text
                                               // search from the front therefore finds position 9
                                               // first.
                                               case 18:
                                                 it.put("session","عضمت");
                                                 it.put("intro_s","عظمت");
                                                 items.add(it);
                                                 continue;

                                     }
                         }

                     // Ends category 10, so its list stops at 19 entries.
                     break;
 

                   // Category 11 returns 24 maps but holds 23 distinct pairs of text. The
                   // difference comes from the equal entries at indices 18 and 19.
                   case 11 :
                         // Category 11 has 24 pairs, indices 0 to 23. Indices 18 and 19 carry the
                         // same pair, and both are kept as separate entries.
                         for (int i=0; i < 24; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","ابولقاسم");
                                             it.put("intro_s","ابوالقاسم"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","ضال");
                                             it.put("intro_s","زال"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","فراض");
                                             it.put("intro_s","فراز");
                                             items.add(it);
                                               continue;
                                             // This pair appears for the third time across
                                             // categories, after index 10 of category 0 and index
                                             // 6 of category 1.
                                             case 3:
                                                 it.put("session","آدت");
                                                 it.put("intro_s","عادت");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","برخواست");
                                                 it.put("intro_s","برخاست");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","حمتا");
                                                 it.put("intro_s","همتا");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","سی مرغ");
                                                 it.put("intro_s","سیمرغ");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","نغره");
                                                 it.put("intro_s","نقره");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","قار");
                                                 it.put("intro_s","غار");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","الاج");
                                                 it.put("intro_s","علاج");
                                                 items.add(it);
                                                 continue;
                                               // This pair occurs in three categories: here, at
                                               // index 4 of category 2 and at index 19 of category
                                               // 5.
                                               case 10:
                                                 it.put("session","حاظر");
                                                 it.put("intro_s","حاضر");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","مشحور");
                                                 it.put("intro_s","مشهور");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","دایع");
                                                 it.put("intro_s","دایه");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","صرای");
                                                 it.put("intro_s","سرای");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","لاقر");
                                                 it.put("intro_s","لاغر");
                                                 items.add(it);
                                                 continue;
                                               // Index 38 of category 7 has the same intro_s value
                                               // with a different session value.
                                               case 15:
                                                 it.put("session","شجاه");
                                                 it.put("intro_s","شجاع");
                                                 items.add(it);
                                                 continue;
                                               case 16:
                                                 it.put("session","تبل");
                                                 it.put("intro_s","طبل");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","آجز");
                                                 it.put("intro_s","عاجز");
                                                 items.add(it);
                                                 continue;
                                               // Positions 18 and 19 hold equal text in distinct
                                               // maps. HashMap.equals compares entries, so
                                               // list.indexOf with a map equal to either one
                                               // returns 18, because the earlier element matches
                                               // first.
                                               case 18:
                                                 it.put("session","مجده");
                                                 it.put("intro_s","مژده");
                                                 items.add(it);
                                                 continue;
                                               case 19:
                                                 it.put("session","مجده");
                                                 it.put("intro_s","مژده");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 5 of category 3.
                                               case 20:
                                                 it.put("session","نحان");
                                                 it.put("intro_s","نهان");
                                                 items.add(it);
                                                 continue;
                                               case 21:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","اندوه گین");
                                                 it.put("intro_s","اندوهگین");
                                                 items.add(it);
                                                 continue;
                                               case 22:
                                                 it.put("session","خوفتن");
                                                 it.put("intro_s","خفتن");
                                                 items.add(it);
                                                 continue;
                                               case 23:
                                                 it.put("session","عرزشمند");
                                                 it.put("intro_s","ارزشمند");
                                                 // This last case ends without continue, which has
                                                 // the same effect as in the other cases.
                                                 items.add(it);

                                     }
                         }

                     // Ends category 11, so its list stops at 24 entries.
                     break;

                   // Category 12 returns 22 maps. Like category 8, its list begins with the same
                   // first pair.
                   case 12 :
                         // Category 12 has 22 pairs, indices 0 to 21.
                         for (int i=0; i < 22; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","ظوهر");
                                             it.put("intro_s","ظهر"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","بهضی");
                                             it.put("intro_s","بعضی"); 
                                             items.add(it);
                                             continue;
                                          // Here the session value has no mark and the intro_s
                                          // value does. Index 21 of category 1 pairs this same
                                          // intro_s value with another session value.
                                          case 2:
                                             it.put("session","لذت");
                                             it.put("intro_s","لذّت");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","انتضار");
                                                 it.put("intro_s","انتظار");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","ساحب");
                                                 it.put("intro_s","صاحب");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","دغیقه");
                                                 it.put("intro_s","دقیقه");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","ا\u064eکس");
                                                 it.put("intro_s","عکس");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","پیقام");
                                                 it.put("intro_s","پیغام");
                                                 items.add(it);
                                               continue;
                                             case 8:
                                                 it.put("session","منضور");
                                                 it.put("intro_s","منظور");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","جامع");
                                                 it.put("intro_s","جامه");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","عود");
                                                 it.put("intro_s","هود");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","غاب");
                                                 it.put("intro_s","قاب");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","تسویر");
                                                 it.put("intro_s","تصویر");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","سندلی");
                                                 it.put("intro_s","صندلی");
                                                 items.add(it);
                                                 continue;
                                               // The session value here is one char shorter than
                                               // the intro_s value, so the two strings also differ
                                               // in length.
                                               case 14:
                                                 it.put("session","قل");
                                                 it.put("intro_s","قول");
                                                 items.add(it);
                                               continue;
                                             case 15:
                                                 it.put("session","اطر");
                                                 it.put("intro_s","عطر");
                                                 items.add(it);
                                               continue;
                                             // This pair is the same as index 1 of category 3.
                                             case 16:
                                                 it.put("session","فظا");
                                                 it.put("intro_s","فضا");
                                                 items.add(it);
                                               continue;
                                             case 17:
                                                 it.put("session","فلض");
                                                 it.put("intro_s","فلز");
                                                 items.add(it);
                                               continue;
                                             case 18:
                                                 it.put("session","مقازه");
                                                 it.put("intro_s","مغازه");
                                                 items.add(it);
                                               continue;
                                             case 19:
                                                 it.put("session","خداحافض");
                                                 it.put("intro_s","خداحافظ");
                                                 items.add(it);
                                               continue;
                                             // This pair is the same as index 21 of category 7.
                                             case 20:
                                                 it.put("session","قرغ");
                                                 it.put("intro_s","غرق");
                                                 items.add(it);
                                               continue;
                                             // After this last case, i reaches 22 and the loop
                                             // ends with 22 maps.
                                             case 21:
                                                 it.put("session","فواره");
                                                 it.put("intro_s","فوّاره");
                                                 items.add(it);
                                               continue;

                                     }
                         }

                     // Ends category 12, so its list stops at 22 entries.
                     break;

                   // Category 13 returns 22 maps but holds 21 distinct pairs of text, because
                   // indices 11 and 13 are equal.
                   case 13 :
                         // Category 13 has 22 pairs, indices 0 to 21. Indices 11 and 13 carry the
                         // same pair, and both are kept as separate entries.
                         for (int i=0; i < 22; i++){
                             HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","شجاهت");
                                             it.put("intro_s","شجاعت"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","پرحیز");
                                             it.put("intro_s","پرهیز"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","محارت");
                                             it.put("intro_s","مهارت");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","تسمیم");
                                                 it.put("intro_s","تصمیم");
                                                 items.add(it);
                                               continue;
                                             // This intro_s value is the same as at index 21 of
                                             // category 7 and at index 20 of category 12, where
                                             // the session value differs from this one.
                                             case 4:
                                                 it.put("session","قرق");
                                                 it.put("intro_s","غرق");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","آقبت");
                                                 it.put("intro_s","عاقبت");
                                                 items.add(it);
                                                 continue;
                                               // Only the intro_s value carries the mark. Index 20
                                               // of category 5 shares this intro_s value with a
                                               // different session value.
                                               case 6:
                                                 it.put("session","تفکر");
                                                 it.put("intro_s","تفکّر");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","هم نوع");
                                                 it.put("intro_s","همنوع");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","چراق");
                                                 it.put("intro_s","چراغ");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","حراس");
                                                 it.put("intro_s","هراس");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","مطانت");
                                                 it.put("intro_s","متانت");
                                                 items.add(it);
                                                 continue;
                                               // Its copy is at index 13, with index 12 between
                                               // them, so the two equal entries are not next to
                                               // each other in the list.
                                               case 11:
                                                 it.put("session","اخلاغ");
                                                 it.put("intro_s","اخلاق");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","سورعت");
                                                 it.put("intro_s","سرعت");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","اخلاغ");
                                                 it.put("intro_s","اخلاق");
                                                 items.add(it);
                                                 continue;
                                               case 14:
                                                 it.put("session","سحنه");
                                                 it.put("intro_s","صحنه");
                                                 items.add(it);
                                                 continue;
                                               case 15:
                                                 it.put("session","تصادوف");
                                                 it.put("intro_s","تصادف");
                                                 items.add(it);
                                                 continue;
                                               case 16:
                                                 it.put("session","تظمین");
                                                 it.put("intro_s","تضمین");
                                                 items.add(it);
                                                 continue;
                                               case 17:
                                                 it.put("session","شخس");
                                                 it.put("intro_s","شخص");
                                                 items.add(it);
                                                 continue;
                                               case 18:
                                                 it.put("session","جحل");
                                                 it.put("intro_s","جهل");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 6 of category 5,
                                               // index 6 of category 7 and index 14 of category 8.
                                               case 19:
                                                 it.put("session","دفاه");
                                                 it.put("intro_s","دفاع");
                                                 items.add(it);
                                                 continue;
                                               case 20:
                                                 it.put("session","میکرب");
                                                 it.put("intro_s","میکروب");
                                                 items.add(it);
                                                 continue;
                                               // The mark sits in the session value here, the
                                               // reverse of index 21 of category 2. That entry's
                                               // session value is the same string as this intro_s
                                               // value.
                                               case 21:
                                                 it.put("session","موفّقیت");
                                                 it.put("intro_s","موفقیت");
                                                 items.add(it);
                                                 continue;

                                     }
                         }

                     // Ends category 13, so its list stops at 22 entries.
                     break;

                   // Category 14 returns 25 maps. At its inner case 20, as at index 21 of category
                   // 13, the mark sits in the session value instead of the intro_s value.
                   case 14 :
                         // Category 14 has 25 pairs, indices 0 to 24.
                         for (int i=0; i < 25; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","ختوت");
                                             it.put("intro_s","خطوط"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","لرذید");
                                             it.put("intro_s","لرزید"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","اوبور");
                                             it.put("intro_s","عبور");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","نسیحت");
                                                 it.put("intro_s","نصیحت");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","بلافاسله");
                                                 it.put("intro_s","بلافاصله");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","ماصه");
                                                 it.put("intro_s","ماسه");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","استراهت");
                                                 it.put("intro_s","استراحت");
                                                 items.add(it);
                                                 continue;
                                               // Index 3 of category 1 has the same intro_s value
                                               // with a different session value.
                                               case 7:
                                                 it.put("session","راض");
                                                 it.put("intro_s","راز");
                                                 items.add(it);
                                                 continue;
                                               // Index 10 of category 5 has the same intro_s value
                                               // with a different session value.
                                               case 8:
                                                 it.put("session","اوفوق");
                                                 it.put("intro_s","افق");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","نحادن");
                                                 it.put("intro_s","نهادن");
                                                 items.add(it);
                                               continue;
                                             case 10:
                                                 it.put("session","هکیم");
                                                 it.put("intro_s","حکیم");
                                                 items.add(it);
                                               continue;
                                             case 11:
                                                 it.put("session","قوطه");
                                                 it.put("intro_s","غوطه");
                                                 items.add(it);
                                               continue;
                                             case 12:
                                                 it.put("session","اهتیاج");
                                                 it.put("intro_s","احتیاج");
                                                 items.add(it);
                                               continue;
                                             case 13:
                                                 it.put("session","مذرعه");
                                                 it.put("intro_s","مزرعه");
                                                 items.add(it);
                                               continue;
                                             case 14:
                                                 it.put("session","مراغبت");
                                                 it.put("intro_s","مراقبت");
                                                 items.add(it);
                                               continue;
                                             case 15:
                                                 it.put("session","طرانه");
                                                 it.put("intro_s","ترانه");
                                                 items.add(it);
                                               continue;
                                             case 16:
                                                 it.put("session","انواج");
                                                 it.put("intro_s","امواج");
                                                 items.add(it);
                                               continue;
                                             case 17:
                                                 it.put("session","ظرر");
                                                 it.put("intro_s","ضرر");
                                                 items.add(it);
                                               continue;
                                             case 18:
                                                 it.put("session","غولام");
                                                 it.put("intro_s","غلام");
                                                 items.add(it);
                                               continue;
                                             case 19:
                                                 it.put("session","تریق");
                                                 it.put("intro_s","طریق");
                                                 items.add(it);
                                               continue;
                                             // The session value holds the marked letter and the
                                             // intro_s value does not, so the session value is one
                                             // char longer.
                                             case 20:
                                                 it.put("session","سکّان");
                                                 it.put("intro_s","سکان");
                                                 items.add(it);
                                               continue;
                                             case 21:    
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","ره گذر");
                                                 it.put("intro_s","رهگذر");
                                                 items.add(it);
                                               continue;
                                             // This pair is the same as index 4 of category 3.
                                             case 22:
                                                 it.put("session","سروت");
                                                 it.put("intro_s","ثروت");
                                                 items.add(it);
                                               continue; 
                                             // This pair is the same as index 11 of category 0.
                                             case 23:
                                                 it.put("session","موحکم");
                                                 it.put("intro_s","محکم");
                                                 items.add(it);
                                               continue;
                                             case 24:
                                                 it.put("session","بلوت");
                                                 it.put("intro_s","بلوط");
                                                 items.add(it);
                                               // At i = 24 this continue leads to i = 25, the
                                               // bound, and the loop ends with 25 maps.
                                               continue;

                                     }
                         }

                     // Ends category 14, so its list stops at 25 entries.
                     break;

                   // Category 15 returns 20 maps. Several of its pairs also occur in categories 1,
                   // 2, 5, 9 and 16, each built as a separate map on every call.
                   case 15: 
                         // Category 15 has 20 pairs, indices 0 to 19.
                         for (int i=0; i < 20; i++){
                            HashMap it = new HashMap();
                                      switch (i){
                                          case 0:
                                             it.put("session","ستارع");
                                             it.put("intro_s","ستاره"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","بحبودی");
                                             it.put("intro_s","بهبودی"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","واگزار");
                                             it.put("intro_s","واگذار");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","جحش");
                                                 it.put("intro_s","جهش");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","تبیب");
                                                 it.put("intro_s","طبیب");
                                                 items.add(it);
                                                 continue;
                                               // This pair also appears at index 4 of category 1,
                                               // index 25 of category 5 and index 6 of category 9.
                                               case 5:
                                                 it.put("session","قرور");
                                                 it.put("intro_s","غرور");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","ستوح");
                                                 it.put("intro_s","ستوه");
                                                 items.add(it);
                                                 continue;
                                               case 7:
                                                 it.put("session","صهل");
                                                 it.put("intro_s","سهل");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","بصتر");
                                                 it.put("intro_s","بستر");
                                                 items.add(it);
                                               continue;
                                             // This pair appears again at index 7 of category 16.
                                             case 9:
                                                 it.put("session","رهمت");
                                                 it.put("intro_s","رحمت");
                                                 items.add(it);
                                               continue;
                                             case 10:
                                                 it.put("session","فرست");
                                                 it.put("intro_s","فرصت");
                                                 items.add(it);
                                               continue;
                                             // Index 9 of category 2 uses the same marked intro_s
                                             // value with a different session value.
                                             case 11:
                                                 it.put("session","دقت");
                                                 it.put("intro_s","دقّت");
                                                 items.add(it);
                                               continue;
                                             case 12:
                                                 it.put("session","ماحر");
                                                 it.put("intro_s","ماهر");
                                                 items.add(it);
                                               continue;
                                             case 13:
                                                 it.put("session","الاهی");
                                                 it.put("intro_s","الهی");
                                                 items.add(it);
                                               continue;
                                             // This pair appears again at index 22 of category 16.
                                             case 14:
                                                 it.put("session","صوره");
                                                 it.put("intro_s","سوره");
                                                 items.add(it);
                                               continue;
                                             case 15:
                                                 it.put("session","حغیغت");
                                                 it.put("intro_s","حقیقت");
                                                 items.add(it);
                                               continue;
                                             case 16:
                                                 it.put("session","نزر");
                                                 it.put("intro_s","نذر");
                                                 items.add(it);
                                               continue;
                                             // This pair is the same as index 20 of category 2.
                                             case 17:
                                                 it.put("session","شوغ");
                                                 it.put("intro_s","شوق");
                                                 items.add(it);
                                               continue;
                                             case 18:
                                                 it.put("session","متوجه");
                                                 it.put("intro_s","متوجّه");
                                                 items.add(it);
                                               continue;
                                              case 19:
                                                 it.put("session","جونبیدن");
                                                 it.put("intro_s","جنبیدن");
                                                 items.add(it);
                                               // This is the final index. After it, i becomes 20
                                               // and the loop ends with 20 maps.
                                               continue;
                                     }
                         }

                     // Ends category 15, so its list stops at 20 entries.
                     break;

                   // Category 16 returns 35 maps, the second-longest list after category 7.
                   case 16 :
                         // Category 16 has 35 pairs, indices 0 to 34. Indices 19, 20 and 21 carry
                         // the same pair, so that pair appears three times in the returned list.
                         for (int i=0; i < 35; i++){
                                HashMap it = new HashMap();
                                      switch (i) {
                                          case 0:
                                             it.put("session","سولیمان");
                                             it.put("intro_s","سلیمان"); 
                                             items.add(it);
                                             continue;
                                          case 1: 
                                             it.put("session","فارق");
                                             it.put("intro_s","فارغ"); 
                                             items.add(it);
                                             continue;
                                          case 2:
                                             it.put("session","رهگزار");
                                             it.put("intro_s","رهگذار");
                                             items.add(it);
                                               continue;
                                             case 3:
                                                 it.put("session","صور");
                                                 it.put("intro_s","سور");
                                                 items.add(it);
                                               continue;
                                             case 4:
                                                 it.put("session","راهت");
                                                 it.put("intro_s","راحت");
                                                 items.add(it);
                                                 continue;
                                               case 5:
                                                 it.put("session","پیرایع");
                                                 it.put("intro_s","پیرایه");
                                                 items.add(it);
                                                 continue;
                                               case 6:
                                                 it.put("session","اهترام");
                                                 it.put("intro_s","احترام");
                                                 items.add(it);
                                                 continue;
                                               // This pair is the same as index 9 of category 15.
                                               case 7:
                                                 it.put("session","رهمت");
                                                 it.put("intro_s","رحمت");
                                                 items.add(it);
                                                 continue;
                                               case 8:
                                                 it.put("session","اهوال");
                                                 it.put("intro_s","احوال");
                                                 items.add(it);
                                                 continue;
                                               case 9:
                                                 it.put("session","دوعا");
                                                 it.put("intro_s","دعا");
                                                 items.add(it);
                                                 continue;
                                               case 10:
                                                 it.put("session","اخطر");
                                                 it.put("intro_s","اختر");
                                                 items.add(it);
                                                 continue;
                                               case 11:
                                                 it.put("session","وزایف");
                                                 it.put("intro_s","وظایف");
                                                 items.add(it);
                                                 continue;
                                               case 12:
                                                 it.put("session","لوطف");
                                                 it.put("intro_s","لطف");
                                                 items.add(it);
                                                 continue;
                                               case 13:
                                                 it.put("session","قزنوی");
                                                 it.put("intro_s","غزنوی");
                                                 items.add(it);
                                              continue;
                                              // This intro_s value matches index 15 of category 0
                                              // and index 22 of category 8. Both of those entries
                                              // share a session value that differs from this one.
                                              case 14:
                                                 it.put("session","موضوه");
                                                 it.put("intro_s","موضوع");
                                                 items.add(it);
                                                 continue;
                                              case 15:
                                                 it.put("session","صادغ");
                                                 it.put("intro_s","صادق");
                                                 items.add(it);
                                                 continue;
                                              // Index 5 of category 4 has the same intro_s value
                                              // with a different session value.
                                              case 16:
                                                 it.put("session","زهمت");
                                                 it.put("intro_s","زحمت");
                                                 items.add(it);
                                                 continue; 
                                              case 17:
                                                 it.put("session","مصکین");
                                                 it.put("intro_s","مسکین");
                                                 items.add(it);
                                                 continue;
                                              case 18:
                                                 it.put("session","غناعت");
                                                 it.put("intro_s","قناعت");
                                                 items.add(it);
                                                 continue;
                                              // Positions 19, 20 and 21 of the returned list hold
                                              // equal text. Reducing this list to one entry per
                                              // distinct pair therefore leaves 33 entries.
                                              case 19:
                                                 it.put("session","حزور");
                                                 it.put("intro_s","حضور"); 
                                                 items.add(it);
                                                 continue;
                                              case 20:
                                                 it.put("session","حزور");
                                                 it.put("intro_s","حضور"); 
                                                 items.add(it);
                                                 continue;
                                              case 21:
                                                 it.put("session","حزور");
                                                 it.put("intro_s","حضور"); 
                                                 items.add(it);
                                                 continue;
                                              // This pair is the same as index 14 of category 15.
                                              case 22:
                                                 it.put("session","صوره");
                                                 it.put("intro_s","سوره");
                                                 items.add(it);
                                                 continue;
                                                 // This pair also appears at index 19 of category 1
                                                 // and at index 12 of category 9.
                                                 case 23:
                                                 it.put("session","ذمذمه");
                                                 it.put("intro_s","زمزمه");
                                                 items.add(it);
                                                 continue;
                                              // This pair is the same as index 27 of category 8.
                                              case 24:
                                                 it.put("session","ناگذیر");
                                                 it.put("intro_s","ناگزیر");
                                                 items.add(it);
                                                 continue;
                                              // Index 5 of category 10 has the same intro_s value
                                              // with a different session value.
                                              case 25:
                                                 it.put("session","حفض");
                                                 it.put("intro_s","حفظ");
                                                 items.add(it);
                                                 continue;
                                              case 26:
                                                 it.put("session","ازم");
                                                 it.put("intro_s","عزم");
                                                 items.add(it);
                                                 continue;
                                              // Index 2 of category 4 has the same intro_s value
                                              // with a different session value.
                                              case 27:
                                                 it.put("session","قسر");
                                                 it.put("intro_s","قصر");
                                                 items.add(it);
                                                 continue;
                                              case 28:
                                                 it.put("session","بیحوده");
                                                 it.put("intro_s","بیهوده");
                                                 items.add(it);
                                                 continue;
                                              case 29:
                                                 it.put("session","طوشه");
                                                 it.put("intro_s","توشه");
                                                 items.add(it);
                                                 continue;
                                              case 30:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","خون ابه");
                                                 it.put("intro_s","خونابه");
                                                 items.add(it);
                                                 continue;
                                              case 31:
                                                 it.put("session","معازار");
                                                 it.put("intro_s","میازار");
                                                 items.add(it);
                                                 continue;
                                              case 32:
                                                 it.put("session","مصپار");
                                                 it.put("intro_s","مسپار");
                                                 items.add(it);
                                                 continue;
                                              case 33:
                                                 it.put("session","محرانه");
                                                 it.put("intro_s","مهرانه");
                                                 items.add(it);
                                                 continue;
                                              case 34:
                                                 // The space in this value is part of the stored
                                                 // text.
                                                 it.put("session","همه گان");
                                                 it.put("intro_s","همگان");
                                                 items.add(it);
                                                 // After index 34, i becomes 35 and the loop ends
                                                 // with 35 maps, and the break below leaves the outer
                                                 // switch.
                                                 continue;


                                      }
                         }

                    // Ends category 16, the last category handled. Any other number leaves the
                    // list as it was created.
                    break;

       }
                 // The list is returned in index order and may be empty. Across categories 0 to 16
                 // the sizes total 428, with category 6 contributing none.
                 return items;

        
            }
     
     }
