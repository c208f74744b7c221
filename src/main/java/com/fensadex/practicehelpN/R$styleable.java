/*
 * Attribute-ID arrays for obtainStyledAttributes, each paired with index fields into the returned
 * TypedArray. ImageButton_iconVideo, 0, selects 2130969173, and PeriodicTableView_title, 2,
 * selects 2130969851.
 */
package com.fensadex.practicehelpN;

public final class R$styleable {
    public static int[] ImageButton = {2130969173, 2130969174};
    public static int ImageButton_iconVideo = 0;
    public static int ImageButton_iconWikipedia = 1;
    public static int[] PeriodicTableView = {2130968705, 2130969083, 2130969851};
    public static int PeriodicTableView_bgColor = 0;
    public static int PeriodicTableView_fgColor = 1;
    public static int PeriodicTableView_title = 2;

    private R$styleable() {
    }
}
