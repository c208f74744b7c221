/*
 * Gson data holder for one question record. Each field is a String bound to the JSON key named in
 * its @SerializedName, so likes, counts and flags arrive as text, and callers must parse them
 * before comparing or adding. Any key absent from the reply leaves its field null. The fifteen
 * fields from QuestionCode to StudentChat have both getters and setters; the six declared after
 * them have getters only, so outside reflection only Gson can fill them.
 */
package com.fensadex.practicehelpN.porsan;

import com.google.gson.annotations.SerializedName;

public class QuestionItem {

    /**
     * The annotation, not the field name, decides the JSON key, so a field can be renamed without
     * breaking parsing as long as the annotation keeps its key.
     */
    @SerializedName("QuestionCode")
    private String QuestionCode;
    @SerializedName("QuestionDate")
    private String QuestionDate;
    @SerializedName("QuestionText")
    private String QuestionText;
    @SerializedName("QuestionImage")
    private String QuestionImage;
    @SerializedName("QuestionLike")
    private String QuestionLike;
    @SerializedName("QuestionDisLike")
    private String QuestionDisLike;
    @SerializedName("QuestionRepeat")
    private String QuestionRepeat;
    /**
     * QuestionConfirm and AnswerConfirm come from separate keys and are held independently.
     */
    @SerializedName("QuestionConfirm")
    private String QuestionConfirm;
    @SerializedName("AnswerConfirm")
    private String AnswerConfirm;
    @SerializedName("QuestionLog")
    private String QuestionLog;
    @SerializedName("StudentName")
    private String StudentName;
    @SerializedName("StudentImg")
    private String StudentImg;
    @SerializedName("SectionName")
    private String SectionName;
    @SerializedName("LessonName")
    private String LessonName;
    /**
     * Stored as raw text with no decoding of the value.
     */
    @SerializedName("StudentChat")
    private String StudentChat;

    public String getQuestionCode() {
        return QuestionCode;
    }

    public void setQuestionCode(String QuestionCode) {
        this.QuestionCode = QuestionCode;
    }

    public String getQuestionDate() {
        return QuestionDate;
    }

    public void setQuestionDate(String QuestionDate) {
        this.QuestionDate = QuestionDate;
    }

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String QuestionText) {
        this.QuestionText = QuestionText;
    }

    public String getQuestionImage() {
        return QuestionImage;
    }

    public void setQuestionImage(String QuestionImage) {
        this.QuestionImage = QuestionImage;
    }

    public String getQuestionLike() {
        return QuestionLike;
    }

    public void setQuestionLike(String QuestionLike) {
        this.QuestionLike = QuestionLike;
    }

    public String getQuestionDisLike() {
        return QuestionDisLike;
    }

    public void setQuestionDisLike(String QuestionDisLike) {
        this.QuestionDisLike = QuestionDisLike;
    }

    public String getQuestionRepeat() {
        return QuestionRepeat;
    }

    public void setQuestionRepeat(String QuestionRepeat) {
        this.QuestionRepeat = QuestionRepeat;
    }

    public String getQuestionConfirm() {
        return QuestionConfirm;
    }

    public void setQuestionConfirm(String QuestionConfirm) {
        this.QuestionConfirm = QuestionConfirm;
    }

    public String getAnswerConfirm() {
        return AnswerConfirm;
    }

    public void setAnswerConfirm(String AnswerConfirm) {
        this.AnswerConfirm = AnswerConfirm;
    }

    public String getQuestionLog() {
        return QuestionLog;
    }

    public void setQuestionLog(String QuestionLog) {
        this.QuestionLog = QuestionLog;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getStudentImg() {
        return StudentImg;
    }

    public void setStudentImg(String StudentImg) {
        this.StudentImg = StudentImg;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public String getLessonName() {
        return LessonName;
    }

    public void setLessonName(String LessonName) {
        this.LessonName = LessonName;
    }

    public String getStudentChat() {
        return StudentChat;
    }

    public void setStudentChat(String StudentChat) {
        this.StudentChat = StudentChat;
    }

    /**
     * Gson maps fields by annotation regardless of where they are declared, so these later fields
     * parse the same way as those above.
     */
    @SerializedName("QuestionId")
    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    @SerializedName("QuestionTitle")
    private String questionTitle;

    public String getQuestionTitle() {
        return questionTitle;
    }

    @SerializedName("StudentCode")
    private String studentCode;

    public String getStudentCode() {
        return studentCode;
    }

    /**
     * A count such as "3" must be parsed with Integer.parseInt before use; a null or non-numeric
     * value would make that parse throw.
     */
    @SerializedName("AnswerCount")
    private String answerCount;

    public String getAnswerCount() {
        return answerCount;
    }

    @SerializedName("CorrectCount")
    private String correctCount;

    public String getCorrectCount() {
        return correctCount;
    }

    /**
     * Like the other counts this is text and may be null; nothing in this class keeps it
     * consistent with AnswerCount or CorrectCount.
     */
    @SerializedName("IncorrectCount")
    private String incorrectCount;

    public String getIncorrectCount() {
        return incorrectCount;
    }
}
