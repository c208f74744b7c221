/*
 * Immutable row value: the constructor sets ten final fields once and the class offers getters
 * only, so changing a row means building a new object.
 */
package com.fensadex.practicehelpN.model;

/**
 * One booklet / ambassador row: title and reference (description), whether the PDF is in the
 * download folder, whether it was just downloaded and must be saved, the PDF file name, whether it
 * is saved as a progress record instead of a PDF record, the file path (URL), content code and
 * rating.
 */
public class LessonItem2 {

    private final String title;
    private final String reference;
    private final boolean downloaded;
    private final boolean needsSaving;
    private final String url;
    private final boolean progressItem;
    private final String path;
    private final String contentCode;
    /**
     * rating and ratingCount stay as text, shown as received, with no parsing here.
     */
    private final String rating;
    private final String ratingCount;

    /**
     * Order matters: url is the fifth argument and path the seventh, and with seven String and
     * three boolean parameters a swap of two same-typed arguments still compiles.
     */
    public LessonItem2(String title, String reference, boolean downloaded, boolean needsSaving, String url,
                       boolean progressItem, String path, String contentCode, String rating, String ratingCount) {
        this.title = title;
        this.reference = reference;
        this.downloaded = downloaded;
        this.needsSaving = needsSaving;
        this.url = url;
        this.progressItem = progressItem;
        this.path = path;
        this.contentCode = contentCode;
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    public String getTitle() {
        return title;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Reports the flag given to the constructor; nothing here checks the disk.
     */
    public boolean isDownloaded() {
        return downloaded;
    }

    public boolean needsSaving() {
        return needsSaving;
    }

    public String getUrl() {
        return url;
    }

    public boolean isProgressItem() {
        return progressItem;
    }

    public String getPath() {
        return path;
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
