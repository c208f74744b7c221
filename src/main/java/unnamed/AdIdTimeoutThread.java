/*
 * Watches an AdvertisingIdClient from a background thread that starts as soon as it is
 * constructed. The thread waits on a one-count latch for timeoutMillis. If the latch is not
 * counted down in time, or the wait is interrupted, it calls zza on the client and sets finished.
 * The client is held only weakly, so the thread does not keep it alive, and nothing happens once
 * it has been collected.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean finished;

    public AdIdTimeoutThread(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    public final void run() {
        WeakReference weakReference = this.clientRef;
        try {
            // await returns false when the time runs out before countDown.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.zza();
                    this.finished = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.zza();
                this.finished = true;
            }
        }
    }
}
