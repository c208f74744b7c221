package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BaromItem;

/**
 * Gson target for a response whose "Result" key holds the list.
 */
public class BaromT {
    @SerializedName("Result")
    private List<BaromItem> Barom;

    /**
     * Returns null when the response has no "Result" key.
     */
    public List<BaromItem> getbarom() {
        return Barom;
    }

    public void setBarom(List<BaromItem> Barom) {
        this.Barom = Barom;
    }
}
