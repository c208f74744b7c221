/*
 * Facade whose show, tryShow, showAd and showIfAvailable all run the same check. isReady always
 * answers false, so each of them returns false without touching either callback. The class also
 * stores an arbitrary key template object and returns it as the keyset handle.
 */
package unnamed;

import android.content.Context;

// Interstitial ad facade. The ad SDKs are stand-ins, so no interstitial is ever ready: the show
// methods answer false and the caller goes on by itself.
public class AdMediator {
    public final Context context;
    public final int placement;
    public Callback3 callback;
    public Callback3 payload;

    public AdMediator(Context context) {
        this(context, 0);
    }

    public AdMediator(Context context, int placement) {
        this.context = context;
        this.placement = placement;
    }

    public boolean isReady() {
        return false;
    }

    // Shows the interstitial when one is ready; the callback then runs once it closes
    public boolean show() {
        if (!isReady()) {
            return false;
        }
        // When an ad is shown, callback takes precedence over payload, and the chosen one is told
        // true once.
        Callback3 done = callback != null ? callback : payload;
        if (done != null) {
            done.onResult(true);
        }
        return true;
    }

    public boolean tryShow() {
        return show();
    }

    public boolean showAd() {
        return show();
    }

    // showtest's key manager: the chosen key template stands for the keyset handle
    public Object keyTemplate;

    public void setKeyTemplate(Object keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    /**
     * Returns whatever setKeyTemplate last stored, or null before any call.
     */
    public Object getKeysetHandle() {
        return keyTemplate;
    }

    public boolean showIfAvailable() {
        return show();
    }
}
