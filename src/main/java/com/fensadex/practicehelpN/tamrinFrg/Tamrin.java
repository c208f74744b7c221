/*
 * Gson wrapper for the array under lesson, filled by reflection because there is no setter.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tamrin {
    @SerializedName("lesson")
    private List<TamrinItem> lesson;
    /**
     * Returns a raw List, so callers must cast its elements to TamrinItem.
     */
    public final List getLesson() {
        return this.lesson;
    }
}
