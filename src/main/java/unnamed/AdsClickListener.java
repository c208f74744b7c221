/*
 * Whether an adapter is present chooses the action. With one, the row's AdsPlusProp text goes to
 * the clipboard under the label "code" and appears in a short toast; without one, the row's
 * AdsPlusLink opens through an ACTION_VIEW intent.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;

/**
 * Buttons of a discount/ad row: with the adapter, the save button copies the row's code to the
 * clipboard; without it, the site button opens the row's link.
 */
public final class AdsClickListener implements View.OnClickListener {
    public final MultiViewAdapter adapter;
    public final AdsPlusItem item;

    public AdsClickListener(MultiViewAdapter adapter, AdsPlusItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Passes null as the adapter, which selects the open-link action.
     */
    public AdsClickListener(AdsPlusItem item) {
        this(null, item);
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        if (adapter != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("code", item.getAdsPlusProp()));
            Toast.makeText(context, item.getAdsPlusProp(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The link is parsed exactly as stored, and the system picks the app that handles its
        // scheme.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAdsPlusLink())));
    }
}
