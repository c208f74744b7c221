// Stand-in for the Cafe Bazaar login library (sign-in options builder, com.jaldatia.bazaar.auth.g.b_2):
// a_2(options) starts from given options, a() builds.
package com.jaldatia.bazaar.auth.g;

public class b_2 {
    private final e_2 options;

    private b_2(e_2 options) {
        this.options = options;
    }

    public static b_2 a_2(e_2 options) {
        return new b_2(options);
    }

    public e_2 a() {
        return options;
    }
}
