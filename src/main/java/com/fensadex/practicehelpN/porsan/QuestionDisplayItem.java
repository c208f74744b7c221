/*
 * Plain data holder with fifteen public String fields and no logic; even the counts, score and
 * flags are strings, and every field stays null until assigned.
 */
package com.fensadex.practicehelpN.porsan;

/** One row of the Q&A list (PorsanFrg -> NAnswerQuestionAdapter). */
public class QuestionDisplayItem {
    public String questionText;
    public String questionId;
    public String studentName;
    public String questionDate;
    public String questionCode;
    public String studentCode;
    public String sessionName;
    public String questionTitle;
    public String answerCount;
    public String lessonName;
    public String score;
    public String questionImageUrl;
    public String studentImageUrl;
    public String firstFlag;
    public String secondFlag;
}
