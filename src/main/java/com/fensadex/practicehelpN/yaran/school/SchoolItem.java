/*
 * Holds one school record that Gson fills from JSON by writing each private field under its
 * @SerializedName key. There are no setters, so values change only through parsing.
 */
package com.fensadex.practicehelpN.yaran.school;

import com.google.gson.annotations.SerializedName;

public class SchoolItem {
    @SerializedName("SchoolTitle")
    private  String Title;

    @SerializedName("Videos")
    private  String Videos;
    /**
     * Counts stay strings exactly as received, so parse them before any arithmetic. A key missing
     * from the JSON leaves its field null.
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
    @SerializedName("Schoolcode")
    private  String SchoolCode;


    public String getVideos() {
        return Videos;
    }

    @SerializedName("TotalBooklets")
    private  String TotalBooklets;


    @SerializedName("SampleQuestion")
    private  String SampleQuestion;




    public String getLikeCount() {
        return LikeCount;
    }

    public String getLevelCode() {
        return LevelCode;
    }

    public String getSampleQuestion() {
        return SampleQuestion;
    }

    public String getTitle() {
        return Title;
    }


    public String getSchoolCode() {
        return SchoolCode;
    }

    public String getTotalBooklets() {
        return TotalBooklets;
    }

    public String getTotalRanks() {
        return TotalRanks;
    }
}
