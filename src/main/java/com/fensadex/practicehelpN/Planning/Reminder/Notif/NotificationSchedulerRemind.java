/*
 * Schedules and cancels the wake-up alarms that deliver reminders to NotificationReceiverRemind.
 * scheduleNotification puts the reminder fields into string extras and registers a broadcast
 * PendingIntent whose request code is the parsed id. cancelNotification rebuilds an intent for the
 * same receiver class with the same request code. PendingIntent matching ignores extras, so this
 * rebuilt intent finds the scheduled alarm. Both calls must use the same numeric id for cancelling
 * to work.
 */
package com.fensadex.practicehelpN.Planning.Reminder.Notif;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Date;

public class NotificationSchedulerRemind {
    private static Integer scheduledId = null;
    public static void scheduleNotification(Context context, long delayInMillis,
                                            String title, String content,
                                            String id, String TS, String FT) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationReceiverRemind.class);
        intent.putExtra("lesson", title);
        intent.putExtra("Kind", content);
        intent.putExtra("TimeSpend", TS);
        intent.putExtra("TimeEnd", FT);
        intent.putExtra("Id", id);
        // The same id and receiver yield an equal PendingIntent, so FLAG_UPDATE_CURRENT replaces
        // the earlier extras, and the new alarm replaces any earlier one for that id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,Integer.parseInt(id), intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        // A delay of zero or less schedules nothing, although the PendingIntent is still created
        // or updated.
        if (delayInMillis > 0) {
            // The trigger is wall-clock time. For example, a delay of 600000 fires ten minutes
            // from now, and RTC_WAKEUP wakes the device for it.
            long triggerTime = System.currentTimeMillis() + delayInMillis;
            String triggerTimeString = new Date(triggerTime).toString();
            if (alarmManager != null) {
                // From API 31, exact alarms need the user's permission. Without it, the inexact
                // call lets the system defer delivery, even in idle mode.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                    }else {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                    }
                }else {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
                }
            }
        }
    }

    /**
     * Passing a null id throws when it is unboxed for getBroadcast.
     */
    public static void cancelNotification(Context context, Integer notificationId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationReceiverRemind.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
    }
}
