/*
 * Drag callback that lets a view be swiped sideways to dismiss it under a SwipeDismissBehavior.
 * Capture records the pointer and the starting left edge. Clamping keeps the view within one width
 * of that start, in the directions the swipeDirection value allows. Moving fades the view between
 * two width fractions, and release decides whether to dismiss, then settles the view one width
 * away or back at its start.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends HtmlTextFormatter {
    /**
     * Left edge at capture; clamping, fading and the release decision are all measured from this
     * position.
     */
    public int initialLeft;

    public final SwipeDismissBehavior dismissBehavior;
    /**
     * -1 means no pointer holds the view, so tryCaptureView accepts any pointer; otherwise it
     * accepts only this one.
     */
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior dismissBehavior) {
        this.dismissBehavior = dismissBehavior;
    }

    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.dismissBehavior;
            // The behaviour's d flag is true only around the parent's
            // requestDisallowInterceptTouchEvent call and is cleared right after it.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int activeId = this.activePointerId;
        // Besides the pointer test, the behaviour's w(view) must return true for capture.
        return (activeId == -1 || activeId == pointerId) && this.dismissBehavior.w(view);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        ClipDataBuilder listener = this.dismissBehavior.b;
        if (listener != null) {
            BarCallback callback = ((TransientBar) listener.owner).callback;
            // State 0 and states 1 or 2 each pass the bar's callback to a different method of
            // xo1.p(). Other states, or a null listener, do nothing.
            if (state == 0) {
                xo1.p().z(callback);
            } else if (state == 1 || state == 2) {
                xo1.p().x(callback);
            }
        }
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.dismissBehavior;
        // With a horizontal fling, swipeDirection decides: 2 always dismisses, 0 dismisses on a
        // right fling in LTR or a left fling in RTL, 1 dismisses the opposite way, and other
        // values never dismiss.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = ViewCache.views;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.e;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity, the view must have moved at least half its width. For width 300
            // that is round(150.0) = 150 pixels from initialLeft.
            dismiss = Math.abs(view.getLeft() - this.initialLeft) >= Math.round(view.getWidth() * 0.5f);
        }
        if (dismiss) {
            // A left fling sends the view one width left. Otherwise it goes one width toward the
            // side it already sits on: initialLeft 0, width 300 and left 40 give a target of 300.
            if (xvel < 0.0f) {
                targetLeft = this.initialLeft - width;
            } else {
                int left = view.getLeft();
                int start = this.initialLeft;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = start - width;
                }
            }
        } else {
            targetLeft = this.initialLeft;
        }
        // If a.r returns true, a SettleRunnable is posted to finish the motion. Otherwise a
        // dismissal is reported to the listener at once, and a non-dismissal does nothing more.
        if (swipeDismissBehavior.a.r(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap = ViewCache.views;
            view.postOnAnimation(settleRunnable);
        } else if (dismiss) {
            ClipDataBuilder listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int max;
        int min;
        WeakHashMap weakHashMap = ViewCache.views;
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = this.dismissBehavior.e;
        // swipeDirection 0 allows movement right in LTR and left in RTL, 1 the opposite way, and
        // any other value both ways, each by at most one width. Example: LTR, direction 0,
        // initialLeft 10 and width 300 give the range 10 to 310, so a left of -50 clamps to 10.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            int start = this.initialLeft;
            min = start - view.getWidth();
            max = view.getWidth() + start;
        } else if (isRtl) {
            min = this.initialLeft;
            max = view.getWidth() + min;
        } else {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Alpha stays 1 up to the start distance, becomes 0 from the end distance on, and falls
        // linearly between them. With width 200, f 0.1 and g 0.6, the distances are 20 and 120, so
        // a drag of 70 gives 1 - 50/100 = 0.5. Because of the order of the checks, the division
        // runs only strictly between the two distances, so equal distances never divide by zero.
        float startDistance = view.getWidth() * this.dismissBehavior.f;
        float endDistance = view.getWidth() * this.dismissBehavior.g;
        float distance = (float) Math.abs(left - this.initialLeft);
        if (distance <= startDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }
}
