/*
 * Holds a lesson's name, its sub-lesson list (stored as passed, not copied) and a selection flag
 * that starts false and changes only through setSelected.
 */
package com.fensadex.practicehelpN.KonkorTest;

import java.util.List;

public class Lesson {
    private String name;
    private List<SubLesson> subLessons;
    private boolean isSelected=false;

    public Lesson(String name, List<SubLesson> subLessons) {
        this.name = name;
        this.subLessons = subLessons;
    }

    public String getName() {
        return name;
    }

    public List<SubLesson> getSubLessons() {
        return subLessons;
    }
    public  boolean isSelected(){
        return isSelected;
    }

    public  void setSelected(boolean isSelected){
        this.isSelected=isSelected;
    }
}
