/*
 * Holds one ad entry that Gson builds from JSON, where each field is filled from the key named in
 * its SerializedName annotation and read back through plain getters and setters.
 * FirstPageOfAffiliate asks Retrofit for a list of these as the result of its getAdsData call.
 */
package com.fensadex.practicehelpN.AdsPlus;

import com.google.gson.annotations.SerializedName;

public class AdsPlusItem {
    /**
     * The annotated keys match the field names, but Gson goes by the annotation, so renaming a
     * field does not change the JSON key it is read from.
     */
    @SerializedName("AdsImage")
    private String AdsImage;
    @SerializedName("AdsPlusDesc")
    private String AdsPlusDesc;
    @SerializedName("AdsPlusLink")
    private String AdsPlusLink;
    @SerializedName("AdsPlusProp")
    private String AdsPlusProp;
    @SerializedName("AdsPlusTitle")
    private String AdsPlusTitle;
    @SerializedName("AdsPlusType")
    private String AdsPlusType;
    @SerializedName("AdsText")
    private String AdsText;


    /**
     * A key that is missing from the JSON leaves its field unset, so the matching getter returns
     * null.
     */
    public String getAdsImage() {
        return AdsImage;
    }

    public String getAdsPlusDesc() {
        return AdsPlusDesc;
    }

    public String getAdsPlusLink() {
        return AdsPlusLink;
    }

    public String getAdsPlusProp() {
        return AdsPlusProp;
    }

    public String getAdsPlusTitle() {
        return AdsPlusTitle;
    }

    public String getAdsPlusType() {
        return AdsPlusType;
    }

    public String getAdsText() {
        return AdsText;
    }

    public void setAdsImage(String adsImage) {
        AdsImage = adsImage;
    }

    public void setAdsPlusDesc(String adsPlusDesc) {
        AdsPlusDesc = adsPlusDesc;
    }

    public void setAdsPlusLink(String adsPlusLink) {
        AdsPlusLink = adsPlusLink;
    }

    public void setAdsPlusProp(String adsPlusProp) {
        AdsPlusProp = adsPlusProp;
    }

    public void setAdsPlusTitle(String adsPlusTitle) {
        AdsPlusTitle = adsPlusTitle;
    }

    public void setAdsPlusType(String adsPlusType) {
        AdsPlusType = adsPlusType;
    }

    public void setAdsText(String adsText) {
        AdsText = adsText;
    }
}
