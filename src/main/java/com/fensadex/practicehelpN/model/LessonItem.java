/*
 * Carries one lesson record, made of three boolean flags and seven strings. All of them are set
 * through the long constructor and read through getters, and none can be changed later. The empty
 * constructor leaves the flags false and the strings null. The boolean getters use the get prefix
 * rather than is.
 */
package com.fensadex.practicehelpN.model;

public class LessonItem {
    private boolean locked;
    private boolean active;
    private boolean visible;
    private String code;
    private String name;
    private String session;
    private String lessonCode;
    private String id;
    private String label;
    private String url;

    public LessonItem() {
    }

    public boolean getLocked() {
        return this.locked;
    }
    public boolean getActive() {
        return this.active;
    }
    public boolean getVisible() {
        return this.visible;
    }
    public String getCode() {
        return this.code;
    }
    public String getName() {
        return this.name;
    }
    public String getSession() {
        return this.session;
    }
    public String getLessonCode() {
        return this.lessonCode;
    }
    public String getId() {
        return this.id;
    }
    public String getLabel() {
        return this.label;
    }
    public String getUrl() {
        return this.url;
    }

    /**
     * Booleans and strings are interleaved: id, name, active, locked, label, visible, url, code,
     * session, lessonCode. Swapping two adjacent String arguments, such as code and session, still
     * compiles but fills the wrong fields.
     */
    public LessonItem(String id, String name, boolean active, boolean locked, String label, boolean visible, String url, String code, String session, String lessonCode) {
        this.code = code;
        this.session = session;
        this.lessonCode = lessonCode;
        this.id = id;
        this.name = name;
        this.active = active;
        this.locked = locked;
        this.label = label;
        this.visible = visible;
        this.url = url;
    }
}
