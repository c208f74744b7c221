/*
 * Gson model for one quiz question: question text and image, four options each with text and
 * image, the correct answer, an answer text and URL, and the value under "quizpub". Every field is
 * a String filled from a JSON key that often differs from the Java name, and the accessors neither
 * parse nor check anything.
 */
package com.fensadex.practicehelpN.azmoon;

import com.google.gson.annotations.SerializedName;

public class AzmoonItem {
    /**
     * The JSON keys quiz1 to quiz4 fill ans1 to ans4; parsing depends on the annotation values, so
     * renaming a field is harmless but changing an annotation stops that key from being read.
     */
    @SerializedName("quiz1")//JsonName
     private String ans1;// jsonProperty
    @SerializedName("quiz2")//JsonName
    private  String ans2;// jsonProperty
    @SerializedName("quiz3")//JsonName
    private  String ans3;// jsonProperty
    @SerializedName("quiz4")//JsonName
    private  String ans4;// jsonProperty
    /**
     * Kept as plain text; this class never compares it with ans1 to ans4, so callers decide how it
     * maps to an option.
     */
    @SerializedName("anscorrect")//JsonName
    private  String anscorrect;// jsonProperty
    @SerializedName("question")//JsonName
    private  String question;// jsonProperty
   /**
    * The key quizpub fills the field named writer, and getWriter and setWriter follow the field
    * name, not the key.
    */
   @SerializedName("quizpub")//JsonName
    private  String writer;// jsonProperty
    @SerializedName("answurl")//JsonName
    private  String answurl;// jsonProperty
    @SerializedName("anstext")//JsonName
    private  String anstext;// jsonProperty
    /**
     * Image keys follow the pattern quizNimg to ansNimg and questionimg to questionimg; Gson
     * leaves any of them null when its key is missing from the JSON.
     */
    @SerializedName("quiz1img")//JsonName
    private  String ans1img;// jsonProperty
    @SerializedName("quiz2img")//JsonName
    private  String ans2img;// jsonProperty
    @SerializedName("quiz3img")//JsonName
    private  String ans3img;// jsonProperty
    @SerializedName("quiz4img")//JsonName
    private  String ans4img;// jsonProperty
    @SerializedName("questionimg")//JsonName
    private  String questionimg;// jsonProperty

    /**
     * Getters hand back the stored reference unchanged, which is null for any key that the parsed
     * JSON lacked.
     */
    public String getAns1() {
        return ans1;
    }

    public String getAns1img() {
        return ans1img;
    }

    public String getAns2() {
        return ans2;
    }

    public String getAns2img() {
        return ans2img;
    }

    public String getAns3() {
        return ans3;
    }

    public String getAns3img() {
        return ans3img;
    }

    public String getAns4() {
        return ans4;
    }

    public String getAns4img() {
        return ans4img;
    }

    public String getAnscorrect() {
        return anscorrect;
    }

    public String getAnstext() {
        return anstext;
    }

    public String getAnswurl() {
        return answurl;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionimg() {
        return questionimg;
    }

    public String getWriter() {
        return writer;
    }

    /**
     * Setters overwrite the field without checks, and null is accepted.
     */
    public void setAns1(String ans1) {
        this.ans1 = ans1;
    }

    public void setAns1img(String ans1img) {
        this.ans1img = ans1img;
    }

    public void setAns2(String ans2) {
        this.ans2 = ans2;
    }

    public void setAns2img(String ans2img) {
        this.ans2img = ans2img;
    }

    public void setAns3(String ans3) {
        this.ans3 = ans3;
    }

    public void setAns3img(String ans3img) {
        this.ans3img = ans3img;
    }

    public void setAns4(String ans4) {
        this.ans4 = ans4;
    }

    public void setAns4img(String ans4img) {
        this.ans4img = ans4img;
    }

    public void setAnscorrect(String anscorrect) {
        this.anscorrect = anscorrect;
    }

    public void setAnstext(String anstext) {
        this.anstext = anstext;
    }

    public void setAnswurl(String answurl) {
        this.answurl = answurl;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionimg(String questionimg) {
        this.questionimg = questionimg;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
