/*
 * Holds 32 int identifiers under font-style names, numbered without gaps from 0x7f090000 to
 * 0x7f09001f in ASCII name order, so each value is the one before plus one.
 */
package com.fensadex.practicehelpN;

public final class R$font {
    private R$font() {} // private constructor enforces noninstantiability

    public static int black = 0x7f090000;
    public static int bold = 0x7f090001;
    public static int danablack = 0x7f090002;
    public static int danabold = 0x7f090003;
    public static int danademibold = 0x7f090004;
    public static int danaextrabold = 0x7f090005;
    public static int danaextraligth = 0x7f090006;
    public static int danaligth = 0x7f090007;
    /**
     * A shorter name precedes the names it prefixes, so danamedium, danamedium1 and danamedium11
     * take 0x7f090008, 0x7f090009 and 0x7f09000a.
     */
    public static int danamedium = 0x7f090008;
    public static int danamedium1 = 0x7f090009;
    public static int danamedium11 = 0x7f09000a;
    public static int danaregular = 0x7f09000b;
    public static int danathin = 0x7f09000c;
    public static int danaultrabold = 0x7f09000d;
    public static int extrabold = 0x7f09000e;
    public static int fontnumbold = 0x7f09000f;
    public static int fontnumregular = 0x7f090010;
    public static int iranlighte = 0x7f090011;
    /**
     * iransansmobilemedium precedes iransmobilemedium because a sorts before m at the sixth
     * character.
     */
    public static int iransansmobilemedium = 0x7f090012;
    public static int iransmobilemedium = 0x7f090013;
    public static int ligth = 0x7f090014;
    public static int numblack = 0x7f090015;
    public static int numbold = 0x7f090016;
    public static int numextrablack = 0x7f090017;
    public static int numextrabold = 0x7f090018;
    public static int numligth = 0x7f090019;
    public static int numregular = 0x7f09001a;
    public static int numsemibold = 0x7f09001b;
    public static int numthin = 0x7f09001c;
    public static int semibold = 0x7f09001d;
    public static int thin = 0x7f09001e;
    /**
     * xtrablack closes the run at 0x7f09001f, the 32nd value.
     */
    public static int xtrablack = 0x7f09001f;
}
