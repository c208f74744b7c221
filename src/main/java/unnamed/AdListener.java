/*
 * Adivery listener that writes load success and failure to logcat with its kind number and changes
 * no state.
 */
package unnamed;

import android.util.Log;

import com.adivery.sdk.AdiveryAdListener;

/**
 * Listener of a native ad view placed in a list; kind tells the lists apart (0 DownloadTab, 2
 * PlayAudioFragment, 3 the home tools list). The result is only logged: the ad view shows or stays
 * empty on its own.
 */
public class AdListener extends AdiveryAdListener {
    public final int kind;

    public AdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdListener", "native ad loaded, list " + kind);
    }

    @Override
    public void onError(String reason) {
        // reason is the SDK's error text, logged as given; no retry is made.
        Log.d("AdListener", "native ad failed, list " + kind + ": " + reason);
    }
}
