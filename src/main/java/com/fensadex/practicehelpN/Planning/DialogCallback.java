/*
 * Receives a text notice when ChooseLessonDialog closes.
 */
package com.fensadex.practicehelpN.Planning;

public interface DialogCallback {
    void onDialogDismissed(String text);
}
