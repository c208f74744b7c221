/*
 * Posts a Notification that arrives fully built inside a broadcast's extras, under the id carried
 * in the same extras.
 */
package com.fensadex.practicehelpN.Planning.Reminder.Notif;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationPublisher extends BroadcastReceiver {
    public static String NOTIFICATION_ID = "notification_id";
    public static String NOTIFICATION = "notification";
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle extras = intent.getExtras();
        // A broadcast with no extras posts nothing.
        if (extras != null) {
            // A missing id defaults to 0, so every such notification replaces the previous one
            // that also used id 0.
            int notificationId = extras.getInt(NOTIFICATION_ID, 0);
            Notification notification = extras.getParcelable(NOTIFICATION);
            if (notificationManager != null) {
                notificationManager.notify(notificationId, notification);
            }
        }
    }
}
