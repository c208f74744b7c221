/*
 * Gson wrapper that reads the JSON array under the key booklet into TamrinItem objects, accessed
 * through getbooklet and setbooklet.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Jozve {
    @SerializedName("booklet")
    private List<TamrinItem> sample;

    public List<TamrinItem> getbooklet() {
        return sample;
    }

    public void setbooklet(List<TamrinItem> sample) {
        this.sample = sample;
    }
}
