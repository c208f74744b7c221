/*
 * Gson wrapper that maps the JSON array under key "azmoon" to the Question list that getQuestions
 * returns.
 */
package com.fensadex.practicehelpN.azmoon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class  QuizList {

        @SerializedName("azmoon")
        private List<Question>question;




        public List<Question> getQuestions() {
                return question;
        }
}
