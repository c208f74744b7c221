/*
 * Maps a planning item's lesson and kind labels to a drawable resource id, using exact string
 * matches against fixed Persian labels. Two switch tables are used, one for activities with no
 * lesson and one for lesson activities.
 */
package com.fensadex.practicehelpN.Planning.firstpage;

import com.fensadex.practicehelpN.R;

public class PlanningIconMapper {

    public static int getIcon(String lesson, String kind) {
        try {
            // A null or empty lesson selects the free-activity table, where an unknown kind falls
            // back to alarm. Otherwise the lesson table is used, where an unknown kind falls back
            // to study2.
            if (lesson == null || lesson.isEmpty()) {
                switch (kind) {
                    case "مطالعه آزاد":
                        return R.drawable.studiicon;
                    case "ورزش و پیاده روی":
                        return R.drawable.sport2;
                    case "مشاهده فیلم":
                        return R.drawable.video;
                    case "خواب و استراحت":
                        return R.drawable.sleep;
                    case "گردش و تفریح":
                        return R.drawable.tafrih;
                    default:
                        return R.drawable.alarm;
                }
            }

            switch (kind) {
                case "حل تمرین تستی":
                    return R.drawable.exam;
                case "مطالعه":
                    return R.drawable.study2;
                case "حل تمرین تشریحی":
                    return R.drawable.tamrin2;
                case "کنکور":
                    return R.drawable.konkor2;
                case "مشاهده ویدیو":
                    return R.drawable.video;
                default:
                    return R.drawable.study2;
            }
        } catch (Exception e) {
            // A null kind makes the string switch throw a NullPointerException, which is caught
            // here. The result is study2 even when the lesson is empty.
            return R.drawable.study2;
        }
    }
}
