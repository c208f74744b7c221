/*
 * Click handler shared by two links in an OptionsDialog, chosen by mode. Mode 0 starts the
 * frequentquestion activity, and any other mode opens a fixed upload web address with an
 * ACTION_VIEW intent. Both launch through the dialog's context field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fensadex.practicehelpN.frequentquestion;

public final class HelpLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final OptionsDialog host;

    public HelpLinkClickListener(OptionsDialog cd, int i) {
        this.mode = i;
        this.host = cd;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        OptionsDialog optionsDialog = this.host;
        switch (i) {
            case 0:
                Context context = optionsDialog.context;
                context.startActivity(new Intent(context, (Class<?>) frequentquestion.class));
                return;
            default:
                Uri uri = Uri.parse("https://www.appsite.example/upload/");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                optionsDialog.context.startActivity(intent);
                return;
        }
    }
}
