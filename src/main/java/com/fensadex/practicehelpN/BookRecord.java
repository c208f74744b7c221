/*
 * Plain mutable holder for one downloaded sample-question PDF; DownloadRecorder stores these as
 * JSON and uses pdfName as the key that keeps entries unique.
 */
package com.fensadex.practicehelpN;

/** A downloaded sample-question PDF of the older lists: lesson key, title, description, file, image URL. */
public class BookRecord {
    public String lessonKey;
    public String title;
    public String desc;
    public String pdfName;
    public String image;

    public BookRecord(String lessonKey, String title, String desc, String pdfName, String image) {
        this.lessonKey = lessonKey;
        this.title = title;
        this.desc = desc;
        this.pdfName = pdfName;
        this.image = image;
    }
}
