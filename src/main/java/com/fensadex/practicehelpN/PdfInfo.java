/*
 * Plain holder whose public fields are set from the constructor's arguments in the same order and
 * can be changed afterwards by any caller.
 */
package com.fensadex.practicehelpN;

/** A downloaded booklet PDF: user or lesson key, title, description, file name, URL. */
public class PdfInfo {
    public String key;
    public String title;
    public String desc;
    public String pdfName;
    public String url;

    public PdfInfo(String key, String title, String desc, String pdfName, String url) {
        this.key = key;
        this.title = title;
        this.desc = desc;
        this.pdfName = pdfName;
        this.url = url;
    }
}
