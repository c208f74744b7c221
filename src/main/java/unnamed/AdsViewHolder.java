/*
 * Plain holder whose view fields are assigned by the adapter after construction, since the
 * constructor finds none of them. bind needs name, description and icon already set. It reads the
 * three ad prefs from the default preferences, loads the image with Glide only when a link is
 * stored, and hides the native ad view when the row has one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.FirstPage.Firstpage;

/**
 * An ad row. In the home tools list (ads_toolbox_layout) it shows either the app's own ad stored by
 * the splash (bind) or an Adivery native ad; in the affiliate list (ads_layout_takhfifi) it shows
 * one offer.
 */
public class AdsViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView name;
    public TextView description;
    public AdiveryNativeAdView nativeAdView;
    public TextView title;
    public TextView code;
    public TextView saveButton;
    public TextView gotoSite;
    public ImageView image;
    /** The screen that shows the row; its click opens the ad link from there. */
    public Object activity;

    /**
     * Only passes the row view to RecyclerView.ViewHolder, so every field starts null.
     */
    public AdsViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the first ad slot of the settings (TitleAds, textAds, imgUrlAds) in place of the native ad. */
    public void bind(Firstpage host) {
        this.activity = host;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(host);
        this.name.setText(prefs.getString("TitleAds", ""));
        this.description.setText(prefs.getString("textAds", ""));
        String imageUrl = prefs.getString("imgUrlAds", "");
        // An empty image link leaves icon showing whatever it held before, which matters when the
        // row is recycled.
        if (!imageUrl.isEmpty()) {
            Glide.with(host).load(imageUrl).into(this.icon);
        }
        if (this.nativeAdView != null) {
            this.nativeAdView.setVisibility(View.GONE);
        }
    }
}
