/*
 * Gson model for the entries held in the Soal, DarsBdars, Jozve and Tamrin lists. Each private
 * field is bound to the JSON key named in its SerializedName, and the getters and setters pass
 * values through unchanged. Every field except Answer is a String, so numeric-looking keys such as
 * Size, Rank and RankCount reach callers as text. A key missing from the JSON leaves its field
 * null.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.AnswerItem;

import java.util.List;

public class TamrinItem {
    @SerializedName("Code")
    private String Code;
    @SerializedName("Answer")
    @Expose
    private List<AnswerItem> Answer;
    @SerializedName("Size")
    private String Size;

    @SerializedName("Rank")
    private String Rank;
    @SerializedName("RankCount")
    private String RankCount;

    /**
     * The JSON key Url is stored in VideoFrame. The separate key VideoUrl fills the VideoUrl
     * field, so the two are never mixed.
     */
    @SerializedName("Url")
    private String VideoFrame;
    @SerializedName("Link")
    private String Link;

    @SerializedName("Own")
    private String Own;

    /**
     * Kept as the raw string sent by the server, with no parsing or time-zone handling here.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("title")
    private String title;


    /**
     * image through image5 are six independent keys, and nothing here checks which of them are
     * present.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("image1")
    private String image1;
    @SerializedName("image2")
    private String image2;
    @SerializedName("image3")
    private String image3;
    @SerializedName("image4")
    private String image4;
    @SerializedName("image5")
    private String image5;
    @SerializedName("desc")
    private String desc;

    /**
     * Three separate file values, each null when its key is absent.
     */
    @SerializedName("ExerciseFile1")
    private String ExerciseFile1;
    @SerializedName("ExerciseFile2")
    private String ExerciseFile2;
    @SerializedName("ExerciseFile3")
    private String ExerciseFile3;

    @SerializedName("videotitle")
    private String videotitle;
    @SerializedName("VideoUrl")
    private String VideoUrl;

    @SerializedName("Address")
    private String Address;


    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * Returns the list Gson built, without copying it, so changes made through it affect this
     * item. It is null when Answer was absent.
     */
    public List<AnswerItem> getAnswer() {
        return Answer;
    }

    public void setAnswer(List<AnswerItem> Answer) {
        this.Answer = Answer;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String Size) {
        this.Size = Size;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    /**
     * Returns the value read from the JSON key Url.
     */
    public String getVideoFrame() {
        return VideoFrame;
    }

    public void setVideoFrame(String VideoFrame) {
        this.VideoFrame = VideoFrame;
    }

    public String getOwn() {
        return Own;
    }


    public void setOwn(String Own) {
        this.Own = Own;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Rank and RankCount are strings, so a caller that needs numbers must parse them and handle
     * null or non-numeric text.
     */
    public String getRank() {
        return Rank;
    }

    public void setRank(String Rank) {
        this.Rank = Rank;
    }

    public String getRankCount() {
        return RankCount;
    }

    public void setRankCount(String RankCount) {
        this.RankCount = RankCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage1() { return image1; }

    public void setImage1(String image1) { this.image1 = image1; }

    public String getImage2() { return image2; }

    public void setImage2(String image2) { this.image2 = image2; }

    public String getImage3() { return image3; }

    public void setImage3(String image3) { this.image3 = image3; }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) { this.image5 = image5; }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExerciseFile1() {
        return ExerciseFile1;
    }

    public void setExerciseFile1(String ExerciseFile1) {
        this.ExerciseFile1 = ExerciseFile1;
    }

    public String getExerciseFile2() {
        return ExerciseFile2;
    }

    public void setExerciseFile2(String ExerciseFile2) {
        this.ExerciseFile2 = ExerciseFile2;
    }

    public String getExerciseFile3() {
        return ExerciseFile3;
    }

    public void setExerciseFile3(String ExerciseFile3) {
        this.ExerciseFile3 = ExerciseFile3;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }

    /**
     * Address, like the other strings, is passed through without any check.
     */
    public String getAddress() { return Address; }

    public void setAddress(String Address) { this.Address = Address; }
}
