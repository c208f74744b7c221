/*
 * Holds one note folder's title, lesson name, session count and random code as strings, which
 * JozveFolderAdapter reads to fill a row and to identify the folder in its click callbacks.
 */
package com.fensadex.practicehelpN.JozveNevis;

public class SetJozveFolderItem {
    private  String Title;
    private  String LessonName;
    private  String NumberOfSession;
    private  String randomCode;

    /**
     * No constructor argument or setter assigns Notif, so it stays null.
     */
    private Boolean Notif;
    public SetJozveFolderItem(String title, String lessonName, String numberOfSession, String randomCode) {
        this.Title = title;
        this.LessonName = lessonName;
        this.NumberOfSession = numberOfSession;
        this.randomCode=randomCode;

    }



    public String getLessonName() {
        return LessonName;
    }

    public String getNumberOfSession() {
        return NumberOfSession;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setNumberOfSession(String numberOfSession) {
        NumberOfSession = numberOfSession;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public String toString() {
        // Notif is appended with no separator, so title "A" and lesson name "B" give "TitleTxt A
        // LessonName: Bnull".
        return "TitleTxt " + Title + " LessonName: " + LessonName+Notif;
    }
}
