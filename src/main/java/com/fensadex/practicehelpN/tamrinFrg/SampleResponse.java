/*
 * Gson wrapper that reads the list under the JSON key sample into ContentItem entries.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SampleResponse {
    @SerializedName("sample")
    private List<ContentItem> samples;

    /**
     * Returns null if the sample key is missing from the response.
     */
    public List<ContentItem> getSamples() { return samples; }
}
