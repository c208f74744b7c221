package com.fensadex.practicehelpN;

/**
 * A downloaded booklet PDF as saved by AppPreferences: the user or content code, title,
 * description, the PDF file name and the file URL.
 */
public class PdfInfo {

    public String code;
    public String title;
    public String desc;
    public String pdfName;
    public String url;

    public PdfInfo(String code, String title, String desc, String pdfName, String url) {
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.pdfName = pdfName;
        this.url = url;
    }
}
