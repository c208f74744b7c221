/*
 * Opens one of two links held in string resources through the OptionsDialog's context and picks
 * the resource by kind: 0 uses CodingGetPro60, and every other value uses CodingGetPro61.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fensadex.practicehelpN.R;

public final class PromoLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionsDialog owner;

    public PromoLinkClickListener(OptionsDialog tmpOwner, int i) {
        this.kind = i;
        owner = tmpOwner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // The activity is started through owner.context, so the dialog's context must be
                // set before any click.
                owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(owner.context.getString(R.string.CodingGetPro60))));
                return;
            default:
                owner.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(owner.context.getString(R.string.CodingGetPro61))));
        }
    }
}
