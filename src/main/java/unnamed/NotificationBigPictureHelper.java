/*
 * Static wrappers over Notification.BigPictureStyle setters. They show the big picture when
 * collapsed, set the picture from an Icon and set a content description, each passing its
 * arguments through unchanged.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationBigPictureHelper {
    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style,
            boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setBigPicture(Notification.BigPictureStyle style,
            Icon picture) {
        style.bigPicture(picture);
    }

    public static void setContentDescription(Notification.BigPictureStyle style,
            CharSequence description) {
        style.setContentDescription(description);
    }

}
