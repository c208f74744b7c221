/*
 * Lets a dialog hand its choice and context strings back.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

public interface jozveneviscallback {
    void onDialogDismissed(String rez, String er);
}
