/*
 * Republishes each received broadcast Intent into a static SingleLiveEvent, exposed to observers
 * through Companion.getIntentData().
 */
package com.jaldatia.bazaar.storage.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.jaldatia.bazaar.util.SingleLiveEvent;

public final class StorageReceiver extends BroadcastReceiver {



	public static final Companion Companion = new Companion();

	@Override
	public void onReceive(Context context, Intent intent) {
		intentEvent.setValue(intent);
	}


	/**
	 * Static initializers run in source order, so this is set after Companion; the getter reads it
	 * only when called, so that order does no harm.
	 */
	private static final SingleLiveEvent<Intent> intentEvent = new SingleLiveEvent<>();

	private static final LiveData<Intent> intentData = intentEvent;

	public static final class Companion {

		public LiveData<Intent> getIntentData() {
			return StorageReceiver.intentData;
		}

		private Companion() {
		}
	}
}
