/*
 * Holds one saved sheet's display and lookup values as a mutable bean. Every field has a getter
 * and a setter, and the constructor fills all fields except AtartNumber.
 */
package com.fensadex.practicehelpN.answersheet.test2;

public class ItemOFSaves {
    /**
     * Filled from the constructor's position parameter; FirstPageAnswerSheet passes the stored
     * desiredNumber here.
     */
    private int numberOfQuestion;
    /**
     * FirstPageAnswerSheet stores the combined "Lesson | Title" label here, not the bare lesson it
     * filters on.
     */
    private String LessonName;
    private String Timers;
    /**
     * FirstPageAnswerSheet fills this with the CorrectAnsNum string.
     */
    private String FileName;
    private String SaveDate;
    /**
     * removeAndSaveItem deletes every stored entry whose JsonSaver equals this value.
     */
    private String JsonSaver;

    /**
     * Raw minute and second strings, kept alongside the formatted Timers label.
     */
    private String Min;
    private String Second;
    private String InCorrectAns;
    private String NoAns;

    /**
     * The constructor does not set this, so it stays 0 until setAtartNumber is called.
     */
    private int AtartNumber;


    /**
     * Parameter order differs from field order: DateSave comes second and goes to SaveDate.
     * Nothing is checked, so null strings are stored as given.
     */
    public ItemOFSaves(int position, String DateSave, String FileName, String LessonName, String Timers, String JsonSaver, String Min, String Second, String InCorrectAns, String NoAns) {
        this.numberOfQuestion = position;
        this.LessonName = LessonName;
        this.Timers = Timers;
        this.FileName = FileName;
        this.SaveDate = DateSave;
        this.JsonSaver = JsonSaver;
        this.Min = Min;
        this.Second = Second;
        this.InCorrectAns = InCorrectAns;
        this.NoAns = NoAns;

    }

    public String getMin() {
        return Min;
    }

    public String getSecond() {
        return Second;
    }

    public String getInCorrectAns() {
        return InCorrectAns;
    }

    public String getNoAns() {
        return NoAns;
    }

    public String getJsonSaver() {
        return JsonSaver;
    }

    public int getAtartNumber() {
        return AtartNumber;
    }

    public void setAtartNumber(int atartNumberer) {
        this.AtartNumber = atartNumberer;
    }

    public int getNumberOfQuestion() {
        return numberOfQuestion;
    }

    public String getLessonName() {
        return LessonName;
    }

    public String getFileName() {
        return FileName;
    }

    public String getSaveDate() {
        return SaveDate;
    }

    public String getTimers() {
        return Timers;
    }


    public void setNumberOfQuestion(int numberOfQuestion) {
        this.numberOfQuestion = numberOfQuestion;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setTimers(String timers) {
        Timers = timers;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setSaveDate(String saveDate) {
        SaveDate = saveDate;
    }

    public void setJsonSaver(String jsonSaver) {
        JsonSaver = jsonSaver;
    }

    public void setMin(String min) {
        Min = min;
    }

    public void setSecond(String second) {
        Second = second;
    }

    public void setInCorrectAns(String inCorrectAns) {
        InCorrectAns = inCorrectAns;
    }

    public void setNoAns(String noAns) {
        NoAns = noAns;
    }


}
