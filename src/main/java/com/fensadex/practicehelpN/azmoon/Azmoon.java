/*
 * Gson model holding the list found under the JSON key "azmoon"; the list stays null when that key
 * is absent.
 */
package com.fensadex.practicehelpN.azmoon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Azmoon {

    @SerializedName("azmoon")//JsonName
    private List<AzmoonItem> sample;

    public List<AzmoonItem> getSample() {
        return sample;
    }

    public void setSample(List<AzmoonItem> sample) {
        this.sample = sample;
    }
}
