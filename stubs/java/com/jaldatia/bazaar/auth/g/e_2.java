// Stand-in for the Cafe Bazaar login library (sign-in options, com.jaldatia.bazaar.auth.g.e_2).
package com.jaldatia.bazaar.auth.g;

public class e_2 {
    public static final e_2 DEFAULT_SIGN_IN = new e_2();
}
