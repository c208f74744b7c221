/*
 * Handles DownloadTab clicks by kind: kind 2 closes the activity, and any other kind opens
 * tab.telUrl with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fensadex.practicehelpN.DownloadTab;

/** DownloadTab: 0 and 1 the two image buttons (open the channel link in TelUrl), 2 back. */
public final class DownloadTabClickListener implements View.OnClickListener {
    public final DownloadTab tab;
    public final int kind;

    public DownloadTabClickListener(DownloadTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            tab.finish();
            return;
        }
        // A link that fails to parse, or that no installed app can open, only prints a stack trace
        // instead of crashing the screen.
        try {
            tab.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(tab.telUrl)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
