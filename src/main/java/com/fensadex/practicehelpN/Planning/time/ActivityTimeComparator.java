/*
 * Orders SetItem entries by their start-time strings, compared character by character as
 * String.compareTo does.
 */
package com.fensadex.practicehelpN.Planning.time;

import java.util.Comparator;

public class ActivityTimeComparator implements Comparator<SetItem> {
    @Override
    public int compare(SetItem a1, SetItem a2) {
        return a1.getTimeStart().compareTo(a2.getTimeStart());
    }
}
