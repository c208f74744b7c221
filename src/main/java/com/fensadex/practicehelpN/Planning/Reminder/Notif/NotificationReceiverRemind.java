/*
 * Handles the alarm broadcast set up by NotificationSchedulerRemind and posts a reminder on the
 * channel named "fensadexRemind". The "Id" extra is parsed once for the tap PendingIntent's
 * request code and again for the notification id. A reminder posted with the same id therefore
 * replaces the earlier one, and its tap intent is updated as well. Tapping opens SplashScereen in
 * a fresh task. The small icon is chosen from the lesson and kind text.
 */
package com.fensadex.practicehelpN.Planning.Reminder.Notif;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SplashScereen;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationReceiverRemind extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("lesson");
        String content = intent.getStringExtra("Kind");
        String ttime = intent.getStringExtra("TimeSpend");
        String fttime = intent.getStringExtra("TimeEnd");
        String id = intent.getStringExtra("Id");
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.soundotif2);
        Intent intent2 = new Intent(context, SplashScereen.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // "Id" must be a decimal integer string. If it is null or not numeric, Integer.parseInt
        // throws NumberFormatException and the receiver fails before posting. With
        // FLAG_UPDATE_CURRENT, a matching PendingIntent keeps its request code and gets the new
        // intent's data.
        PendingIntent ppendingIntent = PendingIntent.getActivity(context, Integer.parseInt(id), intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Null extras become "" before the lookup, because the String switch and equals there
        // would throw on null.
        int smallIconResourceId = getSmallIconResourceId(title != null ? title : "", content != null ? content : "");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"fensadexRemind");
        builder.setSmallIcon(smallIconResourceId);
        // The title is a fixed string resource, and the lesson name goes into the body text below
        // it.
        builder.setContentTitle(context.getString(R.string.notifstring4));
        builder.setContentText(title);
        // The per-notification sound and priority only take effect below API 26. From API 26 the
        // channel's sound and importance govern instead.
        builder.setSound(sound);
        builder.setContentIntent(ppendingIntent);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(Integer.parseInt(id), builder.build());
    }

    /**
     * An empty title selects the second table and any other title selects the first. A kind with
     * no match in the chosen table keeps the alarm icon. Example: title "" with kind "مطالعه" gets
     * the alarm icon, because the second table only lists "مطالعه آزاد".
     */
    private static int getSmallIconResourceId(String title, String content) {
        int smallIconResourceId1 = R.drawable.alarm;
        boolean isTabdil = title.equals("");
        if(!isTabdil){
            switch (content){
                case "مشاهده ویدیو":
                    smallIconResourceId1 = R.drawable.video;
                    break;
                case "حل تمرین تستی":
                    smallIconResourceId1 = R.drawable.exam;
                    break;
                case "حل تمرین تشریحی":
                    smallIconResourceId1 = R.drawable.tamrin2;
                    break;
                case "مطالعه":
                    smallIconResourceId1 = R.drawable.study2;
                    break;
                case "کنکور":
                    smallIconResourceId1 = R.drawable.konkor2;
                    break;
            }
        }else {
            switch (content){
                case "گردش و تفریح":
                    smallIconResourceId1 = R.drawable.tafrih;
                    break;
                case "ورزش و پیاده روی":
                    smallIconResourceId1 = R.drawable.sport2;
                    break;
                case "خواب و استراحت":
                    smallIconResourceId1 = R.drawable.sleep;
                    break;
                case "مطالعه آزاد":
                    smallIconResourceId1 = R.drawable.study;
                    break;
                case "مشاهده فیلم":
                    smallIconResourceId1 = R.drawable.video;
                    break;
            }
        }
        return smallIconResourceId1;
    }
}
