/*
 * Holds one exam row: id, name and field are fixed at construction, while enabled starts false and
 * is the only value changed afterwards, through setEnabled.
 */
package com.fensadex.practicehelpN.KonkorTest.ChooseSource;

/** One past konkor exam: its id, its name (the year) and the field label of its group. */
public class ExamItem {
    private final int id;
    private final String name;
    private final String field;
    private boolean enabled;

    public ExamItem(int id, String name, String field) {
        this.id = id;
        this.name = name;
        this.field = field;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getField() {
        return field;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
