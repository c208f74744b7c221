/*
 * Registers the reminder notification channel with a custom sound from the app's raw resources and
 * audio attributes marked for notification use. ChannelFactory creates and configures the channel
 * object. This method adds the sound and hands the channel to the system NotificationManager. On
 * devices below API 26 it only builds the sound URI and returns.
 */
package com.fensadex.practicehelpN.Planning.Reminder.Notif;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.fensadex.practicehelpN.R;

import unnamed.ChannelFactory;

/**
 * Holds the id, name and description strings for reminder notifications.
 * NotificationReceiverRemind posts on "fensadexRemind", which is the same string as CHANNEL_ID.
 */
public class NotificationHelperRemind {

    public static final String CHANNEL_ID = "fensadexRemind";
    public static final String CHANNEL_NAME = "Planner_App";
    public static final String CHANNEL_DESCRIPTION = "RemindTime";

    public static void createNotificationChannel(Context context){
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        // The sound URI is made from the package name and the numeric raw resource id, which the
        // system resolves to the bundled file.
        Uri Sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.soundotif);
        // NotificationChannel exists only from API 26, so the guard keeps older devices away from
        // it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            NotificationChannel channel = ChannelFactory.create();
            ChannelFactory.configure(channel);
            channel.setSound(Sound,audioAttributes);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Once a channel exists, the system keeps its first sound and importance, so later
            // calls with changed settings do not alter it.
            notificationManager.createNotificationChannel(channel);
        }
    }

}
