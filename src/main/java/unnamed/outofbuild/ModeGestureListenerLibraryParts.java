/*
 * Two branches of a gesture listener's mode switch, both treating this.target as a ViewHolder. The
 * fling branch turns a fast, mostly horizontal, single-pointer swipe on an unzoomed view into a
 * one-step navigate call. That call goes to the show_full screen reached through the holder's
 * fling listener. The long-press branch passes the press on to the holder's long-click listener.
 */
package unnamed.outofbuild;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;
import com.fensadex.practicehelpN.FlashCard.FlashReview;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.periodictable.widjet.PeriodicTableView;
import com.fensadex.practicehelpN.show_full;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/ModeGestureListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class ModeGestureListenerLibraryParts {

    // moved from ModeGestureListener.java (lines 84-112 there before the move): onFling mode 2, PhotoView attacher (ViewHolder = PhotoViewAttacher internals: flingListener, getScale) paging show_full through members it does not have (pagingLock, images); no app creates mode 2
            case 2:
                ViewHolder viewHolder = (ViewHolder) this.target;
                // Flings page only with a listener set, no zoom (scale ≤ 1) and a single pointer
                // in both events.
                if (viewHolder.flingListener == null || viewHolder.getScale() > 1.0f || motionEvent.getPointerCount() > 1 || motionEvent2.getPointerCount() > 1) {
                    return false;
                }
                /**
                 * The fling listener must be a MultiHandler whose target is the show_full screen.
                 * Any other listener type throws ClassCastException here.
                 */
                show_full showFull = (show_full) ((MultiHandler) viewHolder.flingListener).target;
                /**
                 * i2 first holds pagingLock for the check below, and is then reused to hold the
                 * navigation step.
                 */
                int i2 = showFull.pagingLock;
                // Paging is skipped while pagingLock is nonzero or with one image or none.
                if (i2 != 0 || showFull.images.size() <= 1) {
                    return false;
                }
                // Needs at least 800 px/s horizontally, and the fling must be more horizontal than
                // vertical.
                if (Math.abs(f) < 800.0f) {
                    return false;
                }
                /**
                 * For example, f = 1200 and f2 = -900 passes both speed checks. f = 900 and f2 =
                 * 1500 fails here because the fling is mostly vertical.
                 */
                if (Math.abs(f) < Math.abs(f2)) {
                    return false;
                }
                // A rightward fling (positive velocity) navigates by 1, a leftward one by -1.
                if (f > 0.0f) {
                    i2 = 1;
                } else {
                    i2 = -1;
                }
                /**
                 * Returning true after navigate marks the fling as consumed, so it is not handled
                 * again.
                 */
                showFull.navigate(i2);
                return true;

    // moved from ModeGestureListener.java (lines 128-135 there before the move): onLongPress mode 2, PhotoView attacher long-click forwarding (ViewHolder internals); no app creates mode 2
            case 2:
                ViewHolder viewHolder = (ViewHolder) this.target;
                View.OnLongClickListener longClickListener = viewHolder.longClickListener;
                if (longClickListener != null) {
                    // The listener receives the holder's stored view. Its boolean result is
                    // ignored, and the method returns the same way whether or not a listener is
                    // set.
                    longClickListener.onLongClick(viewHolder.view);
                    return;
                }
                return;
}
