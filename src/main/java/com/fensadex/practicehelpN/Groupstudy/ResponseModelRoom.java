/*
 * Gson target for a room-details reply. Count, start and end arrive as strings, and the Student
 * array maps to a list of StudentModel entries. Getters expose each field, and setters let code
 * fill one without parsing JSON.
 */
package com.fensadex.practicehelpN.Groupstudy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModelRoom {

    /**
     * Kept as text, so callers must parse it before using it as a number.
     */
    @SerializedName("Count")
    private String count;

    @SerializedName("End")
    private String end;

    @SerializedName("Result")
    private String result;

    @SerializedName("RoomCreator")
    private String roomCreator;

    @SerializedName("RoomTitle")
    private String roomTitle;

    @SerializedName("Start")
    private String start;

    /**
     * Null when the reply has no Student key, rather than an empty list.
     */
    @SerializedName("Student")
    private List<StudentModel> students;


    public String getCount() {
        return count;
    }

    public String getEnd() {
        return end;
    }

    public String getResult() {
        return result;
    }

    public String getRoomCreator() {
        return roomCreator;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getStart() {
        return start;
    }

    public List<StudentModel> getStudents() {
        return students;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRoomCreator(String roomCreator) {
        this.roomCreator = roomCreator;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStudents(List<StudentModel> students) {
        this.students = students;
    }
}
