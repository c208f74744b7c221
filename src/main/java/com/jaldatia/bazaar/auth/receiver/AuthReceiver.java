/*
 * Republishes every received broadcast Intent through a process-wide SingleLiveEvent, which
 * observers reach as LiveData through Companion.getIntentData().
 */
package com.jaldatia.bazaar.auth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.jaldatia.bazaar.util.SingleLiveEvent;

public final class AuthReceiver extends BroadcastReceiver {

    private static final SingleLiveEvent<Intent> intentEvent = new SingleLiveEvent<>();
    /**
     * The same event object, exposed through the LiveData type, whose setValue and postValue are
     * not public.
     */
    private static final LiveData<Intent> intentData = intentEvent;

    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Because the field is static, every receiver instance feeds the one shared event.
        intentEvent.setValue(intent);
    }

    public static final class Companion {

        public LiveData<Intent> getIntentData() {
            return AuthReceiver.intentData;
        }

        private Companion() {}
    }
}
