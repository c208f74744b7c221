// Stand-in for Google Play services auth (GoogleSignInClient). There is no Google account here: the sign-in
// intent names the Google sign-in action, which nothing on this machine answers.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /**
     * The options are not attached to this intent; the library's sign-in intent carries them as
     * configuration for its sign-in screen.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
