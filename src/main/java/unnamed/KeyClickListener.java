/*
 * Click listener for one emoji in EmojiDialog; the drawable is looked up from its resource id when
 * clicked, not when built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

/**
 * An avatar (emoji) picture of the emoji dialog: the picture's drawable is passed to the dialog's
 * receiver as an android.resource uri, tagged "/" + its drawable name, and the dialog closes.
 */
public final class KeyClickListener implements View.OnClickListener {
    public final int key;
    public final int kind;
    public final EmojiDialog dialog;

    public KeyClickListener(int key, int kind, EmojiDialog dialog) {
        this.key = key;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context context = dialog.context;
        // key must be a resource id; getResourceEntryName throws Resources.NotFoundException
        // otherwise.
        String name = context.getResources().getResourceEntryName(key);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + name);
        // When data is not a ChoiceReceiver the choice is dropped, but the dialog still closes
        // below.
        if (dialog.data instanceof ChoiceReceiver) {
            ((ChoiceReceiver) dialog.data).onChoice(uri, "/" + name);
        }
        dialog.dismiss();
    }
}
