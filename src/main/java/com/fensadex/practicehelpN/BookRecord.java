package com.fensadex.practicehelpN;

/**
 * A downloaded sample-question PDF as recorded by DownloadRecorder: the lesson (or user) code it
 * belongs to, title, description, the PDF file name and the file URL.
 */
public class BookRecord {

    public String code;
    public String title;
    public String desc;
    public String pdfName;
    public String url;

    public BookRecord(String code, String title, String desc, String pdfName, String url) {
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.pdfName = pdfName;
        this.url = url;
    }
}
