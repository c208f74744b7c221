/*
 * Recycler row holder whose public view fields cover several row layouts: exam title and switch,
 * session labels, booklet and sample counts, box labels, an icon with name and description, and a
 * native ad view. The constructor only hands itemView to RecyclerView.ViewHolder, so every field
 * stays null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.adivery.sdk.AdiveryNativeAdView;

public class ExamItemViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public SwitchCompat switchView;
    public TextView sessionId;
    public TextView sessionPrefix;
    public TextView booklet;
    public TextView samples;
    public TextView quiz;
    public TextView boxBooklet;
    public TextView boxSamples;
    public TextView boxExercise;
    public ImageView icon;
    public TextView name;
    public TextView description;
    public AdiveryNativeAdView nativeAdView;
    public View getItemViewType;

    public ExamItemViewHolder(View itemView) {
        super(itemView);
    }
}
