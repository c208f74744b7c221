/*
 * Holds one teacher record that Gson fills from JSON. Each field is bound to the exact key in its
 * SerializedName annotation, and the getters hand back the raw values unchanged.
 */
package com.fensadex.practicehelpN.yaran.teacher;

import com.google.gson.annotations.SerializedName;

public class TeacherData {
    @SerializedName("TeacherId")
    private String teacherId;

    /**
     * Gson matches keys case-sensitively, so this field needs the key spelled "Teachercode". A key
     * that is absent from the JSON leaves its field null, and its getter then returns null.
     */
    @SerializedName("Teachercode")
    private String teacherCode;

    /**
     * Counts such as likes, booklets, ranks and videos are held as strings, so callers must parse
     * them before doing arithmetic.
     */
    @SerializedName("CountLike")
    private String countLike;

    @SerializedName("LevelCode")

    private String levelCode;

    @SerializedName("SampleQuestion")

    private String sampleQuestion;
    @SerializedName("TeacherFullName")

    private String fullName;

    @SerializedName("TeacherImg")
    private String image;
    @SerializedName("TotalBooklets")

    private String totalBooklets;
    @SerializedName("TotalRanks")

    private String totalRanks;
    @SerializedName("Videos")

    private String videos;

    // Getters
    public String getTeacherId() { return teacherId; }
    public String getTeacherCode() { return teacherCode; }
    public String getCountLike() { return countLike; }
    public String getLevelCode() { return levelCode; }
    public String getSampleQuestion() { return sampleQuestion; }
    public String getFullName() { return fullName; }
    public String getImage() { return image; }

    public String getTotalBooklets() { return totalBooklets; }
    public String getTotalRanks() { return totalRanks; }
    public String getVideos() { return videos; }


}
