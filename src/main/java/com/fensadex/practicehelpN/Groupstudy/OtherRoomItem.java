/*
 * Holds one study room's details as plain strings, set by the constructor and changed through
 * individual setters. The adapter reads start and end as "HH:mm"-style times and parses the member
 * count as an integer. Those fields must hold text in those forms by the time a row is bound.
 */
package com.fensadex.practicehelpN.Groupstudy;

public class OtherRoomItem {
    private String title;
    private String startTime;
    private String endTime;
    private String LessonName;
    private String RoomCode;
    private String NumberOfUser;
    private String Creator;
    private String Date;

    /**
     * Argument order is title, start, end, lesson, room code, member count, creator, date. Because
     * every argument is a String, swapping two of them still compiles.
     */
    public OtherRoomItem(String title, String startTime, String endTime, String LessonName, String RoomCode, String NumberOfUser, String Creator, String Date) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.LessonName = LessonName;
        this.RoomCode = RoomCode;
        this.NumberOfUser = NumberOfUser;
        this.Creator = Creator;
        this.Date = Date;

    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getRoomCode() {
        return RoomCode;
    }

    public String getNumberOfUser() {
        return NumberOfUser;
    }

    public String getCreator() {
        return Creator;
    }

    public String getDate() {
        return Date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public void setRoomCode(String RoomCode) {
        this.RoomCode = RoomCode;
    }

    public void setNumberOfUser(String NumberOfUser) {
        this.NumberOfUser = NumberOfUser;
    }

    public void setCreator(String Creator) {
        this.Creator = Creator;
    }

    public void setDate(String Date) {
        this.Date =Date;

    }
}
