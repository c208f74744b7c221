/*
 * Keeps one AppConfig for the whole process, created on first use by getInstance, so that screens
 * can hand each other the current lesson, video and unlock state through plain setters and
 * getters. Nothing is saved to disk. Every field goes back to its default when the process
 * restarts, so status reads "NOk" and practiceNumber reads -1 until something sets them again.
 * Only lessonName, drsName, adsJson, status and practiceNumber can be read back here; the other
 * fields are only written.
 */
package com.fensadex.practicehelpN;

/**
 * Process-wide holder of the current selection of the old content screens: the lesson names the
 * lesson-code tables set, the chosen video, the rewarded-unlock status ("Ok" after a reward,
 * "NOk" once the lesson grid has reloaded) and the practice number a failed ad grants.
 * adsJson holds the house-ad config ({"AdsCheck":{...}}) the banners read.
 */
public class AppConfig {

    /**
     * Created on the first call to getInstance and kept for the life of the process.
     */
    private static AppConfig instance;

    private String lessonName;
    private String lessonTitle;
    private String drsName;
    private String lesson;
    private String selectedLesson;
    private String title;
    private String headerTitle;
    private String code;
    private String subtitle;
    private String duration;
    private String lessonCode;
    private String id;
    private String lessonId;
    private String videoId;
    private String videoUrl;
    private String adsJson;
    /**
     * Defaults to "NOk", the same value the class comment gives for the reloaded grid, so a new
     * process starts without a reward unlocked.
     */
    private String status = "NOk";
    /**
     * -1 means no practice has been granted; a value set through setPracticeNumber stays until it
     * is replaced or the process ends.
     */
    private int practiceNumber = -1;
    private boolean active;

    /**
     * synchronized so that two threads calling at the same moment cannot each create an instance;
     * every later call returns the same object.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public String getDrsName() {
        return drsName;
    }

    public void setDrsName(String drsName) {
        this.drsName = drsName;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public void setSelectedLesson(String selectedLesson) {
        this.selectedLesson = selectedLesson;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLessonCode(String lessonCode) {
        this.lessonCode = lessonCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAdsJson() {
        return adsJson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPracticeNumber() {
        return practiceNumber;
    }

    public void setPracticeNumber(int practiceNumber) {
        this.practiceNumber = practiceNumber;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
