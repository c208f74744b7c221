package unnamed;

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

// Runs one of several deferred UI actions, chosen by taskType.
public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run(). The target must be the type that branch casts to, or run()
     * throws ClassCastException. Any value not matched by a case, including a negative one, falls
     * to the default branch.
     */
    public final int taskType;
    public final Object target;

    public TaggedRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    /**
     * Cases 2, 6, 12, 26 and 27 repost this same instance, so one object drives a repeating loop
     * until that branch's stop condition is reached.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
            case 0:
                ((AditionShow) this.target).progressText.setVisibility(4);
                return;
            case 1:
                TextView target = (TextView) this.target;
                CharSequence text = target.getText();
                // Reassigning the current text makes the TextView process it again without
                // changing its content.
                target.setText(text);
                return;
            case 2:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                FadeAnimation fadeAnimation = autoScroller.animation;
                PopupListView popupListView = autoScroller.targetView;
                // Once animating is cleared, nothing reposts and the frame loop ends.
                if (autoScroller.animating) {
                    // Restarts the timing from now. A fadeOutStart of -1 means no fade-out has
                    // begun.
                    if (autoScroller.needsReset) {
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
                        autoScroller.animating = false;
                        return;
                    }
                    if (autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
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
                            long deltaTime = currentAnimationTimeMillis2 - fadeAnimation.lastTime;
                            fadeAnimation.lastTime = currentAnimationTimeMillis2;
                            // 4p - 4p² is 0 at p=0 and p=1 and peaks at 1 when p=0.5. For example,
                            // p=0.25, a 16 ms delta and endAlpha 10 give 16 * 0.75 * 10 = 120 px.
                            // The int cast truncates toward zero.
                            autoScroller.listView.scrollListBy((int) (deltaTime * ((progress * 4.0f) + ((-4.0f) * progress * progress)) * fadeAnimation.endAlpha));
                            WeakHashMap weakHashMap = ViewCache.entries;
                            popupListView.postOnAnimation(this);
                            return;
                        }
                        ErrorCode.raise("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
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
                    settler.continueSettling(settler.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.U == 2) {
                        bottomSheetBehavior.L(settler.targetState);
                        return;
                    }
                    return;
                }
            case 4:
                ((CalculatorFragment) this.target).scrollView.fullScroll(66);
                return;
            case 5:
                ((Carousel) this.target).o.setProgress(0.0f);
                throw null;
            case 6:
                CastPlayActivity castPlayActivity = (CastPlayActivity) this.target;
                MediaPlayer mediaPlayer = castPlayActivity.mediaPlayer;
                // A null player ends the once-per-second seek bar and time refresh.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    castPlayActivity.seekBar.setProgress(currentPosition);
                    castPlayActivity.timeText.setText(CastPlayActivity.formatTime(currentPosition));
                    castPlayActivity.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 7:
                ((DecimalShow) this.target).progressText.setVisibility(4);
                return;
            case 8:
                EndTransitionAction transitionEnd = (EndTransitionAction) this.target;
                // The container ends the view's transition before the callback is told the work is
                // complete.
                transitionEnd.container.endViewTransition(transitionEnd.view);
                transitionEnd.callback.complete();
                return;
            case 9:
                ViewListUtils.setVisibility((ArrayList) this.target, 4);
                return;
            case 10:
                androidx.fragment.app.g dialogHost = (androidx.fragment.app.g) this.target;
                dialogHost.d.onDismiss(dialogHost.l);
                return;
            case 11:
                ((DikteGame) this.target).progressText.setVisibility(4);
                return;
            case 12:
                com.yydcdut.sdlv.a scrollHelper = (com.yydcdut.sdlv.a) this.target;
                AbsListView listView = scrollHelper.b;
                int current = scrollHelper.g;
                // When g is at or below d, scroll up 25 px; when g is at or above e, scroll down
                // 25 px. Between the two nothing scrolls, but polling continues.
                if (current <= scrollHelper.d) {
                    listView.smoothScrollBy(-25, 5);
                } else if (current >= scrollHelper.e) {
                    listView.smoothScrollBy(25, 5);
                }
                // This branch never stops itself; it reposts every 5 ms unconditionally.
                scrollHelper.c.postDelayed(this, 5L);
                return;
            case 13:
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
                if (drawer == null) {
                    return;
                }
                // This is the peek position, leaving only edgeSize visible. For a 300 px drawer
                // with edgeSize 20, the left drawer goes to -280; in a 1080 px layout, the right
                // drawer goes to 1060.
                int width = isLeft != 0 ? (drawer != null ? -drawer.getWidth() : 0) + edgeSize : drawerLayout.getWidth() - edgeSize;
                // Peeks only if the drawer currently shows less than the peek position would.
                if (isLeft != 0 ? drawer.getLeft() < width : drawer.getLeft() > width) {
                    if (drawerLayout.f(drawer) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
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
                fader.animationState = 3;
                ValueAnimator valueAnimator2 = fader.showHideAnimator;
                // Starting from the current animated value lets the hide continue from where a
                // show stopped, without a jump.
                valueAnimator2.setFloatValues(((Float) valueAnimator2.getAnimatedValue()).floatValue(), 0.0f);
                fader.showHideAnimator.setDuration(500L);
                fader.showHideAnimator.start();
                return;
            case 17:
                ((FractionShow1) this.target).progressText.setVisibility(4);
                return;
            case 18:
                ((androidx.fragment.app.f) this.target).d();
                return;
            case 19:
                ((androidx.fragment.app.q) this.target).x(true);
                return;
            case 20:
                ViewGroup contentView = ((ContentFocusHost) this.target).contentView;
                contentView.focusableViewAvailable(contentView);
                return;
            case 21:
                // Swaps the pending value for the sentinel k under the lock, then delivers it
                // through i() after the lock is released.
                Object lock = ((androidx.lifecycle.b) this.target).a;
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
                            throw PreferenceStore.unexpectedElement(it);
                        }
                    }
                    return;
                }
                // Otherwise it starts invisible and hands the reveal to I.c with the target point
                // and L.
                materialShowcaseView.setVisibility(4);
                materialShowcaseView.I.c(materialShowcaseView, ((ShowcaseTarget) materialShowcaseView.f).getPoint(), materialShowcaseView.L, new MultiTypeHolder(materialShowcaseView, 26));
                return;
            case 23:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 24:
                ((MotionLayout) this.target).F0.a();
                return;
            case 25:
                ((MultiplyShow) this.target).prizeText.setVisibility(4);
                return;
            case 26:
                PlaySongPage playSongPage = (PlaySongPage) this.target;
                MediaPlayer mediaPlayer2 = playSongPage.mediaPlayer;
                if (mediaPlayer2 != null) {
                    int currentPosition2 = mediaPlayer2.getCurrentPosition();
                    playSongPage.seekBar.setProgress(currentPosition2);
                    long positionMillis = currentPosition2;
                    // Formats milliseconds as mm:ss, for example 125000 becomes "02:05". Minutes
                    // are not capped, so 3725000 becomes "62:05".
                    playSongPage.timeText.setText(String.format("%02d:%02d", new Object[]{Long.valueOf((positionMillis / 1000) / 60), Long.valueOf((positionMillis / 1000) % 60)}));
                    playSongPage.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 27:
                // Unlike cases 6 and 26, this does not check mediaPlayer for null, and it reposts
                // every 500 ms.
                PlayAudioFragment playerScreen = (PlayAudioFragment) ((ComponentBindings) this.target).owner;
                playerScreen.seekBar.setProgress(playerScreen.mediaPlayer.getCurrentPosition());
                playerScreen.handler.postDelayed(this, 500L);
                return;
            case 28:
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
            default:
                ViewActivityPair pair = (ViewActivityPair) this.target;
                TextView textView = (TextView) pair.view;
                textView.setBackgroundResource(R.drawable.game_item_background5new);
                textView.setTextColor(((TableNumber) pair.activity).getResources().getColor(R.color.brand_blue));
                return;
        }
    }
}
