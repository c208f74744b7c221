/*
 * Gson holder for one quiz row. Each field is filled from the JSON key in its annotation,
 * including the capitalised Code, Rank and RankCount keys, and stays null when that key is
 * missing.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

/** One quiz of the quiz list: title, description, file, code and its rating. */
public class SoalListEntry {
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image")
    private String image;
    @SerializedName("Code")
    private String code;
    /**
     * Rank and its count arrive as strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("Rank")
    private String rank;
    @SerializedName("RankCount")
    private String rankCount;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public String getRank() {
        return rank;
    }

    public String getRankCount() {
        return rankCount;
    }
}
