// Stand-in for an Adivery SDK internal (not served) that the hub classes in unnamed/ name under its scrambled name;
// the stand-in SDK has no mediation machinery, so it only lets those library branches compile and does nothing.
package com.adivery.sdk;

public class K {
    public static Object a(Object handler, Object value) {
        return null;
    }
}
