/*
 * Watches touches on an anchor view and hands the gesture to a popup list from the subclass once a
 * drag leaves the view's bounds plus touch slop. onTouch switches on the forwarding flag. When not
 * forwarding, it posts two delayed runnables on down and checks each move. When forwarding, it
 * rewrites each event into the list's coordinates and passes it on. Subclasses supply getPopup and
 * onForwardingStarted, and cancelPendingPress and the detach callback remove posted runnables.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchForwardingListener
implements View.OnAttachStateChangeListener, View.OnTouchListener {
    /**
     * The pointer id is recorded on ACTION_DOWN and sent with each forwarded event; it becomes -1
     * after detach.
     */
    public int activePointerId;
    public boolean forwarding;
    public final float scaledTouchSlop;
    /**
     * Scratch buffer reused for both screen-location lookups of each forwarded event.
     */
    public final int[] tmpLocation = new int[2];
    public LongPressRunnable longPressRunnable;
    public LongPressRunnable tapRunnable;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View view;

    public TouchForwardingListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap and long-press timeouts; 100 and 500 ms would give 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelPendingPress() {
        LongPressRunnable longPressRunnable = this.tapRunnable;
        View view = this.view;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        LongPressRunnable pending = this.longPressRunnable;
        if (pending != null) {
            view.removeCallbacks(pending);
        }
    }

    /**
     * Returns true whether or not a popup was showing, so onTouch ends forwarding unless a
     * subclass makes this return false.
     */
    public boolean dismissPopup() {
        ListPopup listPopup = this.getPopup();
        if (listPopup != null && listPopup.isShowing()) {
            listPopup.dismiss();
        }
        return true;
    }

    public abstract ListPopup getPopup();

    public abstract boolean onForwardingStarted();

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Only longPressRunnable is removed here; tapRunnable is left posted.
        this.forwarding = false;
        this.activePointerId = -1;
        LongPressRunnable pending = this.longPressRunnable;
        if (pending != null) {
            this.view.removeCallbacks(pending);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        boolean forwarding;
        check: {
            if (wasForwarding) {
                ListPopup popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // Translate the event into the list's coordinates and hand it over.
                        MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                        int[] location = this.tmpLocation;
                        this.view.getLocationOnScreen(location);
                        // Adding the anchor's screen position and then subtracting the list's
                        // moves the point into list coordinates; an anchor at (100, 200), a list
                        // at (80, 260) and a touch at (10, 15) give (30, -45).
                        forwarded.offsetLocation((float)location[0], (float)location[1]);
                        listView.getLocationOnScreen(location);
                        forwarded.offsetLocation((float)(-location[0]), (float)(-location[1]));
                        boolean handled = listView.forwardEvent(forwarded, this.activePointerId);
                        forwarded.recycle();
                        int action = event.getActionMasked();
                        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL, which end forwarding
                        // even when the list handled them.
                        if (handled && action != 1 && action != 3) {
                            forwarding = true;
                            break check;
                        }
                    }
                }
                // Reached when the popup or its list is gone, or when the event ended the gesture.
                forwarding = !this.dismissPopup();
            } else {
                start: {
                    if (this.view.isEnabled()) {
                        int action = event.getActionMasked();
                        // On ACTION_DOWN each runnable is created once and reused; they are posted
                        // at tapTimeout and at the averaged longPressTimeout.
                        if (action == 0) {
                            this.activePointerId = event.getPointerId(0);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new LongPressRunnable(this, 0);
                            }
                            this.view.postDelayed(this.longPressRunnable, (long)this.tapTimeout);
                            if (this.tapRunnable == null) {
                                this.tapRunnable = new LongPressRunnable(this, 1);
                            }
                            this.view.postDelayed(this.tapRunnable, (long)this.longPressTimeout);
                        } else if (action == 1) {
                            this.cancelPendingPress();
                        } else if (action == 2) {
                            // A negative index means the tracked pointer is not in this event, so
                            // the move is ignored.
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                float slop = this.scaledTouchSlop;
                                // The bounds are widened by slop on every side. With a width of
                                // 200 and a slop of 8, x = -8 and x = 207.9 stay inside, while x =
                                // 208 triggers forwarding.
                                if (!(x >= -slop) || !(y >= -slop)
                                        || !(x < (float)(this.view.getRight() - this.view.getLeft()) + slop)
                                        || !(y < (float)(this.view.getBottom() - this.view.getTop()) + slop)) {
                                    this.cancelPendingPress();
                                    // The parent is told not to intercept before
                                    // onForwardingStarted is asked, and this is not undone when
                                    // that returns false.
                                    this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (this.onForwardingStarted()) {
                                        forwarding = true;
                                        break start;
                                    }
                                }
                            }
                        } else if (action == 3) {
                            this.cancelPendingPress();
                        }
                    }
                    forwarding = false;
                }
                if (forwarding) {
                    // Cancel the view's own handling of the gesture once forwarding begins.
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL, built at (0, 0) with no meta state.
                    MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    this.view.onTouchEvent(cancel);
                    cancel.recycle();
                }
            }
        }
        this.forwarding = forwarding;
        // Returning wasForwarding as well means the event that ends forwarding, such as the final
        // ACTION_UP, is still consumed.
        return forwarding || wasForwarding;
    }
}
