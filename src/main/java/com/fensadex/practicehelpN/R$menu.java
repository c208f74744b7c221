/*
 * Resource IDs for three menus, usable with MenuInflater.inflate; the class is never instantiated.
 */
package com.fensadex.practicehelpN;

public final class R$menu {
    public static int common = 2131689472;
    public static int element_list = 2131689473;
    public static int periodic_table = 2131689474;

    private R$menu() {
    }
}
