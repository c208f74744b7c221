/*
 * Holds two int identifiers, 0x7f01002c and 0x7f01002d, one apart in name order.
 */
package com.fensadex.practicehelpN;

public final class R$anim {
    private R$anim() {} // private constructor enforces noninstantiability

    public static int slide_in_bottom = 0x7f01002c;
    public static int slide_out_bottom = 0x7f01002d;
}
