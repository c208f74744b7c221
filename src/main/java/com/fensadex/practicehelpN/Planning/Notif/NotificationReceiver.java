/*
 * Handles the broadcast fired by a scheduled alarm and turns its extras into a notification that
 * opens the app's splash screen when tapped. The "Id" extra is both the tap intent's request code
 * and the notification id, so a later alarm with the same id replaces the earlier notification
 * rather than adding another. The small icon is picked from the lesson and kind strings.
 */
package com.fensadex.practicehelpN.Planning.Notif;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SplashScereen;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationReceiver extends BroadcastReceiver {

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {
        String lesson = intent.getStringExtra("lesson");
        String kind = intent.getStringExtra("Kind");
        String timeinhours = intent.getStringExtra("TimeSpend");
        String timeEnd = intent.getStringExtra("TimeEnd");
        String id = intent.getStringExtra("Id");

        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.soundotif);


        Intent intent2 = new Intent(context, SplashScereen.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // "Id" must hold a decimal integer; a null or non-numeric value makes parseInt throw here
        // and no notification is posted.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(id), intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Null extras become empty strings so the helper's switch statements, which throw on a
        // null string, always get a value.
        int smallIconResourceId = getSmallIconResourceId(lesson != null ? lesson : "", kind != null ? kind : "");
        // The channel id must match the one NotificationHelper registers; on Android 8.0 and above
        // the channel's sound and importance take precedence over the setSound and setPriority
        // calls below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID);
        builder.setSmallIcon(smallIconResourceId);
        builder.setContentTitle(context.getString(R.string.notifstring));
        builder.setContentText(context.getString(R.string.notifstring2) +  kind+" "+lesson);
        builder.setSound(sound);
        builder.setContentIntent(pendingIntent);
        // Tapping the notification both opens the splash screen and removes the notification.
        builder.setAutoCancel(true);
        // maximum priority
        builder.setPriority(NotificationCompat.PRIORITY_MAX);

        NotificationManagerCompat.from(context).notify(Integer.parseInt(id), builder.build());
    }

    /**
     * An empty lesson selects the second table of activity kinds, where an unlisted kind falls
     * back to the alarm icon; any non-empty lesson selects the first table, where an unlisted kind
     * falls back to the study icon. For example, lesson "" with an unlisted kind yields
     * R.drawable.alarm.
     */
    private static int getSmallIconResourceId(String lesson, String kind) {
        int smallIconResourceId;
        if (!lesson.equals("")) {
            switch (kind) {
                case "مشاهده ویدیو":
                    smallIconResourceId = R.drawable.video;
                    break;
                case "مطالعه":
                    smallIconResourceId = R.drawable.study2;
                    break;
                case "کنکور":
                    smallIconResourceId = R.drawable.konkor2;
                    break;
                case "حل تمرین تستی":
                    smallIconResourceId = R.drawable.exam;
                    break;
                case "حل تمرین تشریحی":
                    smallIconResourceId = R.drawable.tamrin2;
                    break;
                default:
                    smallIconResourceId = R.drawable.study2;
            }
        } else {
            switch (kind) {
                case "ورزش و پیاده روی":
                    smallIconResourceId = R.drawable.sport2;
                    break;
                case "گردش و تفریح":
                    smallIconResourceId = R.drawable.tafrih;
                    break;
                case "مطالعه آزاد":
                    smallIconResourceId = R.drawable.study;
                    break;
                case "مشاهده فیلم":
                    smallIconResourceId = R.drawable.video;
                    break;
                case "خواب و استراحت":
                    smallIconResourceId = R.drawable.sleep;
                    break;
                default:
                    smallIconResourceId = R.drawable.alarm;
            }
        }
        return smallIconResourceId;
    }
}
