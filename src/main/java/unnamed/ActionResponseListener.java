/*
 * Volley success listener that only logs the server's reply, tagged with its kind number. It
 * changes no state and shows nothing to the user.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

/** Kind 3: reply of the podcast report (EmojiDialog.reportPodcast); the server's answer is only logged. */
public final class ActionResponseListener implements Response.Listener<String> {
    public final EmojiDialog dialog;
    public final int kind;

    public ActionResponseListener(EmojiDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        Log.d("ActionResponseListener", "report " + kind + ": " + response);
    }
}
