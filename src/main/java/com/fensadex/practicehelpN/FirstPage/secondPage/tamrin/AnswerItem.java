/*
 * Carries one question and its answer text. Gson fills the two fields from QuestionText and
 * AnswerText, and Parcelable lets a list of them pass between screens inside an intent.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.tamrin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One worked question of an exercise ("Answer" list of a GetExercise3/ item), handed to show_full
 * as the "AnswerList" parcelable extra.
 */
public class AnswerItem implements Parcelable {
    @SerializedName("QuestionText")
    private String questionText;
    @SerializedName("AnswerText")
    private String answerText;

    public AnswerItem(String questionText, String answerText) {
        this.questionText = questionText;
        this.answerText = answerText;
    }

    /**
     * Reads the two strings in the same order that writeToParcel writes them; swapping either
     * order would exchange the question and the answer.
     */
    protected AnswerItem(Parcel in) {
        questionText = in.readString();
        answerText = in.readString();
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAnswerText() {
        return answerText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeString(answerText);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild single items and arrays of them when the extra is read
     * back.
     */
    public static final Creator<AnswerItem> CREATOR = new Creator<AnswerItem>() {
        @Override
        public AnswerItem createFromParcel(Parcel in) {
            return new AnswerItem(in);
        }

        @Override
        public AnswerItem[] newArray(int size) {
            return new AnswerItem[size];
        }
    };
}
