// Stand-in for Firebase Cloud Messaging (FirebaseMessagingService): a Service; no message ever arrives.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Handles one message intent; nothing to do here. */
    public void b(Intent intent) {
    }
}
