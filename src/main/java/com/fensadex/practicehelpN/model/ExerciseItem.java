/*
 * Holds one exercise record as nine strings that only the full constructor can set and only
 * getters expose. There are no setters, so a built object does not change. The empty constructor
 * leaves every field null.
 */
package com.fensadex.practicehelpN.model;

public class ExerciseItem {

    private String name;
    private String session;
    private String lessonCode;
    private String url;
    private String id;
    private String title;
    private String answer;
    private String note;
    private String status;

    public ExerciseItem() {
    }

    public String getNote() {
        return note;
    }
    public String getSession() {
        return this.session;
    }
    public String getStatus() {
        return this.status;
    }
    public String getName() {
        return this.name;
    }
    public String getId() {
        return this.id;
    }
    public String getLessonCode() {
        return this.lessonCode;
    }
    public String getUrl() {
        return this.url;
    }
    public String getAnswer() {
        return this.answer;
    }
    public String getTitle() {
        return this.title;
    }

    /**
     * The parameter order differs from the field order: id, name, url, session, lessonCode, title,
     * answer, note, status. Since every argument is a String, positional callers must follow this
     * sequence exactly, or values land in the wrong fields without any error.
     */
    public ExerciseItem(String id, String name, String url, String session, String lessonCode, String title, String answer, String note, String status ) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.session = session;
        this.lessonCode = lessonCode;
        this.title = title;
        this.answer = answer;
        this.note = note;
        this.status = status;
    }
}
