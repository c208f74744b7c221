/*
 * Gson wrapper that reads the list under the top-level JSON key Result into Question objects.
 */
package com.fensadex.practicehelpN.porsan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionResponse {
    @SerializedName("Result")
    private List<Question> results;

    /**
     * Returns null when the Result key is absent, because Gson then leaves the field unset.
     */
    public List<Question> getResults() {
        return results;
    }
}
