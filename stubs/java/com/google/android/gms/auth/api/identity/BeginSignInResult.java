// Stand-in for Google Play services auth (BeginSignInResult): holds the PendingIntent of the sign-in screen (field a).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class BeginSignInResult {
    public final PendingIntent a;

    public BeginSignInResult(PendingIntent pendingIntent) {
        this.a = pendingIntent;
    }
}
