/*
 * Gson wrapper that reads the JSON array under the key question into TamrinItem objects, kept in a
 * field named sample.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DarsBdars {
    @SerializedName("question")
    private List<TamrinItem> sample;

    public List<TamrinItem> getsample() {
        return sample;
    }

    public void setsample(List<TamrinItem> sample) {
        this.sample = sample;
    }
}
