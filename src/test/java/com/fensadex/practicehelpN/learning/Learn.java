/*
 * Holds the tools-tab rows the learning tests open and the setup that each of their @Before steps
 * runs.
 */
package com.fensadex.practicehelpN.learning;

import com.fensadex.practicehelpN.AppDriver;

/** Test driver of the learning area: the home's tools tab as a user reaches it, with the grade index stored. */
final class Learn {
    /** Rows of the home's tools tab: games (toolbox24) and learning tools (toolbox28). */
    static final int GAMES = 4, LEARNING = 5;

    /** Fresh Volley queue, grade index stored (15..17 = grades 4..6, 18..20 = grades 1..3); sounds play. */
    static void grade(int index) throws Exception {
        AppDriver.freshQueue();
        // commit is called here so the grade is written before any screen opens.
        AppDriver.grade(index).commit();
        AppDriver.sounds(1000);
    }
}
