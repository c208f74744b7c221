/*
 * Behaves exactly like FavoriteStore but keeps its items in the separate prefs file
 * FavoriteStore3.
 */
package com.fensadex.practicehelpN;

/** FavoriteStore kept in the prefs file "FavoriteStore3". */
public class FavoriteStore3 extends FavoriteStore {
    public static final String PREFS_NAME = "FavoriteStore3";

    public FavoriteStore3() {
        super(PREFS_NAME);
    }
}
