/*
 * Id and name are fixed at construction, while selected is mutable and starts false, so a newly
 * built chapter is unticked until setSelected(true) is called.
 */
package com.fensadex.practicehelpN.KonkorTest.ChooseSession;

/** One chapter of a konkor lesson: its server id, title and whether the user ticked it. */
public class Chapter {
    private final int id;
    private final String name;
    private boolean selected;

    public Chapter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
