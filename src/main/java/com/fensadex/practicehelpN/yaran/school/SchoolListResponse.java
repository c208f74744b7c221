/*
 * Gson turns the response's "Result" array into a list of SchoolItem; the list is null if that key
 * is absent.
 */
package com.fensadex.practicehelpN.yaran.school;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolListResponse {
    @SerializedName("Result")
    private List<SchoolItem> results;
    public List<SchoolItem> getResults(){
        return results;
    }


}
