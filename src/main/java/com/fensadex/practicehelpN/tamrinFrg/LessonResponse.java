/*
 * Gson wrapper that reads the list under the JSON key lesson into ContentItem entries, or null if
 * absent.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// Lesson Response
public class LessonResponse {
    @SerializedName("lesson")
    private List<ContentItem> lessons;

    public List<ContentItem> getLessons() { return lessons; }
}
