/*
 * Plain public fields; answerVisible is a boxed Boolean that starts at false, and its setter also
 * accepts null.
 */
package com.fensadex.practicehelpN.litner;

// One question card of ShowLitner; the answer shows only while answerVisible is true
public class LitnerQuestion {
    public String question;
    public String description;
    public String answer;
    public String filePath;
    public Boolean answerVisible = false;

    public void setAnswerVisible(Boolean answerVisible) {
        this.answerVisible = answerVisible;
    }
}
