/*
 * Plain data holder: nine public String fields with no constructor or logic, so every field starts
 * null until filled.
 */
package com.fensadex.practicehelpN.porsan;

/** One answer under a question (NanswerAdapter rows), filled from the question detail reply. */
public class AnswerItem {
    public String answererName;
    public String answererImage;
    public String answerText;
    public String answerImage;
    public String likeCount;
    public String commentCount;
    public String confirmed;
    public String verified;
    public String userId;
}
