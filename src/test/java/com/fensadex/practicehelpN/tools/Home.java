/*
 * Opens a tool screen by the user's own path and names the indexes of three tool groups of the
 * tools tab.
 */
package com.fensadex.practicehelpN.tools;

import android.app.Activity;

import com.fensadex.practicehelpN.AppDriver;

/** The way a user reaches the tools from the start: home (grade 7), tools tab, a tool group, a row of its dialog. */
final class Home {
    static final int SCIENCE = 0, NOTES = 5, PSYCHOLOGY = 6;

    private Home() {
    }

    /** Opens tool group `group` of the home's tools tab, taps row `row` of its dialog and starts the screen it opens. */
    static <T extends Activity> T open(int group, int row) throws Exception {
        // Grade index 0 is stored before any tool is reached.
        AppDriver.grade(0).commit();
        return AppDriver.next(AppDriver.tool(group, row));
    }
}
