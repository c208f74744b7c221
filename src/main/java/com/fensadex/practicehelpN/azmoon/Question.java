/*
 * Holds one quiz question as Gson parses it from JSON: the question text and image, four numbered
 * text fields each paired with an image field, the correct-answer value, an answer text and URL,
 * and a quizpub value. Gson fills the private fields by reflection using the @SerializedName keys,
 * so the Java names can differ from the JSON keys. There are no setters, so values only ever come
 * from parsing.
 */
package com.fensadex.practicehelpN.azmoon;

import com.google.gson.annotations.SerializedName;

public class Question {

    @SerializedName("quiz1")
    private String quiz1;

    @SerializedName("quiz1img")
    private String quiz1Img;

    @SerializedName("quiz2")
    private String quiz2;

    @SerializedName("quiz2img")
    private String quiz2Img;

    @SerializedName("quiz3")
    private String quiz3;

    @SerializedName("quiz3img")
    private String quiz3Img;

    @SerializedName("quiz4")
    private String quiz4;

    @SerializedName("quiz4img")
    private String quiz4Img;

    /**
     * Kept as a String exactly as sent. Any key missing from the JSON leaves its field null, and
     * the matching getter then returns null.
     */
    @SerializedName("anscorrect")
    private String correctAnswer;

    @SerializedName("anstext")
    private String answerText;

    @SerializedName("answurl")
    private String answerUrl;

    @SerializedName("question")
    private String question;

    @SerializedName("questionimg")
    private String questionImg;

    @SerializedName("quizpub")
    private String quizPub;


    public String getQuiz1() {
        return quiz1;
    }

    public String getQuiz1Img() {
        return quiz1Img;
    }

    public String getQuiz2() {
        return quiz2;
    }

    public String getQuiz2Img() {
        return quiz2Img;
    }

    public String getQuiz3() {
        return quiz3;
    }

    public String getQuiz3Img() {
        return quiz3Img;
    }

    public String getQuiz4() {
        return quiz4;
    }

    public String getQuiz4Img() {
        return quiz4Img;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getAnswerUrl() {
        return answerUrl;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getQuizPub() {
        return quizPub;
    }
}
