/*
 * Runs one of two jobs on a FirebaseMessaging instance, chosen by action. Action 0 calls g(0L)
 * under the instance lock when e.d() and h(e()) both hold and k is not set. Any other action first
 * checks the messaging shared preferences and acts only if proxy_notification_initialized is not
 * yet true. On API 29 and up it then runs a NotificationWorker with the manifest's delegation
 * flag; below 29 it only calls CommonUtils.forResult(null).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
    public final int action;
    public final FirebaseMessaging messaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.action = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        switch (this.action) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                if (firebaseMessaging.e.d() && firebaseMessaging.h(firebaseMessaging.e())) {
                    // Testing k inside the lock keeps the test and the g call atomic with respect
                    // to other code that locks the same instance.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.g(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                Context context2 = firebaseMessaging2.b;
                Context applicationContext = context2.getApplicationContext();
                // getApplicationContext can return null, so the given context is used instead.
                if (applicationContext == null) {
                    applicationContext = context2;
                }
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    // Delegation counts as enabled unless the manifest metadata holds the key. A
                    // missing package manager, app info or bundle, or an unknown package name,
                    // leaves it true.
                    boolean z = true;
                    try {
                        context = context2.getApplicationContext();
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // 128 is PackageManager.GET_META_DATA; without that flag metaData is
                            // not filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null) {
                                    if (bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    // On API 29 and up a new CompletionSource is passed to the worker and not kept
                    // here.
                    if (Build.VERSION.SDK_INT >= 29) {
                        CompletionSource completionSource = new CompletionSource();
                        new NotificationWorker(context2, z, completionSource).run();
                    } else {
                        CommonUtils.forResult(null);
                    }
                }
                return;
        }
    }
}
