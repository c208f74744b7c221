/*
 * Holds the data for one flash-card folder. The folder adapter reads it to fill a row and to build
 * the values sent on a tap. All counts are kept as strings and passed on without parsing.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import androidx.annotation.NonNull;

public class SetFlashCardFolderItem {


    /**
     * Notif and DetailTxt start as null; only their setters give them values.
     */
    public SetFlashCardFolderItem(String Title, String LessonName, String DetailTxt, String NumberOfCard, String MororCount, String PracticeCount,String randomCode) {
        this.Title = Title;
        this.LessonName = LessonName;
        this.NumberOfCard=NumberOfCard;
        this.randomCode=randomCode;
        this.PracticeCount=PracticeCount;
        this.MororCount=MororCount;
    }

    private String Title, LessonName,NumberOfCard,randomCode;
    private String DetailTxt;
    /**
     * A boxed Boolean, so it can be null, and it stays null until setNotif is called.
     */
    private Boolean Notif;
    private String MororCount;
    private String PracticeCount;

    public String getDetailTxt() {
        return DetailTxt;
    }
    public String getLessonName() {
        return LessonName;
    }

    public String getMororCount() {
        return MororCount;
    }

    public Boolean getNotif() {
        return Notif;
    }

    public String getNumberOfCard() {
        return NumberOfCard;}

    public String getPracticeCount() {
        return PracticeCount;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getTitle() {
        return Title;
    }
    public void setDetailTxt(String DetailTxt) {
        this.DetailTxt = DetailTxt;
    }
    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public void setMororCount(String MororCount) {
        this.MororCount = MororCount;
    }

    public void setNotif(Boolean Notif) {
        this.Notif = Notif;
    }
    public void setNumberOfCard(String NumberOfCard) {
        this.NumberOfCard = NumberOfCard;
    }

    public void setPracticeCount(String PracticeCount) {
        this.PracticeCount = PracticeCount;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
    @NonNull
    @Override
    public String toString() {
        // Notif is appended right after the lesson name with no separator, and a null Notif prints
        // as "null". For example, Title "A" and LessonName "Math" give "TitleTxt A LessonName:
        // Mathnull".
        return "TitleTxt " + Title + " LessonName: " + LessonName+String.valueOf(Notif) ;
    }



}
