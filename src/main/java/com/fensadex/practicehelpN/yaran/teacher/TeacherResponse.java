/*
 * Top-level JSON object whose "Result" array Gson turns into teacher records.
 */
package com.fensadex.practicehelpN.yaran.teacher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherResponse {
    @SerializedName("Result")
    private List<TeacherData> results;

    /**
     * Returns null when the JSON has no Result key.
     */
    public List<TeacherData> getResults() {
        return results;
    }
}
