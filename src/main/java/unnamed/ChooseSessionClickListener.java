/*
 * One click handler for NewChooseSession whose kind picks the action: kind 0 navigates back, any
 * other kind opens an external link.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;

/** Kind 0: back to the home. Kind 1: opens the direct ad's link. */
public final class ChooseSessionClickListener implements View.OnClickListener {
    public final NewChooseSession session;
    public final int kind;

    public ChooseSessionClickListener(NewChooseSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            session.onBackPressed();
        } else {
            // If the link is null or no app can open it, the exception is caught and only printed,
            // so the click has no visible effect.
            try {
                session.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(session.adsLink)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
