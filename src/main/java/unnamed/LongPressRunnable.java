/*
 * Runs one of two delayed touch actions for a TouchForwardingListener, chosen by the action code.
 * Action 0 stops the source view's parent from intercepting touches. Any other action acts as a
 * long press: if forwarding starts, it cancels the source view's own gesture and marks the helper
 * as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final int action;
    public final TouchForwardingListener helper;

    public LongPressRunnable(TouchForwardingListener tmpOwner, int i) {
        action = i;
        helper = tmpOwner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ViewParent parent = helper.src.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            default: {
                helper.cancelPendingPress();
                View view = helper.src;
                // Disabled or long-clickable views keep their own handling, and forwarding only
                // begins when tryStartForwarding succeeds.
                if (view.isEnabled() && !view.isLongClickable() && helper.tryStartForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the touch sequence the source view is tracking.
                    long value = SystemClock.uptimeMillis();
                    // Down time and event time both use the current uptime, and the coordinates
                    // are zero because a cancel carries no position.
                    MotionEvent event = MotionEvent.obtain(value, value, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    // Set only after the cancel has been delivered, so the source view has dropped
                    // its gesture before events are treated as forwarded.
                    helper.forwarding = true;
                }
                break;
            }
        }
    }
}
