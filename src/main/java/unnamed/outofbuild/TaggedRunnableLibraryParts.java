/*
 * Runs the body of a tagged runnable: the kind picks how target is cast and driven, one case per
 * kind, and each case ends in return or throw so cases never fall through. The kinds include an
 * auto-scroll frame loop over a popup list, a bottom sheet settle step, transition and dialog
 * endings, hiding a list of views, a drawable frame step, a drawer peek, a popup state refresh and
 * a fast-scroll hide animation. Several other kinds make a single call into fragment, lifecycle,
 * layout or showcase objects. All state lives on the target objects, so each run sees what earlier
 * runs left behind, such as the scroller's animating flag or the drawer's q flag.
 */
package unnamed.outofbuild;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.game.TableNumber;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/TaggedRunnable.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class TaggedRunnableLibraryParts {

    // moved from TaggedRunnable.java (lines 13-14 there before the move): imports of ConstraintLayout 2 helper/motion classes (Carousel, MotionLayout) that the served constraintlayout 1.1.3 does not have; only the moved cases 5 and 24 use them
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;

    // moved from TaggedRunnable.java (lines 68-121 there before the move): case 2, AndroidX AutoScrollHelper.ScrollAnimationRunnable over a list popup (ListAutoScroller, PopupListView, ClampedScroller fields of FadeAnimation, ViewCache); no app creates kind 2
            case 2:
                /**
                 * The scroller, its timing object and the list view are read once, and every
                 * branch below works on these three.
                 */
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                FadeAnimation fadeAnimation = autoScroller.animation;
                PopupListView popupListView = autoScroller.targetView;
                // Once animating is cleared, nothing reposts and the frame loop ends.
                if (autoScroller.animating) {
                    // Restarts the timing from now. A fadeOutStart of -1 means no fade-out has
                    // begun.
                    if (autoScroller.needsReset) {
                        // needsReset is cleared first, so the timing restarts only on the first
                        // frame after it was set.
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        fadeAnimation.startTime = currentAnimationTimeMillis;
                        fadeAnimation.fadeOutStart = -1L;
                        fadeAnimation.lastTime = currentAnimationTimeMillis;
                        fadeAnimation.startAlpha = 0.5f;
                    }
                    // The fadeOutStart > 0 check skips the -1 marker. The loop stops only after
                    // the fade-out has run its full duration.
                    if (fadeAnimation.fadeOutStart > 0 && AnimationUtils.currentAnimationTimeMillis() > fadeAnimation.fadeOutStart + fadeAnimation.fadeOutDuration) {
                        // With animating cleared, the next run returns at once at the outer check.
                        autoScroller.animating = false;
                        return;
                    }
                    // When shouldAnimate is false, animating is cleared at the bottom and the loop
                    // stops without scrolling.
                    if (autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            // needsCancel is cleared before the event is sent, so the cancel goes
                            // out only once until it is set again.
                            autoScroller.needsCancel = false;
                            // Cancel any touch sequence the list is currently tracking
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. It is sent once so the list drops its own
                            // touch tracking before being scrolled from code.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupListView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastTime of 0 means timing never started.
                        if (fadeAnimation.lastTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float progress = fadeAnimation.getValueAt(currentAnimationTimeMillis2);
                            // deltaTime is measured from the previous frame and then lastTime
                            // moves forward, so each frame scrolls only for its own slice of time.
                            long deltaTime = currentAnimationTimeMillis2 - fadeAnimation.lastTime;
                            fadeAnimation.lastTime = currentAnimationTimeMillis2;
                            // 4p - 4p² is 0 at p=0 and p=1 and peaks at 1 when p=0.5. For example,
                            // p=0.25, a 16 ms delta and endAlpha 10 give 16 * 0.75 * 10 = 120 px.
                            // The int cast truncates toward zero.
                            autoScroller.listView.scrollListBy((int) (deltaTime * ((progress * 4.0f) + ((-4.0f) * progress * progress)) * fadeAnimation.endAlpha));
                            WeakHashMap weakHashMap = ViewCache.entries;
                            // Posting this runnable again schedules the next frame. This is the
                            // only path that reposts.
                            popupListView.postOnAnimation(this);
                            return;
                        }
                        // Reached only while lastTime is still 0. A needsReset frame would have
                        // set lastTime to the current time.
                        ErrorCode.raise("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;

    // moved from TaggedRunnable.java (lines 122-140 there before the move): case 3, Material BottomSheetBehavior settle runnable over obfuscated members (V, U, SheetStateSettler, DragHelper); no app creates kind 3
            case 3:
                SheetStateSettler settler = (SheetStateSettler) this.target;
                // This is cleared first, so a new settle request can post again while this one
                // runs.
                settler.isContinuing = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.behavior;
                DragHelper dragHelper = bottomSheetBehavior.V;
                // While dragging is still settling, keep stepping toward targetState. Otherwise
                // targetState is committed through L, but only when U is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    // The same targetState is passed on at every step until settling stops.
                    settler.continueSettling(settler.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.U == 2) {
                        bottomSheetBehavior.L(settler.targetState);
                        return;
                    }
                    return;
                }

    // moved from TaggedRunnable.java (lines 144-146 there before the move): case 5, ConstraintLayout 2 Carousel reset (not in the served constraintlayout); no app creates kind 5
            case 5:
                ((Carousel) this.target).o.setProgress(0.0f);
                throw null;

    // moved from TaggedRunnable.java (lines 162-175 there before the move): cases 8 to 10: AndroidX transition end action (EndTransitionAction), ViewListUtils, androidx.fragment internal (obfuscated androidx.fragment.app.g); no app creates these kinds
            case 8:
                EndTransitionAction transitionEnd = (EndTransitionAction) this.target;
                // The container ends the view's transition before the callback is told the work is
                // complete.
                transitionEnd.container.endViewTransition(transitionEnd.view);
                transitionEnd.callback.complete();
                return;
            case 9:
                /**
                 * The value 4 passed here is the constant View.INVISIBLE.
                 */
                ViewListUtils.setVisibility((ArrayList) this.target, 4);
                return;
            case 10:
                androidx.fragment.app.g dialogHost = (androidx.fragment.app.g) this.target;
                dialogHost.d.onDismiss(dialogHost.l);
                return;

    // moved from TaggedRunnable.java (lines 193-267 there before the move): cases 13 to 16: looping drawable frame (LoopingDrawable), DrawerLayout peek runnable over obfuscated members (androidx.drawerlayout.widget.b, d(int), f(View), q), list popup state update (PopupListView), RecyclerView FastScroller hide animation (ScrollbarFader); no app creates these kinds
            case 13:
                /**
                 * The frame is updated, with true, before invalidateSelf, so the redraw that
                 * follows sees the new frame.
                 */
                LoopingDrawable loopingDrawable = (LoopingDrawable) this.target;
                loopingDrawable.updateFrame(true);
                loopingDrawable.invalidateSelf();
                return;
            case 14:
                androidx.drawerlayout.widget.b peekCallback = (androidx.drawerlayout.widget.b) this.target;
                DrawerLayout drawerLayout = peekCallback.s;
                int edgeSize = peekCallback.q.o;
                int gravity = peekCallback.p;
                // Gravity 3 is LEFT and 5 is RIGHT.
                int isLeft = gravity == 3 ? 1 : 0;
                View drawer = isLeft != 0 ? drawerLayout.d(3) : drawerLayout.d(5);
                /**
                 * If there is no drawer for that side, there is nothing to peek and the run ends.
                 */
                if (drawer == null) {
                    return;
                }
                // This is the peek position, leaving only edgeSize visible. For a 300 px drawer
                // with edgeSize 20, the left drawer goes to -280; in a 1080 px layout, the right
                // drawer goes to 1060.
                int width = isLeft != 0 ? (drawer != null ? -drawer.getWidth() : 0) + edgeSize : drawerLayout.getWidth() - edgeSize;
                // Peeks only if the drawer currently shows less than the peek position would.
                if (isLeft != 0 ? drawer.getLeft() < width : drawer.getLeft() > width) {
                    // The peek goes ahead only when f returns 0 for the drawer. Any other value
                    // leaves everything as it is.
                    if (drawerLayout.f(drawer) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                        // The drawer keeps its current top, so only its horizontal position moves,
                        // to width.
                        peekCallback.q.t(drawer, width, drawer.getTop());
                        layoutParams.c = true;
                        drawerLayout.invalidate();
                        // The opposite drawer is closed so that only one drawer is showing.
                        View otherDrawer = drawerLayout.d(gravity != 3 ? 3 : 5);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer, true);
                        }
                        // The q flag ensures the cancel is sent to every child only once.
                        if (!drawerLayout.q) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            // One cancel event with zero coordinates is built, sent to every child
                            // in order, and then recycled.
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int index = 0; index < childCount; index++) {
                                drawerLayout.getChildAt(index).dispatchTouchEvent(obtain2);
                            }
                            obtain2.recycle();
                            drawerLayout.q = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                PopupListView hoverListView = (PopupListView) this.target;
                /**
                 * pendingStateUpdate is cleared before the refresh, so no update is marked pending
                 * while the drawable state is recomputed.
                 */
                hoverListView.pendingStateUpdate = null;
                hoverListView.drawableStateChanged();
                return;
            case 16:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.showHideAnimator;
                int state = fader.animationState;
                // State 1 cancels the running animation first, and state 2 goes straight to
                // hiding. Any other state is left untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                /**
                 * State 3 is set before the animator starts, so any read of animationState during
                 * the hide sees 3.
                 */
                fader.animationState = 3;
                ValueAnimator valueAnimator2 = fader.showHideAnimator;
                // Starting from the current animated value lets the hide continue from where a
                // show stopped, without a jump.
                valueAnimator2.setFloatValues(((Float) valueAnimator2.getAnimatedValue()).floatValue(), 0.0f);
                /**
                 * For example, if a show had reached 0.4, the hide runs from 0.4 down to 0 over
                 * the full 500 ms. The duration is not shortened for the partial range.
                 */
                fader.showHideAnimator.setDuration(500L);
                fader.showHideAnimator.start();
                return;

    // moved from TaggedRunnable.java (lines 271-312 there before the move): cases 18 to 22: androidx.fragment internals (obfuscated androidx.fragment.app.f/q), content focus host, LiveData post runnable over obfuscated androidx.lifecycle.b, MaterialShowcaseView show/animate internals; no app creates these kinds
            case 18:
                ((androidx.fragment.app.f) this.target).d();
                return;
            case 19:
                ((androidx.fragment.app.q) this.target).x(true);
                return;
            case 20:
                ViewGroup contentView = ((ContentFocusHost) this.target).contentView;
                /**
                 * The content view reports itself to its own parent chain as a focusable view that
                 * is now available.
                 */
                contentView.focusableViewAvailable(contentView);
                return;
            case 21:
                // Swaps the pending value for the sentinel k under the lock, then delivers it
                // through i() after the lock is released.
                Object lock = ((androidx.lifecycle.b) this.target).a;
                /**
                 * After one run, f holds k. A second run with nothing new posted therefore
                 * delivers k to i().
                 */
                Object value = androidx.lifecycle.b.k;
                synchronized (lock) {
                    Object pending = ((androidx.lifecycle.b) this.target).f;
                    ((androidx.lifecycle.b) this.target).f = value;
                    value = pending;
                }
                ((androidx.lifecycle.b) this.target).i(value);
                return;
            case 22:
                MaterialShowcaseView materialShowcaseView = (MaterialShowcaseView) this.target;
                boolean isAttachedToWindow = materialShowcaseView.isAttachedToWindow();
                // If J is false or the view is detached, the view is simply shown.
                if (!materialShowcaseView.J || !isAttachedToWindow) {
                    materialShowcaseView.setVisibility(0);
                    ArrayList arrayList = materialShowcaseView.Q;
                    if (arrayList != null) {
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            // Any element in Q makes this case throw the error from
                            // PreferenceStore.unexpectedElement. The case returns only when Q is
                            // null or empty.
                            throw PreferenceStore.unexpectedElement(it);
                        }
                    }
                    return;
                }
                // Otherwise it starts invisible and hands the reveal to I.c with the target point
                // and L.
                materialShowcaseView.setVisibility(4);
                /**
                 * The last argument to I.c is a new kind 26 holder that wraps this view.
                 */
                materialShowcaseView.I.c(materialShowcaseView, ((ShowcaseTarget) materialShowcaseView.f).getPoint(), materialShowcaseView.L, new MultiTypeHolder(materialShowcaseView, 26));
                return;

    // moved from TaggedRunnable.java (lines 316-318 there before the move): case 24, ConstraintLayout 2 MotionLayout (not served); no app creates kind 24
            case 24:
                ((MotionLayout) this.target).F0.a();
                return;

    // moved from TaggedRunnable.java (lines 343-345 there before the move): case 28, StaggeredGridLayoutManager obfuscated D0() (checkForGaps runnable); no app creates kind 28
            case 28:
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
}
