// Stand-in for an Adivery SDK internal (not served) that the hub classes in unnamed/ name under its scrambled name;
// the stand-in SDK has no mediation machinery, so it only lets those library branches compile and does nothing.
package com.adivery.sdk;

import android.app.Application;

public class v {
    public static void a(Application application, String appId, v initializer) {
    }
}
