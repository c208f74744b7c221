/*
 * Holds one podcast entry, filled either by Gson or by the constructor: file, photo, description,
 * two titles, like, view and comment counts, a student full name, level, field, school, creator,
 * save date and code. Every value, counts and date included, is kept as a String, so nothing is
 * parsed into numbers or dates here. Several Java field names differ from their JSON keys, and the
 * SerializedName values decide what Gson fills.
 */
package com.fensadex.practicehelpN.castbox;

import com.google.gson.annotations.SerializedName;

public class CastItrem {
    /**
     * The key PodcastCode fills the field Code, while getCode and setCode follow the field name.
     */
    @SerializedName("PodcastCode")
    private  String Code;
    @SerializedName("PodcastFile")
    private  String PodcastFile;
    /**
     * PodcastPhoto fills the field spelled PodcatPhoto, and its accessors keep that spelling:
     * getPodcatPhoto and setPodcatPhoto.
     */
    @SerializedName("PodcastPhoto")
    private  String PodcatPhoto;
    @SerializedName("PodcastDesc")
    private  String PodcastDesc;
    @SerializedName("PodcastTitle")
    private  String PodcastTitle;
    @SerializedName("PodcastLike")
    private  String PodcastLike;
    @SerializedName("PodcastName")
    private  String PodcastName;

    /**
     * These three getters read fields declared further down, which Java allows because the order
     * of field declarations does not affect access from methods.
     */
    public String getView() {
        return View;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The field named View matches the name of android.view.View, but that class is not imported
     * here, so there is no clash.
     */
    @SerializedName("PodcastView")
    private  String View;
    @SerializedName("CommentCount")
    private  String CommentCount;
    /**
     * The JSON value StudentFullName is stored as UserName and read through getUserName.
     */
    @SerializedName("StudentFullName")
    private  String UserName;
    @SerializedName("LevelTitle")
    private  String LevelTitle;
    @SerializedName("FieldTitle")
    private  String FieldTitle;
    /**
     * savedate is the only field whose setter and constructor need this., because the parameter
     * shares its exact name.
     */
    @SerializedName("savedate")
    private  String savedate;
    @SerializedName("SchoolTitle")
    private  String SchoolTitle;
    @SerializedName("CreatorTitle")
    private  String CreatorTitle;
    /**
     * PodcastTitle2 is a separate key from PodcastTitle, and both values are kept side by side.
     */
    @SerializedName("PodcastTitle2")
    private  String PodcastTitle2;

    public String getCreatorTitle() {
        return CreatorTitle;
    }

    public String getFieldTitle() {
        return FieldTitle;
    }

    public String getLevelTitle() {
        return LevelTitle;
    }

    public String getCode() {
        return Code;
    }

    public String getPodcastDesc() {
        return PodcastDesc;
    }

    public String getPodcastFile() {
        return PodcastFile;
    }

    public String getPodcastLike() {
        return PodcastLike;
    }

    public String getPodcastName() {
        return PodcastName;
    }

    public String getPodcastTitle() {
        return PodcastTitle;
    }

    public String getPodcatPhoto() {
        return PodcatPhoto;
    }

    public String getPodcastTitle2() {
        return PodcastTitle2;
    }

    public String getSavedate() {
        return savedate;
    }

    public String getSchoolTitle() {
        return SchoolTitle;
    }

    /**
     * Setters assign without checks, and null is accepted.
     */
    public void setCode(String code) {
        Code = code;
    }

    public void setCommentCount(String commentCount) {
        CommentCount = commentCount;
    }

    public void setCreatorTitle(String creatorTitle) {
        CreatorTitle = creatorTitle;
    }

    public void setFieldTitle(String fieldTitle) {
        FieldTitle = fieldTitle;
    }

    public void setLevelTitle(String levelTitle) {
        LevelTitle = levelTitle;
    }

    public void setPodcastDesc(String podcastDesc) {
        PodcastDesc = podcastDesc;
    }

    public void setPodcastFile(String podcastFile) {
        PodcastFile = podcastFile;
    }

    public void setPodcastLike(String podcastLike) {
        PodcastLike = podcastLike;
    }

    public void setPodcastName(String podcastName) {
        PodcastName = podcastName;
    }

    public void setPodcastTitle(String podcastTitle) {
        PodcastTitle = podcastTitle;
    }

    public void setPodcastTitle2(String podcastTitle2) {
        PodcastTitle2 = podcastTitle2;
    }

    public void setPodcatPhoto(String podcatPhoto) {
        PodcatPhoto = podcatPhoto;
    }

    public void setSavedate(String savedate) {
        this.savedate = savedate;
    }

    public void setSchoolTitle(String schoolTitle) {
        SchoolTitle = schoolTitle;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setView(String view) {
        View = view;
    }

    /**
     * Takes sixteen String parameters, so the compiler cannot catch swapped arguments; callers
     * must follow this exact order, with podcatPhoto third, view eighth and podcastTitle2 last.
     */
    public CastItrem(String code, String podcastFile, String podcatPhoto, String podcastDesc, String podcastTitle, String podcastLike, String podcastName, String view, String commentCount, String userName, String levelTitle, String fieldTitle, String savedate, String schoolTitle, String creatorTitle, String podcastTitle2) {
        Code = code;
        PodcastFile = podcastFile;
        PodcatPhoto = podcatPhoto;
        PodcastDesc = podcastDesc;
        PodcastTitle = podcastTitle;
        PodcastLike = podcastLike;
        PodcastName = podcastName;
        View = view;
        CommentCount = commentCount;
        UserName = userName;
        LevelTitle = levelTitle;
        FieldTitle = fieldTitle;
        this.savedate = savedate;
        SchoolTitle = schoolTitle;
        CreatorTitle = creatorTitle;
        PodcastTitle2 = podcastTitle2;
    }
}
