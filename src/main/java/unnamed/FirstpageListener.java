/*
 * Holds a final reference to the home screen and has no behaviour.
 */
package unnamed;

import com.fensadex.practicehelpN.FirstPage.Firstpage;

/** Holds the home screen for the page-change role of TypedDelegate. */
public class FirstpageListener {
    public final Firstpage page;

    public FirstpageListener(Firstpage page) {
        this.page = page;
    }
}
