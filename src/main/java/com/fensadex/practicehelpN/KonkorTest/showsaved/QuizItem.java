/*
 * Records one saved quiz so it can be stored and restored with Gson: a name, integer lists for
 * section, time, konkor kind and reshte, name lists for each of those, and a list of lesson names.
 * The constructor stores the lists it is given, and each getter returns that same list, so
 * changing a list through a getter changes the item.
 */
package com.fensadex.practicehelpN.KonkorTest.showsaved;

import java.util.ArrayList;

public class QuizItem {
    /**
     * Gson uses field names as JSON keys, including the capitalised QuizName, so renaming a field
     * stops existing saved data from loading into it.
     */
    private String QuizName;
    private ArrayList<Integer> selectedSection;
    private ArrayList<Integer> selectedTime;
    private ArrayList<Integer> selectedKonkorKind;
    private ArrayList<Integer> selectedReshte;
    private ArrayList<String> selectedKonkorKindName;
    private ArrayList<String> selectedTimeName;
    private ArrayList<String> selectedSectionName;
    private ArrayList<String> selectedReshteName;
    private ArrayList<String> selectedLessonName;

    /**
     * Both groups of arguments follow the order section, time, konkor kind, reshte, and the name
     * group ends with lessonName, which has no integer list to match it.
     */
    public QuizItem(String name, ArrayList<Integer> section, ArrayList<Integer> time, ArrayList<Integer> konkorKind, ArrayList<Integer> reshte,
                    ArrayList<String> sectionName, ArrayList<String> timeName, ArrayList<String> konkourKindName, ArrayList<String> reshteName, ArrayList<String> lessonName) {
        this.QuizName = name;
        this.selectedSection = section;
        this.selectedTime = time;
        this.selectedKonkorKind = konkorKind;
        this.selectedReshte = reshte;
        this.selectedSectionName = sectionName;
        this.selectedTimeName = timeName;
        this.selectedKonkorKindName = konkourKindName;
        this.selectedReshteName = reshteName;
        this.selectedLessonName = lessonName;
    }

    public String getQuizName() {
        return QuizName;
    }

    public ArrayList<Integer> getSelectedKonkorKind() {
        return selectedKonkorKind;
    }

    public ArrayList<String> getSelectedKonkorKindName() {
        return selectedKonkorKindName;
    }

    public ArrayList<String> getSelectedLessonName() {
        return selectedLessonName;
    }

    public ArrayList<Integer> getSelectedReshte() {
        return selectedReshte;
    }

    public ArrayList<String> getSelectedReshteName() {
        return selectedReshteName;
    }

    public ArrayList<Integer> getSelectedSection() {
        return selectedSection;
    }

    public ArrayList<String> getSelectedSectionName() {
        return selectedSectionName;
    }

    public ArrayList<Integer> getSelectedTime() {
        return selectedTime;
    }

    public ArrayList<String> getSelectedTimeName() {
        return selectedTimeName;
    }
}
