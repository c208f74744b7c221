/*
 * Gson maps the JSON keys BudgetName and LessonImg onto two string fields. Callers read them
 * through getters, and a key missing from the JSON leaves its field null.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

public class BudgetItem {
    @SerializedName("BudgetName")
    private String budgetName;

    @SerializedName("LessonImg")
    private String lessonImg;

    public String getBudgetName() {
        return budgetName;
    }

    public String getLessonImg() {
        return lessonImg;
    }
}
