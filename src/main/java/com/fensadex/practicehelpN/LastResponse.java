/*
 * Holds one string that Gson maps to and from the JSON key "Result".
 */
package com.fensadex.practicehelpN;

import com.google.gson.annotations.SerializedName;

public class LastResponse {

    @SerializedName("Result")
    private String Result;

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
