/*
 * Plain holder with four public mutable fields, all set by the constructor; ProgressPrefs compares
 * reference to skip duplicate entries.
 */
package com.fensadex.practicehelpN;

/** A viewed content item: key, title, reference (file) and URL. */
public class ProgressRecord {
    public String key;
    public String title;
    public String reference;
    public String url;

    public ProgressRecord(String key, String title, String reference, String url) {
        this.key = key;
        this.title = title;
        this.reference = reference;
        this.url = url;
    }
}
