/*
 * Gson turns the response's "Result" array into a list of StudentItem; the list is null if that
 * key is absent.
 */
package com.fensadex.practicehelpN.yaran.student;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentListResponse {
    @SerializedName("Result")
    private List<StudentItem> results;
    public List<StudentItem> getResults(){
        return results;
    }


}
