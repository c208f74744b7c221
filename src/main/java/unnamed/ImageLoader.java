/*
 * Holds one Firstpage reference, fixed at construction, for callers that need the home screen.
 */
package unnamed;

import com.fensadex.practicehelpN.FirstPage.Firstpage;

/** The book list's click receiver: it keeps the home screen the chosen book is opened from. */
public class ImageLoader {
    public final Firstpage firstpage;

    public ImageLoader(Firstpage firstpage) {
        this.firstpage = firstpage;
    }
}
