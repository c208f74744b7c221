/*
 * Retrofit callback for a BaromT reply. It takes the first BudgetItem, stores its name and image
 * url on the Barom activity, writes the title into the title view and loads the image with Glide.
 * An empty or missing reply and a network failure each show a short toast instead.
 */
package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.Barom;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.tamrinFrg.BaromT;
import com.fensadex.practicehelpN.tamrinFrg.BudgetItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Kind 7: the score-distribution reply of Barom: first item's title and image are shown. */
public final class ClipDataBuilder implements Callback<BaromT> {
    public final Barom barom;
    public final int kind;

    public ClipDataBuilder(Barom barom, int kind) {
        this.barom = barom;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaromT> call, Response<BaromT> response) {
        BaromT body = response.body();
        // A null body, a null list and an empty list all lead to the same toast, so only a
        // non-empty list is read.
        List<BudgetItem> items = body == null ? null : body.getbarom();
        if (items == null || items.isEmpty()) {
            Toast.makeText(barom, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first item is used; any further items are ignored.
        BudgetItem item = items.get(0);
        // Stored on the activity because ConfirmDialogListener later reads imageUrl and pageTitle
        // to save the picture.
        barom.pageTitle = item.getBudgetName();
        barom.imageUrl = item.getLessonImg();
        TextView title = (TextView) barom.findViewById(R.id.title_full);
        // The title view may be missing from the layout, hence the null check.
        if (title != null) {
            title.setText(barom.pageTitle);
        }
        // Glide is skipped once the activity is finishing, since the reply can arrive after the
        // screen has started closing.
        if (!barom.isFinishing()) {
            Glide.with(barom).load(barom.imageUrl).into(barom.fullImageView);
        }
    }

    @Override
    public void onFailure(Call<BaromT> call, Throwable t) {
        Toast.makeText(barom, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644", Toast.LENGTH_SHORT).show();
    }
}
