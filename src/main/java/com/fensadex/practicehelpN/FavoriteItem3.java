/*
 * Immutable record of a locked lesson for a user key, like BookDialogItem but with a url field as
 * well; every field is final and set in the constructor.
 */
package com.fensadex.practicehelpN;

/** A locked lesson the user may open, stored for the user key with its link. */
public class FavoriteItem3 {
    public final String userKey;
    public final String id;
    public final String name;
    public final String label;
    public final String url;

    public FavoriteItem3(String userKey, String id, String name, String label, String url) {
        this.userKey = userKey;
        this.id = id;
        this.name = name;
        this.label = label;
        this.url = url;
    }
}
