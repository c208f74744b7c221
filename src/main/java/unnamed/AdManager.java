/*
 * Chooses and shows one ad per showAd call: either a native Adivery placement or a direct ad built
 * from up to three title/image/text/link slots kept in default shared preferences. showAd binds
 * views unless bindViews already ran. It then picks a source, either by the slot percentages
 * (weightedMode) or by cycling an order array with a counter persisted per sequence name, and
 * hands off to showDirectAd or loadNativeAd. Without usable views or a valid ad, showDirectAd
 * falls back to loadNativeAd, or, when fallbackEnabled, hides everything instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Random;

public final class AdManager {

    /**
     * defaultOrder is the non-weighted cycle until resetOrder replaces it. fallbackOrder is cycled
     * only in weighted mode when the filled slots' percentages add up to zero, giving four DIRECT
     * turns for each ADIVERY turn.
     */
    public static final AdSource[] defaultOrder;
    public static final AdSource[] fallbackOrder;

    static {
        AdSource ad = AdSource.ADIVERY;
        AdSource direct = AdSource.DIRECT;

        defaultOrder = new AdSource[]{ad, ad, direct};
        fallbackOrder = new AdSource[]{direct, direct, direct, direct, ad};
    }

    /* ================== Fields ================== */
    public final Activity activity;
    /**
     * When this many slots are filled (that is, all three), the sequence path turns an ADIVERY
     * pick into DIRECT.
     */
    public final int maxRepeats = 3;
    public AdiveryNativeAdView nativeAdView;
    public View adContainer;
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public View overlayView;
    /**
     * When true, showAd goes straight to showDirectAd and a missing native view is tolerated. If
     * no direct ad can be shown, the views are hidden rather than a native ad being loaded.
     */
    public boolean fallbackEnabled = false;
    public AdMode displayMode = AdMode.NORMAL;
    public AdSource[] currentOrder = defaultOrder;
    /**
     * Selects which persisted counter nextSequenceIndex advances.
     */
    public String sequenceName = "default";
    public final String baseUrl = "https://ads.example/";
    public boolean weightedMode = false;
    /**
     * Set by bindViews so showAd skips its own findViewById lookups.
     */
    public boolean viewsBound = false;
    public ImageLoader imageRequest;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /* ================== Small helpers ================== */
    public static int readInt(String value) {
        // Trims and parses the value, clamping negatives to 0. Unparseable text, and a null value
        // (whose trim throws inside the try), also give 0: " 25 " gives 25, "-5" gives 0, "abc"
        // gives 0.
        try {
            int n = Integer.parseInt(value.trim());
            return Math.max(n, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Slot 1 keys carry no suffix, while slots 2 and 3 end in 2 and 3. Every field defaults to an
     * empty string.
     */
    public static AdItem readSlot1(SharedPreferences sp) {
        return new AdItem(
                sp.getString("TitleAds", ""),
                sp.getString("imgUrlAds", ""),
                sp.getString("textAds", ""),
                sp.getString("linkAds", "")
        );
    }

    public static AdItem readSlot2(SharedPreferences sp) {
        return new AdItem(
                sp.getString("TitleAds2", ""),
                sp.getString("imgUrlAds2", ""),
                sp.getString("textAds2", ""),
                sp.getString("linkAds2", "")
        );
    }

    public static AdItem readSlot3(SharedPreferences sp) {
        return new AdItem(
                sp.getString("TitleAds3", ""),
                sp.getString("imgUrlAds3", ""),
                sp.getString("textAds3", ""),
                sp.getString("linkAds3", "")
        );
    }

    // Sum of the percentages of the filled slots, capped at 100
    public static int calculatePercentage(SharedPreferences sp) {
        // Only filled slots count: slot 1 at 60 and slot 3 at 70 with slot 2 empty gives 130,
        // which is returned as 100. An empty slot's percentage is ignored even if it is stored.
        int sum = 0;
        if (readSlot1(sp).isValid()) sum += readInt(sp.getString("PercentageAds1", "0"));
        if (readSlot2(sp).isValid()) sum += readInt(sp.getString("PercentageAds2", "0"));
        if (readSlot3(sp).isValid()) sum += readInt(sp.getString("PercentageAds3", "0"));
        return Math.min(sum, 100);
    }

    // Return number of filled ad slots
    public static int countAdSources(SharedPreferences sp) {
        // Uses the same isValid test as calculatePercentage and pickWeightedAd, so all three agree
        // on which slots are filled.
        int count = 0;
        if (readSlot1(sp).isValid()) count++;
        if (readSlot2(sp).isValid()) count++;
        if (readSlot3(sp).isValid()) count++;
        return count;
    }

    /* ================== Weighted selection ================== */
    public static AdItem pickWeightedAd(SharedPreferences sp) {
        // ads and weights are parallel lists: weights at index i is the percentage of the ad at
        // index i.
        ArrayList<AdItem> ads = new ArrayList<>();
        ArrayList<Integer> weights = new ArrayList<>();

        AdItem a1 = readSlot1(sp);
        AdItem a2 = readSlot2(sp);
        AdItem a3 = readSlot3(sp);

        if (a1.isValid()) {
            ads.add(a1);
            weights.add(readInt(sp.getString("PercentageAds1", "0")));
        }
        if (a2.isValid()) {
            ads.add(a2);
            weights.add(readInt(sp.getString("PercentageAds2", "0")));
        }
        if (a3.isValid()) {
            ads.add(a3);
            weights.add(readInt(sp.getString("PercentageAds3", "0")));
        }

        // With no filled slot the result is null, which showDirectAd treats as no direct ad. A
        // single filled slot is returned whatever its weight.
        if (ads.isEmpty()) return null;
        if (ads.size() == 1) return ads.get(0);

        int total = 0;
        for (int w : weights) total += w;

        // When every weight is zero, each filled slot is equally likely.
        if (total <= 0) {
            return ads.get(new Random().nextInt(ads.size()));
        }

        // Walks the running sum of weights. With weights 30 and 50, r = 45 passes the first ad
        // (acc 30) and stops at the second (acc 80). The final return covers an r beyond the
        // total.
        int r = WindowParamsHelper.randomInt(total, 1);
        int acc = 0;
        for (int i = 0; i < ads.size(); i++) {
            acc += weights.get(i);
            if (r <= acc) return ads.get(i);
        }
        return ads.get(ads.size() - 1);
    }

    /* ================== Sequence counter ================== */
    public final int nextSequenceIndex(int size) {
        // Reads the counter, stores counter + 1, and returns counter modulo size, so successive
        // calls cycle 0 to size-1. For example, counter 7 with size 3 returns 1 and stores 8. size
        // must be above zero. The count lives in shared preferences and survives restarts, and
        // each named sequence keeps its own suffixed key.
        SharedPreferences prefs = activity.getSharedPreferences("ads_sequence_pref", Context.MODE_PRIVATE);

        String counterKey = "default".equals(sequenceName)
                ? "global_ads_counter"
                : "global_ads_counter_" + sequenceName;

        int counter = prefs.getInt(counterKey, 0);
        prefs.edit().putInt(counterKey, counter + 1).apply();
        return counter % size;
    }

    /* ================== UI helpers ================== */
    public final void hideOverlay() {
        if (overlayView != null) overlayView.setVisibility(View.GONE);
    }

    public final void setSequenceName(String name) {
        // A blank name leaves the current sequence unchanged, and a kept name is stored trimmed.
        if (!name.trim().isEmpty()) {
            this.sequenceName = name.trim();
        }
    }

    /**
     * Sets the cycle to ADIVERY, DIRECT, DIRECT. The persisted counter is not reset, so the next
     * index continues from its stored value.
     */
    public final void resetOrder() {
        ArrayList<AdSource> sources = new ArrayList<>();

        // ADIVERY first
        sources.add(AdSource.ADIVERY);

        // Then DIRECT twice
        for (int i = 0; i < 2; i++) {
            sources.add(AdSource.DIRECT);
        }

        if (!sources.isEmpty()) {
            this.currentOrder = sources.toArray(new AdSource[0]);
        }
    }

    /**
     * Views passed here replace the activity's layout lookups. Any of them may be null, which
     * showAd and showDirectAd check.
     */
    public final void bindViews(AdiveryNativeAdView nativeAd,
                                View container,
                                ImageView icon,
                                TextView title,
                                TextView desc) {
        this.nativeAdView = nativeAd;
        this.adContainer = container;
        this.iconView = icon;
        this.titleView = title;
        this.descriptionView = desc;
        this.viewsBound = true;
    }

    public final void showAd() {
        try {
            // 1) If views were NOT bound externally, auto-bind from activity
            if (!viewsBound) {
                nativeAdView = activity.findViewById(R.id.native_ad_view);
                adContainer = activity.findViewById(R.id.imageButton2);
                iconView = activity.findViewById(R.id.ads_icon);
                titleView = activity.findViewById(R.id.ads_title);
                descriptionView = activity.findViewById(R.id.ads_description);
            }

            // 2) Minimum requirement: we must at least have the ad container
            if (adContainer == null) {
                hideOverlay();
                return;
            }

            // 3) If we have NO nativeAdView and NO fallback enabled → just hide overlay.
            if (nativeAdView == null && !fallbackEnabled) {
                hideOverlay();
                return;
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            // Fallback skips source selection and always tries a direct ad in displayMode.
            boolean forceFallbackShow = fallbackEnabled;

            if (forceFallbackShow) {
                showDirectAd(displayMode, prefs);
                return;
            }

            AdSource src;
            int sources = countAdSources(prefs);

            // No filled slot means a native ad. A zero percentage sum with all three slots filled
            // forces DIRECT, while one or two filled slots cycle fallbackOrder. Otherwise sum is
            // the chance out of 100 of DIRECT: rand runs 1..100, so a sum of 40 gives DIRECT for
            // rand 1..40.
            if (weightedMode) {
                if (sources <= 0) {
                    src = AdSource.ADIVERY;
                } else {
                    int sum = calculatePercentage(prefs);
                    if (sum <= 0) {
                        if (sources >= 3) {
                            src = AdSource.DIRECT;
                        } else {
                            AdSource[] order = fallbackOrder;
                            int idx = nextSequenceIndex(order.length);
                            src = order[idx];
                        }
                    } else if (sum >= 100) {
                        src = AdSource.DIRECT;
                    } else {
                        int rand = new Random().nextInt(100) + 1;
                        src = (rand <= sum) ? AdSource.DIRECT : AdSource.ADIVERY;
                    }
                }
            } else {
                // The counter advances even when the pick is overridden below, so the position in
                // the order moves on every call.
                int idx = nextSequenceIndex(currentOrder.length);
                src = currentOrder[idx];
                if (src == AdSource.ADIVERY && sources >= maxRepeats) {
                    src = AdSource.DIRECT;
                }
            }

            // Ordinal 1 shows a direct ad in the current mode, ordinal 2 a KonKor one; anything else loads a native ad
            switch (src.ordinal()) {
                case 1:
                    showDirectAd(displayMode, prefs);
                    break;
                case 2:
                    showDirectAd(AdMode.KONKOR, prefs);
                    break;
                default:
                    loadNativeAd();
                    break;
            }
        } catch (Exception e) {
            hideOverlay();
            e.printStackTrace();
        }
    }

    /* ================== Native load ================== */
    public final void loadNativeAd() {
        // Within showAd's paths nativeAdView is non-null here. Step 3 returns when it is null
        // without fallback, and showDirectAd calls this only when fallback is off.
        adContainer.setVisibility(View.GONE);
        nativeAdView.setVisibility(View.VISIBLE);

        String degree = PreferenceManager
                .getDefaultSharedPreferences(activity)
                .getString(activity.getString(R.string.CodingGet28),
                        activity.getString(R.string.CodingGet31));

        try {
            // The stored degree chooses the placement: 0–2, 3–11, 12–14 and 15–17 each map to one
            // exercise placement. Any other number, or non-numeric text, keeps the view's current
            // placement.
            int d = Integer.parseInt(degree);
            if (d >= 0 && d < 3) {
                nativeAdView.setPlacementId(activity.getString(R.string.MExersice));
            } else if (d >= 3 && d < 12) {
                nativeAdView.setPlacementId(activity.getString(R.string.HExersice));
            } else if (d >= 12 && d < 15) {
                nativeAdView.setPlacementId(activity.getString(R.string.VExersice));
            } else if (d >= 15 && d <= 17) {
                nativeAdView.setPlacementId(activity.getString(R.string.EExersice));
            }
        } catch (Exception ignored) {
        }

        nativeAdView.setListener(new NativeAdListener(this));
        nativeAdView.loadAd();
    }

    /* ================== Direct/Website load ================== */
    public final void showDirectAd(AdMode mode, SharedPreferences prefs) {
        // Without the direct ad views, hide the overlay in fallback mode or load a native ad
        if (iconView == null || titleView == null || descriptionView == null) {
            if (fallbackEnabled) {
                hideOverlay();
            } else {
                loadNativeAd();
            }
            return;
        }

        AdItem ad;

        // KonKor mode prefers its own slot and uses a weighted pick when that slot is not valid.
        if (mode == AdMode.KONKOR) {
            // Special KonKor slot
            AdItem konKor = new AdItem(
                    prefs.getString("TitleAdsKonKor", ""),
                    prefs.getString("imgUrlAdsKonkor", ""),
                    prefs.getString("textAdsKonkor", ""),
                    prefs.getString("linkAdsKonkor", "")
            );

            ad = konKor.isValid() ? konKor : pickWeightedAd(prefs);
        } else {
            ad = pickWeightedAd(prefs);
        }

        // The null check covers pickWeightedAd finding no filled slot.
        if (ad != null && ad.isValid()) {
            String img = ad.imageUrl;

            if (nativeAdView != null) nativeAdView.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);

            // Absolute http or https image URLs are used as they are; anything else is treated as
            // a path joined onto baseUrl.
            String url = img.startsWith("http://") || img.startsWith("https://")
                    ? img
                    : WindowParamsHelper.appendParts(new StringBuilder(), baseUrl, img);

            Glide.with(activity).load(url).into(iconView);
            titleView.setText(ad.title);
            descriptionView.setText(ad.text);

            if (overlayView != null) {
                overlayView.setVisibility(View.VISIBLE);
            }

            String target = ad.link;
            adContainer.setOnClickListener(new ClickAction(this, 0, target));
        } else {
            // With nothing to show, fallback mode hides both ad views and the overlay; otherwise
            // the native ad takes over.
            if (fallbackEnabled) {
                if (nativeAdView != null) nativeAdView.setVisibility(View.GONE);
                adContainer.setVisibility(View.GONE);
                hideOverlay();
            } else {
                loadNativeAd();
            }
        }
    }
}
