/*
 * Holds one lesson's record (a title, its question count, its correct and wrong answer counts, and
 * a min/max value range) as a Serializable value object. Fields come either from the full
 * constructor or from the no-arg constructor plus setters.
 */
package com.fensadex.practicehelpN.nomarat;

import java.io.Serializable;

public class LessonUnit implements Serializable {

    private String title;
    private int questionCount;
    private boolean completed;
    private int wrongCount;
    private int correctCount;
    private int  minValue,maxValue;

    /**
     * Leaves title null, every count and bound zero and completed false until setters fill them.
     */
    public LessonUnit() {
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getTitle() {
        return title;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * correctCount precedes wrongCount here, so arguments (t, 10, false, 7, 3, 1, 9) record 7
     * correct and 3 wrong answers.
     */
    public LessonUnit(String title, int questionCount, boolean completed, int correctCount, int wrongCount,int minValue, int maxValue) {

        this.title = title;
        this.questionCount = questionCount;
        this.completed = completed;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
