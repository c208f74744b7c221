/*
 * Same screen as its parent, with termSession set before any lifecycle call.
 */
package com.fensadex.practicehelpN;

/** Mid-term 2 sample questions: NimSoalGridView with GetSample/ session "4". */
public class NimSoalGridView2 extends NimSoalGridView {

    public NimSoalGridView2() {
        termSession = "4";
    }
}
