/*
 * Gson wrapper that reads the list under the JSON key booklet into ContentItem entries.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookletResponse {
    @SerializedName("booklet")
    private List<ContentItem> booklets;

    /**
     * Returns null if the booklet key is missing from the response.
     */
    public List<ContentItem> getBooklets() { return booklets; }

}
