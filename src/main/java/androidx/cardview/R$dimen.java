/*
 * Holds three dimension resource identifiers as static int fields; a private constructor prevents
 * instantiation.
 */
package androidx.cardview;

public final class R$dimen {
    public static int cardview_compat_inset_shadow = 0x7f070061;
    public static int cardview_default_elevation = 0x7f070062;
    public static int cardview_default_radius = 0x7f070063;

    private R$dimen() {}
}
