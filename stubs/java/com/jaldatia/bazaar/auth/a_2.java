// Stand-in for the Cafe Bazaar login library (BazaarSignIn under the name the tree calls, com.jaldatia.bazaar.auth.a_2):
// nobody is ever signed in, unless a test sets signedInAccount. a(...) client, b(...) last signed-in account,
// c(data) account from the login screen's result.
package com.jaldatia.bazaar.auth;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.jaldatia.bazaar.Callback;
import com.jaldatia.bazaar.Result;
import com.jaldatia.bazaar.auth.g.e_2;

public class a_2 {
    /** Set by a test: the account the stand-in reports as signed in. */
    public static com.jaldatia.bazaar.auth.g.a_2 signedInAccount;

    public static b_2 a(Context context, e_2 options) {
        return new b_2(context, options);
    }

    public static void b(Context context, LifecycleOwner owner, Callback<com.jaldatia.bazaar.auth.g.a_2> callback) {
        callback.a(new Result<>(signedInAccount));
    }

    public static com.jaldatia.bazaar.auth.g.a_2 c(Intent data) {
        return signedInAccount;
    }
}
