// Stand-in for the Cafe Bazaar login library (the sign-in client, com.jaldatia.bazaar.auth.b_2): a() the login
// intent; no app on this machine answers it.
package com.jaldatia.bazaar.auth;

import android.content.Context;
import android.content.Intent;

import com.jaldatia.bazaar.auth.g.e_2;

public class b_2 {
    private final Context context;
    private final e_2 options;

    public b_2(Context context, e_2 options) {
        this.context = context;
        this.options = options;
    }

    public Intent a() {
        return new Intent("com.farsitel.bazaar.LOGIN").setPackage("com.farsitel.bazaar");
    }
}
