/*
 * Registers the notification channel that the alarm-driven notifications post to, with high
 * importance and a bundled raw sound. On Android 8.0 and above it must run before any notification
 * uses CHANNEL_ID, because posts to an unregistered channel are not shown; on older versions it
 * does nothing.
 */
package com.fensadex.practicehelpN.Planning.Notif;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.fensadex.practicehelpN.R;

public class NotificationHelper {

    public static final String CHANNEL_ID = "fensadex";
    public static final String CHANNEL_NAME = "Fensadex_App";
    public static final String CHANNEL_DESCRIPTION = "PlanningTime";

    public static void createNotificationChannel(Context context) {

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        // The URI addresses the packaged raw resource by its numeric id, the same form the
        // receiver builds for older versions.
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.soundotif);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESCRIPTION);

            channel.setSound(sound,audioAttributes);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

        }

    }
}
