/*
 * IDs of raw resources that Resources.openRawResource and MediaPlayer.create accept. Values ascend
 * with the names but skip 2131820546 between false2 and gol, so no ID follows from its neighbour.
 */
package com.fensadex.practicehelpN;

public final class R$raw {
    public static int eynak = 2131820544;
    public static int false2 = 2131820545;
    public static int gol = 2131820547;
    public static int kafsh2 = 2131820548;
    public static int ketab2 = 2131820549;
    public static int mashin2 = 2131820550;
    public static int medad = 2131820551;
    public static int miz2 = 2131820552;
    public static int saat = 2131820553;
    public static int sag = 2131820554;
    public static int sib2 = 2131820555;
    public static int soundotif = 2131820556;
    public static int soundotif2 = 2131820557;
    public static int true2 = 2131820558;

    private R$raw() {
    }
}
