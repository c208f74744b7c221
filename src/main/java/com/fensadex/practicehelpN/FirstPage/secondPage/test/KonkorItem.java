/*
 * Holds one question as Gson maps it from a JSON object: the stem text and image, four choices
 * each with text and image, the answer text and answer URL, the correct answer, a quizpub value
 * and the section name. Gson fills the private fields by reflection through the @SerializedName
 * keys, and the class exposes them only through getters, so instances are read-only once parsed.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.test;

import com.google.gson.annotations.SerializedName;

public class KonkorItem {
    @SerializedName("id")
    private String id;

    @SerializedName("question")
    private String question;

    @SerializedName("questionimg")
    private String questionimg;

    @SerializedName("quiz1")
    private String quiz1;

    @SerializedName("quiz1img")
    private String quiz1img;

    @SerializedName("quiz2")
    private String quiz2;

    @SerializedName("quiz2img")
    private String quiz2img;

    @SerializedName("quiz3")
    private String quiz3;

    @SerializedName("quiz3img")
    private String quiz3img;

    //نوشتاری
    @SerializedName("anstext")
    private String anstext;

    /**
     * Filled from the JSON key answurl and read through getAnsurl; Gson matches the key, not the
     * field or getter name.
     */
    @SerializedName("answurl")
    private String answurl;

    @SerializedName("quiz4img")
    private String quiz4img;

    @SerializedName("quiz4")
    private String quiz4;

    @SerializedName("quizpub")
    private String quizpub;

    @SerializedName("anscorrect")
    private String anscorrect;

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionimg() {
        return this.questionimg;
    }

    public final String getQuiz1() {
        return this.quiz1;
    }

    public final String getQuiz1img() {
        return this.quiz1img;
    }

    public final String getQuiz2() {
        return this.quiz2;
    }

    public final String getQuiz2img() {
        return this.quiz2img;
    }

    public final String getQuiz3() {
        return this.quiz3;
    }

    public final String getQuiz3img() {
        return this.quiz3img;
    }

    public final String getQuiz4() {
        return this.quiz4;
    }

    public final String getQuiz4img() {
        return this.quiz4img;
    }

    public final String getQuizpub() {
        return this.quizpub;
    }

    public final String getAnscorrect() {
        return this.anscorrect;
    }

    //نوشتاری
    public final String getAnstext() {
        return this.anstext;
    }
    public final String getAnsurl() {
        return this.answurl;
    }
    /**
     * Gson matches keys case-sensitively, so the server must send SectionName with these capitals;
     * a key in another case leaves this null.
     */
    @SerializedName("SectionName")
    private String SectionName;
    public final String getSectionName() {
        return this.SectionName;
    }
}
