/*
 * Holds one multiple-choice question with four options and its correct answer, together with what
 * the user picked and a numeric state, all read and written through plain getters and setters.
 * isAnswerCorrect grades the question by comparing correctAnswer with userAnswer.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import java.util.ArrayList;
import java.util.List;

public class AnswerItemN {
    private int state = 0;
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String correctAnswer;
    /**
     * selectedOption and CorrectOption start as empty strings, so their getters return null only
     * if null is set. userAnswer, by contrast, stays null until setUserAnswer is called.
     */
    private String selectedOption = "";
    private String CorrectOption = "";

    private String userAnswer;
    private List<String> userAnswers;
    private List<String> correctAnswers;


    private boolean isCorrect;

    public AnswerItemN(String question, String option1, String option2, String option3, String option4, String correctAnswer) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.correctAnswer = correctAnswer;
        this.userAnswers = new ArrayList<>();
        this.correctAnswers = new ArrayList<>();
        this.isCorrect = false; // Initialize as false
    }

    // Getter and setter methods for state
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public String getUserAnswer() {
        return userAnswer;
    }

    // Getter methods for question, options, and answers
    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setCorrectOption(String correctOption) {
        this.CorrectOption = correctOption;
    }

    public String getCorrectOption() {
        return CorrectOption;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String CorrectAnswer) {
        this.correctAnswer = CorrectAnswer;
    }


    public void setUserAnswer(String selectedAnswer) {
        this.userAnswer = selectedAnswer;
    }

    /**
     * equals is called on correctAnswer, so a null correct answer throws NullPointerException,
     * while a null userAnswer just gives false. The match is exact and case-sensitive.
     */
    public boolean isAnswerCorrect() {
        // Compare the user's answer with the correct answer.
        return correctAnswer.equals(userAnswer);
    }

    /**
     * Returns the flag set to false in the constructor, not the result of isAnswerCorrect.
     */
    public boolean isCorrect() {
        return isCorrect;
    }


}
