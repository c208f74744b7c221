/*
 * Success path of the charge dialog's request. dialog.data is cast straight to ProgressBar, so in
 * this mode it must hold the spinner. The number is saved before the body is inspected, so it is
 * kept even when no link comes back.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.Response;

/**
 * Kind 12: reply of the mobile-charge request of the charge dialog (EmojiDialog mode 0) for the
 * number key. The number is kept as "PhoneNumber1" for the next time, and a payment link in the
 * reply is opened in the browser.
 */
public final class KeyedResponseListener implements Response.Listener<String> {
    public final EmojiDialog dialog;
    public final int kind;
    public final String key;

    public KeyedResponseListener(EmojiDialog dialog, int kind, String key) {
        this.dialog = dialog;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void onResponse(String response) {
        ((ProgressBar) dialog.data).setVisibility(View.GONE);
        PreferenceManager.getDefaultSharedPreferences(dialog.context).edit().putString("PhoneNumber1", key).apply();
        // A null body counts as empty, and surrounding whitespace is trimmed, so a link followed
        // by a newline still opens.
        String link = response == null ? "" : response.trim();
        if (link.startsWith("http://") || link.startsWith("https://")) {
            dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
        // The dialog closes after every reply, whether or not a link came back.
        dialog.dismiss();
    }
}
