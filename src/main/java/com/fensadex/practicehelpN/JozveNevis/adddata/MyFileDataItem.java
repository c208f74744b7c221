/*
 * Holds one attachment entry: a title, a date string, a numeric type and a URI kept as a string.
 * FileDataAdapter switches on the TYPE_* constants to pick the icon and to decide whether to load
 * an image preview.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.net.Uri;

public class MyFileDataItem {
    private String Title;
    private String Date;
    private int fileType; // Integer value for file type
    /**
     * Stored as text; getFileUri parses it on every call and setFileUri stores the URI's string
     * form, so the two round-trip.
     */
    private String fileUri;

    // Constants for different file types
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_PDF = 4;

    public MyFileDataItem(String name, String date, int fileType, String fileUri) {
        this.fileUri = fileUri;
        this.Date = date;
        this.Title = name;
        this.fileType = fileType;
    }

    public String getTitle() {
        return Title;
    }

    public String getDate() {
        return Date;
    }

    public int getFileType() {
        return fileType;
    }

    public Uri getFileUri() {
        return Uri.parse(fileUri);
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri.toString();
    }

    @Override
    public String toString() {
        return "TitleTxt " + Title + " LessonName: " + Title + Date + fileType;
    }


}
