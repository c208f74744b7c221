/*
 * Kind 0 finishes the list activity; every other kind starts SendDataToserver on top of it,
 * leaving the list in the back stack to return to.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.castbox.SendDataToserver;

/** Buttons of the podcast list FirstPageOfCastBox: 0 back, 1 the suggestion panel (send a podcast: SendDataToserver). */
public class PageClickListener implements View.OnClickListener {
    public final FirstPageOfCastBox page;
    public final int kind;

    public PageClickListener(FirstPageOfCastBox page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // finish closes this screen and returns to whatever screen started it.
            page.finish();
        } else {
            page.startActivity(new Intent(page, SendDataToserver.class));
        }
    }
}
