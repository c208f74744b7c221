/*
 * Singleton that pairs the main thread's Looper with a FeatureFlag built from 21; the static
 * initializer creates it once when the class loads.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder INSTANCE;
    public final FeatureFlag dispatcher;
    public final Looper looper;

    static {
        FeatureFlag dispatcher = new FeatureFlag(21);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainThreadHolder(dispatcher, mainLooper);
    }

    public MainThreadHolder(FeatureFlag dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
