package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the list from the JSON "question" array. It stays null if the key is absent.
 */
public class QuestionListResponse {
    @SerializedName("question")
    private List<ContentItem> questions;

    public List<ContentItem> getQuestions() { return questions; }
}
