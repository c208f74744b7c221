/*
 * Immutable row value with nine final fields, set once in the constructor and read back through
 * getters only.
 */
package com.fensadex.practicehelpN.model;

/**
 * One sample-question row of the old lists: title and description, whether the PDF is already in
 * the download folder (available) and whether it was just downloaded and must be recorded (ready),
 * the PDF file name, the file URL, the content code and its rating.
 */
public class LessonItem3 {

    private final String title;
    private final String description;
    /**
     * available and ready are two separate flags set by whoever builds the row; neither is derived
     * from the other here.
     */
    private final boolean available;
    private final boolean ready;
    private final String imageUrl;
    private final String fileName;
    private final String contentCode;
    private final String rating;
    private final String ratingCount;

    /**
     * imageUrl is the fifth argument and fileName the sixth; both are Strings, as are title,
     * description and the three content fields, so a swapped pair still compiles.
     */
    public LessonItem3(String title, String description, boolean available, boolean ready, String imageUrl,
                       String fileName, String contentCode, String rating, String ratingCount) {
        this.title = title;
        this.description = description;
        this.available = available;
        this.ready = ready;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.contentCode = contentCode;
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reports the flag passed in; no file check happens here.
     */
    public boolean isAvailable() {
        return available;
    }

    public boolean isReady() {
        return ready;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return fileName;
    }

    public String getContentCode() {
        return contentCode;
    }

    public String getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }
}
