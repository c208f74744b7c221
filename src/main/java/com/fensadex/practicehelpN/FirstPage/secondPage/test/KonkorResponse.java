/*
 * Wraps the response body whose konkor array Gson turns into KonkorItem objects, handed out by
 * getKonkor as a raw List.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.test;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KonkorResponse {
    @SerializedName("konkor")
    private List<KonkorItem> konkor;

    public final List getKonkor() {
        return konkor;
    }
}
