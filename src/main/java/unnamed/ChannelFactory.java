/*
 * Two static helpers: create builds a high-importance notification channel with a fixed id and
 * name, and configure sets its description text.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the reminder notification channel "fensadexRemind". */
public class ChannelFactory {

    public static NotificationChannel create() {
        return new NotificationChannel("fensadexRemind", "Planner_App", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("RemindTime");
    }
}
