// Stand-in for Google Play services auth (GoogleSignIn). The result intent may carry a "googleSignInAccount"
// extra; without one, the sign-in failed with status 12501 (canceled).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * Always null in this stub; the library returns the account stored by an earlier sign-in, if
     * there is one.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            return new Task<>(null, new ApiException(new Status(12501)));
        }
        return new Task<>(account, null);
    }
}
