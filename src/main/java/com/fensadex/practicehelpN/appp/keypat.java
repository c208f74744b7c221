/*
 * Loads native-lib when the class is initialized and exposes one native String method.
 */
package com.fensadex.practicehelpN.appp;

public class keypat {
    static {
        System.loadLibrary("native-lib");
    }
    public static native String getSecretKey();

        }
