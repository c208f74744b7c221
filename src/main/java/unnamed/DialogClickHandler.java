/*
 * Click listener with two modes over a hafteghi activity held by a MultiTargetHandler. Mode 0 asks
 * for confirmation in a non-cancellable alert whose two buttons get DialogButtonListener2 with
 * modes 1 and 0. Any other mode opens an edit dialog and fills it from the saved entry at the
 * stored position, in the list the activity's counter selects. It then wires the dialog's save and
 * close buttons and dismisses the dialog this listener was built with.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.barname.hafteghi;

import java.util.ArrayList;
import java.util.List;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the confirmation, anything else for the edit form.
     */
    public final int mode;
    public final MultiTargetHandler host;
    /**
     * Index into the selected saved list; it is also handed to EditSaveListener, so the save
     * refers to the same entry.
     */
    public final int position;
    /**
     * Dialog that was open when the click happened; only the edit branch closes it.
     */
    public final Dialog dialog;

    public DialogClickHandler(MultiTargetHandler host, int position, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        MultiTargetHandler multiTargetHandler = this.host;
        Context context;
        switch (mode) {
            case 0:
                // The host's target must be a hafteghi activity or the cast throws
                // ClassCastException.
                context = (hafteghi) multiTargetHandler.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // setCancelable(false) leaves the two buttons as the only way out; the positive
                // button's listener gets mode 1 and the negative's mode 0.
                builder.setCancelable(false).setMessage(context.getString(R.string.CodingGet401)).setPositiveButton("بله", new DialogButtonListener2(this, 1)).setNegativeButton("خیر", new DialogButtonListener2(this, 0));
                builder.show();
                break;
            default:
                hafteghi activity = (hafteghi) multiTargetHandler.target;
                Integer _position = position;
                int i = hafteghi.initialValue;
                Dialog dialog = new Dialog(activity);
                // A fresh dialog with no title bar (feature 1) and a transparent background,
                // closable by tapping outside.
                dialog.requestWindowFeature(1);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.addtimedialog);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                // These views must exist in addtimedialog or findViewById returns null and the
                // setText calls below throw.
                EditText activityname = (EditText) dialog.findViewById(R.id.activityname);
                EditText starttime = (EditText) dialog.findViewById(R.id.starttime);
                EditText finishtime = (EditText) dialog.findViewById(R.id.finishtime);
                TextView addbtn = (TextView) dialog.findViewById(R.id.addbtn);
                // Fill the form with the saved entry of the currently selected list
                Product product;
                // Counter values 0 to 6 pick one of seven saved lists. Values 0, 1, 3 and 5 read
                // through WordPairCatalog and 2, 4 and 6 through CategoryListLoader; any other
                // value leaves the fields empty.
                if (activity.counter == 0) {
                    // Dereferences the slot only so that a null slot throws here; the loader
                    // itself is called statically.
                    activity.slotTwenty.getClass();
                    List loadFavoriteBarname = WordPairCatalog.loadFavoriteBarname(activity);
                    // A null list becomes empty, so get then throws IndexOutOfBoundsException for
                    // any position instead of NullPointerException.
                    if (loadFavoriteBarname == null) {
                        loadFavoriteBarname = new ArrayList();
                    }
                    product = (Product) loadFavoriteBarname.get(position);
                    // Name fills the activity field, description the start time and price the
                    // finish time; every branch maps them the same way.
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 1) {
                    activity.slotSeventeen.getClass();
                    List loadFavoriteBarname2 = WordPairCatalog.loadFavoriteBarname1(activity);
                    if (loadFavoriteBarname2 == null) {
                        loadFavoriteBarname2 = new ArrayList();
                    }
                    product = (Product) loadFavoriteBarname2.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 2) {
                    activity.slotEighteenB.getClass();
                    List list = CategoryListLoader.loadFavoriteBarname2(activity);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    product = (Product) list.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 3) {
                    activity.slotEighteen.getClass();
                    List loadFavoriteBarname3 = WordPairCatalog.loadFavoriteBarname3(activity);
                    if (loadFavoriteBarname3 == null) {
                        loadFavoriteBarname3 = new ArrayList();
                    }
                    product = (Product) loadFavoriteBarname3.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 4) {
                    activity.slotNineteenB.getClass();
                    List list = CategoryListLoader.loadFavoriteBarname4(activity);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    product = (Product) list.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 5) {
                    activity.slotNineteen.getClass();
                    List loadFavoriteBarname4 = WordPairCatalog.loadFavoriteBarname5(activity);
                    if (loadFavoriteBarname4 == null) {
                        loadFavoriteBarname4 = new ArrayList();
                    }
                    product = (Product) loadFavoriteBarname4.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                } else if (activity.counter == 6) {
                    activity.slotTwentyB.getClass();
                    List list = CategoryListLoader.loadFavoriteBarname6(activity);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    product = (Product) list.get(position);
                    activityname.setText(product.name);
                    starttime.setText(product.description);
                    finishtime.setText(product.price);
                }
                // Wired after the fields are filled, the save listener gets those same three
                // fields, the boxed position and the new dialog. The close button then gets
                // DialogDismissListener with mode 3 on the new dialog.
                addbtn.setOnClickListener(new EditSaveListener(activity, activityname, starttime, finishtime, _position, dialog));
                ((ImageView) dialog.findViewById(R.id.closeBtn)).setOnClickListener(new DialogDismissListener(dialog, 3));
                // Dismisses the originating dialog while the new edit dialog stays open.
                this.dialog.dismiss();
                break;
        }
    }
}
