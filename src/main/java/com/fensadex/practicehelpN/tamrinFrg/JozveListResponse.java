/*
 * Gson target for the quiz list: the array under the "azmoon" key becomes the entries list, which
 * stays null when that key is absent.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The quiz list file (azmoon.txt): its entries under "azmoon". */
public class JozveListResponse {
    @SerializedName("azmoon")
    private List<SoalListEntry> entries;

    public List<SoalListEntry> getEntries() {
        return entries;
    }
}
