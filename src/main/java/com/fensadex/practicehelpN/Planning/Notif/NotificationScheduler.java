/*
 * Schedules and cancels the alarms that deliver NotificationReceiver broadcasts. Each alarm is
 * keyed by its numeric id, used as the PendingIntent request code, so scheduling the same id again
 * replaces the pending alarm and cancelNotification with that id removes it. Extras play no part
 * in that matching.
 */
package com.fensadex.practicehelpN.Planning.Notif;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class NotificationScheduler {
    private static Integer Id1;

    public static void cancelNotification(Context context, Integer Id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmManager != null) {
            // Cancelling an id that has no pending alarm removes nothing.
            alarmManager.cancel(pendingIntent);
        }
    }

    // Method to schedule notification after the given delay
    public static void scheduleNotification(Context context, long delayMillis, String lesson, String Kind, String Id,String TimeSpend1,String TimeEnd1) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.putExtra("lesson", lesson);
            intent.putExtra("Kind", Kind);
            intent.putExtra("TimeSpend", TimeSpend1);
            intent.putExtra("TimeEnd", TimeEnd1);
            intent.putExtra("Id", Id);
            // Id must parse as an integer, otherwise parseInt throws before anything is scheduled.
            Id1=Integer.parseInt(Id);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Integer.parseInt(Id), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            if (alarmManager != null) {
                long currentTimeMillis = System.currentTimeMillis();
                Calendar startTime = Calendar.getInstance();
                startTime.setTimeInMillis(currentTimeMillis);
                // The trigger is wall-clock now plus the delay, so a delay of 60000 fires about a
                // minute later; a negative delay gives a past time, which the alarm service fires
                // at once.
                startTime.setTimeInMillis(currentTimeMillis + delayMillis);
                long startTimeInMillis = startTime.getTimeInMillis();
                // RTC_WAKEUP wakes the device, and setAndAllowWhileIdle lets the alarm fire during
                // Doze, though the system may defer it.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,startTime.getTimeInMillis(), pendingIntent);
            }
    }
}
