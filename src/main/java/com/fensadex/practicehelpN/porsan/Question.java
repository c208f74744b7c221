/*
 * Gson wrapper that maps the reply's "Result" array to a list of QuestionItem; Gson leaves the
 * list null when the key is absent.
 */
package com.fensadex.practicehelpN.porsan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    @SerializedName("Result")
    private List<QuestionItem> users;

    public List<QuestionItem> getUsers() {
        return users;
    }

    public void setUsers(List<QuestionItem> users) {
        this.users = users;
    }
}
