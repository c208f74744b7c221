/*
 * Immutable record of a locked lesson for a user key, holding its id, name and label; all fields
 * are final and set once in the constructor.
 */
package com.fensadex.practicehelpN;

/** A locked lesson the user may open, stored for the user key without a link. */
public class BookDialogItem {
    public final String userKey;
    public final String id;
    public final String name;
    public final String label;

    public BookDialogItem(String userKey, String id, String name, String label) {
        this.userKey = userKey;
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
