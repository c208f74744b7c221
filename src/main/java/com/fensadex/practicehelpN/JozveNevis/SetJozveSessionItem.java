/*
 * Holds one note session as strings: title, day name and code, month name and code, four media
 * counts and a code, plus a Boolean Notif flag. JozveSessionAdapter shows the title and the day
 * and month parts, hides any media count equal to the empty string, and passes the code back in
 * click callbacks. Every field can be changed through its setter after construction.
 */
package com.fensadex.practicehelpN.JozveNevis;

public class SetJozveSessionItem {
    private  String Title;
    private  String DayName;
    private  String DayCode;
    private  String MonthName;
    private  String MonthCode;
    private  String PhotoNumber;
    private  String AudioNumber;
    private  String VideoNumber;
    private  String TxtNumber;
    private  String Code;

    /**
     * Starts null until setNotif is called, so unboxing getNotif into a boolean before then throws
     * NullPointerException.
     */
    private Boolean Notif;




    /**
     * The counts come in the order text, audio, photo, video, which differs from the field order,
     * so callers must follow the constructor, not the fields.
     */
    public SetJozveSessionItem(String title, String dayName, String dayCode, String monthName, String monthCode, String txtNumber, String audioNumber, String photoNumber, String videoNumber, String code) {
        Title = title;
        DayName = dayName;
        DayCode = dayCode;
        MonthName = monthName;
        MonthCode = monthCode;
        TxtNumber = txtNumber;
        AudioNumber = audioNumber;
        PhotoNumber = photoNumber;
        VideoNumber = videoNumber;
        Code = code;

    }

    public String getAudioNumber() {
        return AudioNumber;
    }

    public String getCode() {
        return Code;
    }

    public String getDayCode() {
        return DayCode;
    }

    public String getDayName() {
        return DayName;
    }

    public String getMonthCode() {
        return MonthCode;
    }

    public String getMonthName() {
        return MonthName;
    }

    public Boolean getNotif() {
        return Notif;
    }

    public String getPhotoNumber() {
        return PhotoNumber;
    }

    public String getTitle() {
        return Title;
    }

    public String getTxtNumber() {
        return TxtNumber;
    }

    public String getVideoNumber() {
        return VideoNumber;
    }

    public void setAudioNumber(String audioNumber) {
        AudioNumber = audioNumber;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDayCode(String dayCode) {
        DayCode = dayCode;
    }

    public void setDayName(String dayName) {
        DayName = dayName;
    }

    public void setMonthCode(String monthCode) {
        MonthCode = monthCode;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public void setNotif(Boolean notif) {
        Notif = notif;
    }

    public void setPhotoNumber(String photoNumber) {
        PhotoNumber = photoNumber;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTxtNumber(String txtNumber) {
        TxtNumber = txtNumber;
    }

    public void setVideoNumber(String videoNumber) {
        VideoNumber = videoNumber;
    }

    @Override
    public String toString() {
        // The value after "LessonName:" is Code joined directly to MonthName, and labels run into
        // their values; Code "c1", MonthName "M" and VideoNumber "2" give "LessonName:
        // c1MVideoNumber2".
        return "TitleTxt " + Title + " LessonName: " + Code+MonthName+"VideoNumber"+VideoNumber+
                "fileNumber:"+TxtNumber+"auidioNumber"+AudioNumber+"photoNumber"+PhotoNumber;
    }
}
