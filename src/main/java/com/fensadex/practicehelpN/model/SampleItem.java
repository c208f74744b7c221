/*
 * Represents one sample entry as two boolean flags and seven strings, all assigned by the full
 * constructor and exposed read-only through getters. The empty constructor leaves the flags false
 * and the strings null. `level` is kept as text, so any ordering of levels has to be done by
 * callers.
 */
package com.fensadex.practicehelpN.model;

public class SampleItem {

    private boolean visible;
    private boolean active;
    private String code;
    private String title;
    private String lessonCode;
    private String level;
    private String sectionCode;
    private String id;
    private String label;

    public SampleItem() {
    }

    public boolean getVisible() {
        return this.visible;
    }
    public boolean getActive() {
        return this.active;
    }
    public String getLessonCode() {
        return this.lessonCode;
    }
    public String getTitle() {
        return this.title;
    }
    public String getLevel() {
        return this.level;
    }
    public String getSectionCode() {
        return this.sectionCode;
    }
    public String getId() {
        return this.id;
    }
    public String getLabel() {
        return this.label;
    }
    public String getCode() {
        return this.code;
    }

    /**
     * Positional order is id, title, active, visible, label, code, lessonCode, level, sectionCode.
     * This differs from the field order, and adjacent Strings can be swapped without a compile
     * error.
     */
    public SampleItem(String id, String title, boolean active, boolean visible, String label, String code, String lessonCode, String level, String sectionCode) {
        this.lessonCode = lessonCode;
        this.level = level;
        this.sectionCode = sectionCode;
        this.id = id;
        this.title = title;
        this.active = active;
        this.visible = visible;
        this.label = label;
        this.code = code;
    }
}
