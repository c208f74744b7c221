/*
 * Sorts reminder items in ascending order by the natural ordering of their getTime values.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import java.util.Comparator;

public class ActivityTimeComparatorReminder implements Comparator<SetItemRemind> {
    @Override
    public int compare(SetItemRemind item1, SetItemRemind item2) {
        return item1.getTime().compareTo(item2.getTime());
    }
}
