/*
 * Stores one multiple-choice question: the question text, four option strings, the answer, an
 * explanation, and lesson, session and section codes. Every field is a String set only by the
 * constructor and read through getters. The empty constructor leaves all of them null. Nothing
 * here ties `Answer` to one of the options, so callers decide how the two are compared.
 */
package com.fensadex.practicehelpN.model;

public class QuestionItem {
    private String SectionCode;
    private String Question;
    private String Answer;
    private String id;
    private String Option1;
    private String Option2;
    private String Option3;
    private String LessonCode;
    private String SessionCode;
    private String Option4;
    private String Explanation;

    public QuestionItem() {
    }

    public String getOption3() {
        return this.Option3;
    }
    public String getOption2() {
        return this.Option2;
    }
    public String getSessionCode() {
        return this.SessionCode;
    }
    public String getSectionCode() {
        return this.SectionCode;
    }
    public String getOption1() {
        return this.Option1;
    }
    public String getQuestion() {
        return this.Question;
    }
    public String getAnswer() {
        return this.Answer;
    }
    public String getId() {
        return this.id;
    }
    public String getLessonCode() {
        return this.LessonCode;
    }
    public String getOption4() {
        return this.Option4;
    }
    public String getExplanation() {
        return this.Explanation;
    }

    /**
     * The argument order is irregular: Option4 comes after LessonCode and SessionCode, and
     * SectionCode comes before Question. All eleven parameters are Strings, so a misordered call
     * compiles and silently swaps values.
     */
    public QuestionItem(String id, String Option1, String Option2, String Option3, String LessonCode, String SessionCode, String Option4, String SectionCode, String Question, String Answer, String Explanation) {
        this.SectionCode = SectionCode;
        this.Question = Question;
        this.Answer = Answer;
        this.id = id;
        this.Option1 = Option1;
        this.Option2 = Option2;
        this.Option3 = Option3;
        this.LessonCode = LessonCode;
        this.SessionCode = SessionCode;
        this.Option4 = Option4;
        this.Explanation = Explanation;
    }
}
