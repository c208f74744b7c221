/*
 * The constructor finds no views, so every field, including the native ad view, stays null until
 * the binding code assigns it for the row's layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.adivery.sdk.AdiveryNativeAdView;

public class SessionViewHolder extends RecyclerView.ViewHolder {
    public TextView inputOne;
    public TextView inputTwo;
    public TextView inputThree;
    public TextView inputFour;
    public TextView inputFive;
    public TextView sessionId;
    public TextView sessionDesc;
    public TextView bookletCount;
    public TextView quizCount;
    public TextView samplesCount;
    public TextView videoCount;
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
    /**
     * A View field. It shares its name with ViewHolder's getItemViewType() method, but Java keeps
     * fields and methods apart, so the method is unaffected.
     */
    public View getItemViewType;

    public SessionViewHolder(View itemView) {
        super(itemView);
    }
}
