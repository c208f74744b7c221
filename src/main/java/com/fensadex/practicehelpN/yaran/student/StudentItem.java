/*
 * Holds one student record that Gson fills from JSON by writing each private field under its
 * @SerializedName key. It has the same count fields as the school record, plus a name and an
 * image. The getters only read the fields, and nothing sets them after parsing.
 */
package com.fensadex.practicehelpN.yaran.student;

import com.google.gson.annotations.SerializedName;

public class StudentItem {

    @SerializedName("StudentFullName")
    private  String FullName;

    /**
     * Kept as the raw string from the payload; nothing here checks or loads it.
     */
    @SerializedName("StudentImg")
    private  String image;


    /**
     * Like, rank, booklet and video counts are strings, so parse them before any arithmetic. A
     * null means the key was missing.
     */
    @SerializedName("CountLike")
    private  String LikeCount;


    @SerializedName("TotalRanks")
    private  String TotalRanks;

    @SerializedName("LevelCode")
    private  String LevelCode;


    /**
     * Gson matches keys case-sensitively, so this lowercase-c spelling must match the payload
     * exactly.
     */
    @SerializedName("Studentcode")
    private  String StudentCode;


    @SerializedName("TotalBooklets")
    private  String TotalBooklets;


    @SerializedName("SampleQuestion")
    private  String SampleQuestion;


    @SerializedName("Videos")
    private  String Videos;


    public String getLikeCount() {
        return LikeCount;
    }

    public String getLevelCode() {
        return LevelCode;
    }

    public String getSampleQuestion() {
        return SampleQuestion;
    }

    public String getFullName() {
        return FullName;
    }

    public String getImage() {
        return image;
    }

    public String getStudentCode() {
        return StudentCode;
    }

    public String getTotalBooklets() {
        return TotalBooklets;
    }

    public String getTotalRanks() {
        return TotalRanks;
    }

    public String getVideos() {
        return Videos;
    }
}
