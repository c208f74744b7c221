/*
 * Holds one content entry as Gson fills it from JSON. The lesson, booklet, sample and question
 * list responses all share it. Every field is a string that is read only through its getter. A key
 * absent from the JSON leaves its field null.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

public class ContentItem {
    /**
     * Gson matches keys by exact case, so title and time are lowercase while VideoUrl, Code and
     * Link are capitalized.
     */
    @SerializedName("title")
    private String title;

    /**
     * The JSON key desc fills description, and Own below fills owner; the mapping depends on these
     * annotation values, not the field names.
     */
    @SerializedName("desc")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("VideoUrl")
    private String videoUrl;

    /**
     * RankCount and Rank are typed as String, so a numeric JSON value arrives as its text and
     * callers must parse it themselves.
     */
    @SerializedName("RankCount")
    private String rankCount;

    @SerializedName("Code")
    private String code;

    @SerializedName("Rank")
    private String rank;

    @SerializedName("Own")
    private String owner;

    @SerializedName("Link")
    private String link;

    @SerializedName("Address")
    private String address;

    @SerializedName("Size")
    private String size;

    @SerializedName("time")
    private String time;

    // متدهای getter برای دریافت داده‌ها
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getRankCount() {
        return rankCount;
    }

    public String getCode() {
        return code;
    }

    public String getRank() {
        return rank;
    }

    public String getOwner() {
        return owner;
    }

    public String getLink() {
        return link;
    }

    public String getAddress() {
        return address;
    }

    public String getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }
}
