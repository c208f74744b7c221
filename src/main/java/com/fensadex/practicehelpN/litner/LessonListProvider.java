/*
 * Builds the list of lesson entries shown for a grade, keyed by an integer grade id from 0 to 17.
 * The single method switches on the id, then runs a small loop whose inner switch adds one map per
 * matched index. Each map holds an "image" drawable resource id stored as a decimal string and a
 * "lesson" label in Persian. Most grades get three entries (Persian, Arabic, English), grade 14
 * gets two, and grades 15 to 17 get one. The class keeps no state, so results depend only on the
 * argument.
 */
package com.fensadex.practicehelpN.litner;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so any instance returns the same lists as any other and instances can be shared
 * or created freshly.
 */
public class LessonListProvider {

    /**
     * Nothing to set up, because every result is built inside getLessonItems.
     */
    public LessonListProvider() {

    }

    /**
     * Accepts an Integer, which the switch below unboxes, so passing null throws
     * NullPointerException before any list work. Ids outside 0 to 17 match no case and yield an
     * empty list rather than an error.
     */
    public List<HashMap<String, Object>> getLessonItems(final Integer grade_id) {
        // A new list is created on every call, so a caller may add to or remove from the result
        // without changing what later calls return.
        final List<HashMap<String, Object>> all_lesson_category = new ArrayList<>();
        // There is no default branch: an unmatched id leaves the list empty and falls straight to
        // the return.
        switch (grade_id) {

            // Grade 0 uses the dbestan icon set and produces three entries in the order Persian,
            // Arabic, English.
            case 0:
                // Only indexes 0 to 2 have cases, so when i is 3 the map built for that pass is
                // never added. The result therefore has three entries, and their order follows i.
                for (int i = 0; i < 4; i++) {
                    // A new map per pass keeps entries from sharing state; reusing one map would
                    // make every list slot point to the same last-written values.
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            // The drawable id is stored as a String, not an Integer, so whoever
                            // reads "image" must parse it back, for example with Integer.parseInt,
                            // before loading the drawable.
                            map.put("image", Integer.toString(R.drawable.farsi_icon_dbestan));
                            map.put("lesson", "فارسی");
                            // Adding inside each case means only matched indexes contribute an
                            // entry. Moving the add after the switch would also add the empty map
                            // from the unmatched pass.
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_dbestan));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_dbestan));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 1 has the same shape with the dmotavaset icons. Its English label is the
            // shorter form without the leading word used by most other grades.
            case 1:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_dmotavaset));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_dmotavaset));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_dmotavaset));
                            // A UI that matches on this label text would see a different string
                            // here than for grade 0 or grade 3.
                            map.put("lesson", "انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 2 repeats grade 1 with the _art variants of the same icons and the same three
            // labels.
            case 2:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_dmotavaset_art));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_dmotavaset_art));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_dmotavaset_art));
                            map.put("lesson", "انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 3 uses the riazi icon set. Grades 4 and 5 below repeat this exact list, so any
            // change to riazi entries has to be made in all three branches.
            case 3:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_riazi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_riazi));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_riazi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Identical to grade 3: same icons, labels and order.
            case 4:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_riazi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_riazi));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_riazi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Same entries as grades 3 and 4.
            case 5:
                // The loop bound is 5 here, but there are still only three cases. Passes 3 and 4
                // add nothing, so the result is three entries, just like grade 4.
                for (int i = 0; i < 5; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_riazi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_riazi));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_riazi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 6 begins the tajrobi set. Grade 7 matches it exactly, and grade 8 differs only
            // in how its Arabic icon id is supplied.
            case 6:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {

                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_tajrobi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_tajrobi));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_tajrobi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Same as grade 6: tajrobi icons in the order Persian, Arabic, English.
            case 7:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_tajrobi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_tajrobi));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_tajrobi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Entries 0 and 2 match grades 6 and 7.
            case 8:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_tajrobi));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            // The id is passed to Integer.toString as written, so the stored
                            // string is that number's decimal form.
                            map.put("image", Integer.toString(2131230834));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_tajrobi));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 9 uses the ensani icons but swaps positions: English is at index 1 and Arabic
            // at index 2. A caller that picks an entry by position rather than by the "lesson"
            // label would get a different subject here than for other grades.
            case 9:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_ensani));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.eng_icon_ensani));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_ensani));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grades 10 and 11 return the same list, and both put Arabic back at index 1 with
            // English at index 2, unlike grade 9.
            case 10:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_ensani));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            // As in grade 8, this number is converted to its decimal string
                            // exactly as given.
                            map.put("image", Integer.toString(2131230828));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_ensani));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Repeats grade 10 entry for entry.
            case 11:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_ensani));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(2131230828));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_ensani));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 12 uses the honar icons, and its first label is longer than the plain Persian
            // label used by grades 0 to 11.
            case 12:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_honar));
                            map.put("lesson", "فارسی و نگارش");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_honar));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            // The English icon name here starts with english_ rather than the eng_
                            // prefix used in the other branches.
                            map.put("image", Integer.toString(R.drawable.english_icon_honar));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 13 has the same labels as grade 12 but uses the honar _art icons.
            case 13:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {
                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_honar_art));
                            map.put("lesson", "فارسی و نگارش");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_honar_art));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;
                        case 2:
                            map.put("image", Integer.toString(R.drawable.eng_icon_honar_art));
                            map.put("lesson", "زبان انگلیسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grade 14 has cases only for indexes 0 and 1, so it returns two entries, Persian and
            // Arabic, with no English entry.
            case 14:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {

                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_honar_moset));
                            map.put("lesson", "فارسی و نگارش");
                            all_lesson_category.add(map);
                            break;
                        case 1:
                            map.put("image", Integer.toString(R.drawable.arabic_icon_honar_moset));
                            map.put("lesson", "عربی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // Grades 15, 16 and 17 each have only case 0. Each returns a one-element list with a
            // Persian entry, differing only in the icon used.
            case 15:
                // Passes 1 to 3 match nothing, so the four-pass loop still yields exactly one
                // entry.
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {

                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_namonash));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // One entry, the hsz Persian icon.
            case 16:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {

                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_hsz));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;
            // One entry, the p3 Persian icon.
            case 17:
                for (int i = 0; i < 4; i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    switch (i) {

                        case 0:
                            map.put("image", Integer.toString(R.drawable.farsi_icon_p3));
                            map.put("lesson", "فارسی");
                            all_lesson_category.add(map);
                            break;

                    }
                }
                break;


        }
        // The list is returned as is. It is empty for any id with no case, so callers can check
        // size instead of null.
        return all_lesson_category;
    }


}
