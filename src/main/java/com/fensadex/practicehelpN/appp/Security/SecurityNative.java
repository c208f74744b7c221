/*
 * Loads native-lib when the class is initialized and exposes one native byte-array method.
 */
package com.fensadex.practicehelpN.appp.Security;

public class SecurityNative {
    static {
        System.loadLibrary("native-lib");
    }

    public static native byte[] getDeobfuscatedSecret();
}
