/*
 * Holds five int identifiers that rise with name order but are sparse; only iconVideo and
 * iconWikipedia are adjacent, at 0x7f040255 and 0x7f040256.
 */
package com.fensadex.practicehelpN;

public final class R$attr {
    private R$attr() {} // private constructor enforces noninstantiability

    public static int bgColor = 0x7f040081;
    public static int fgColor = 0x7f0401fb;
    public static int iconVideo = 0x7f040255;
    public static int iconWikipedia = 0x7f040256;
    public static int title = 0x7f0404fb;
}
