/*
 * Turns GestureDetector callbacks into flashcard or periodic-table actions. For the table, onDown
 * stops any motion and hit-tests the touch to set selectedElement, and onSingleTapUp opens a
 * details fragment for that element. Fling, long press and scroll clear the selection. Scrolling
 * and flinging move contentRect, the content's position in view coordinates, using the scroller
 * and four edge effects, and each table callback requests a redraw on the next animation frame.
 * For flashcards, a leftward swipe advances the card and a confirmed single tap shows its answer.
 */
package unnamed;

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
 * One listener serves two targets chosen by mode: 0 a FlashReview, 1 a PeriodicTableView. target
 * must have the type that matches the mode, or the cast fails. Unhandled callbacks fall back to the
 * default behaviour.
 */
public final class ModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    public ModeGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                PeriodicTableView periodicTableView = (PeriodicTableView) this.target;
                // Releasing every edge glow and force-finishing the scroller means a new touch
                // halts any fling or overscroll still running.
                periodicTableView.topEdgeEffect.onRelease();
                periodicTableView.bottomEdgeEffect.onRelease();
                periodicTableView.leftEdgeEffect.onRelease();
                periodicTableView.rightEdgeEffect.onRelease();
                periodicTableView.scroller.forceFinished(true);
                periodicTableView.selectedElement = null;
                // Elements are tested in list order and the first rectangle that contains the
                // touch wins; elementRect is a shared scratch rect that updateElementRect rewrites
                // on each pass.
                Iterator it = periodicTableView.elements.iterator();
                while (it.hasNext()) {
                    ElementInfo elementInfo = (ElementInfo) it.next();
                    periodicTableView.updateElementRect(elementInfo);
                    if (periodicTableView.elementRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        periodicTableView.selectedElement = elementInfo;
                        break;
                    }
                }
                WeakHashMap weakHashMap = ViewTags.views;
                periodicTableView.postInvalidateOnAnimation();
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 1:
                PeriodicTableView periodicTableView = (PeriodicTableView) this.target;
                periodicTableView.selectedElement = null;
                WeakHashMap weakHashMap = ViewTags.views;
                periodicTableView.postInvalidateOnAnimation();
                periodicTableView.topEdgeEffect.onRelease();
                periodicTableView.bottomEdgeEffect.onRelease();
                periodicTableView.leftEdgeEffect.onRelease();
                periodicTableView.rightEdgeEffect.onRelease();
                Scroller scroller = periodicTableView.scroller;
                scroller.forceFinished(true);
                Rect rect = periodicTableView.contentRect;
                int i = rect.left;
                // Velocities are passed in as given. x may range from left − (right − width),
                // which is view width minus content width, up to 0: with a 1000 px view and 1500
                // px of content the range is −500 to 0, so the right edge never moves inside the
                // view.
                scroller.fling(i, rect.top, (int) f, (int) f2, i - (rect.right - periodicTableView.getWidth()), 0, rect.top - (rect.bottom - periodicTableView.getHeight()), 0);
                return true;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                PeriodicTableView periodicTableView = (PeriodicTableView) this.target;
                // A long press only drops the highlighted element and redraws.
                periodicTableView.selectedElement = null;
                WeakHashMap weakHashMap = ViewTags.views;
                periodicTableView.postInvalidateOnAnimation();
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 0:
                // distanceX is the previous x minus the current x. So f over 100 means the finger
                // moved more than 100 px left since the last event, and moved more horizontally
                // than vertically.
                if (Math.abs(f) > Math.abs(f2) && f > 100.0f && Math.abs(f) > 100.0f) {
                    FlashReview.advanceCard((FlashReview) this.target);
                }
                return true;
            case 1:
                PeriodicTableView periodicTableView = (PeriodicTableView) this.target;
                Rect rect = periodicTableView.contentRect;
                periodicTableView.selectedElement = null;
                WeakHashMap weakHashMap = ViewTags.views;
                periodicTableView.postInvalidateOnAnimation();
                // Negating turns scroll distance into a content offset: a finger moving right
                // gives a negative f and a positive shift.
                float f3 = -f;
                int i = (int) f3;
                float f4 = -f2;
                int i2 = (int) f4;
                // The clamp keeps the content's left edge at or left of 0 and its right edge at or
                // right of the view width. For example, left at −30 and a 50 px drag to the right
                // give min(50, 30) = 30, leaving left at exactly 0.
                if (i > 0) {
                    i = Math.min(i, -rect.left);
                } else if (i < 0) {
                    i = Math.max(i, -Math.max(0, rect.right - periodicTableView.getWidth()));
                }
                // The same clamp applies vertically: top stays at or above 0 in offset terms (top
                // ≤ 0), and bottom stays at or below the view's bottom edge.
                if (i2 > 0) {
                    i2 = Math.min(i2, -rect.top);
                } else if (i2 < 0) {
                    i2 = Math.max(i2, -Math.max(0, rect.bottom - periodicTableView.getHeight()));
                }
                rect.offset(i, i2);
                // An edge glow pulls only when the content overflows the view on that axis and the
                // clamp has just pinned it to that edge. The second argument is the drag as a
                // fraction of the view size; the third is where along the edge the finger is.
                if (rect.height() > periodicTableView.getHeight()) {
                    if (f2 < 0.0f && rect.top == 0) {
                        EdgeEffectHelper.pull(periodicTableView.topEdgeEffect, f4 / periodicTableView.getHeight(), motionEvent2.getX() / periodicTableView.getWidth());
                    } else if (f2 > 0.0f && rect.bottom == periodicTableView.getHeight()) {
                        EdgeEffectHelper.pull(periodicTableView.bottomEdgeEffect, f4 / periodicTableView.getHeight(), 1.0f - (motionEvent2.getX() / periodicTableView.getWidth()));
                    }
                }
                if (rect.width() > periodicTableView.getWidth()) {
                    if (f < 0.0f && rect.left == 0) {
                        EdgeEffectHelper.pull(periodicTableView.leftEdgeEffect, f3 / periodicTableView.getWidth(), 1.0f - (motionEvent2.getY() / periodicTableView.getHeight()));
                    } else if (f > 0.0f && rect.right == periodicTableView.getWidth()) {
                        EdgeEffectHelper.pull(periodicTableView.rightEdgeEffect, f3 / periodicTableView.getWidth(), motionEvent2.getY() / periodicTableView.getHeight());
                    }
                }
                ScrollListener scrollListener = periodicTableView.scrollListener;
                if (scrollListener != null) {
                    // The listener always receives the fixed pair (-1, 1), not the actual offsets.
                    scrollListener.onScrolled(-1, 1);
                }
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                FlashReview flashReview = (FlashReview) obj;
                // Replaces the card text with the answer of the flashcard at currentIndex; that
                // index must lie within the list, or get throws.
                flashReview.flashcardTextView.setText(((ExerciseItem) flashReview.flashcards.get(flashReview.currentIndex)).answer);
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                PeriodicTableView periodicTableView = (PeriodicTableView) this.target;
                ActivityRef activityRef = periodicTableView.activityRef;
                // The details fragment opens only when activityRef is set and onDown found an
                // element; activityRef must be a MultiTargetHandler whose target is a
                // PeriodicTableActivity.
                if (activityRef != null) {
                    ElementInfo elementInfo = periodicTableView.selectedElement;
                    if (elementInfo != null) {
                        DetailsFragmentBuilder.create(elementInfo.element.id).show(((PeriodicTableActivity) ((MultiTargetHandler) activityRef).target).getSupportFragmentManager(), "ElementDetailsFragment");
                    }
                }
                // The selection is cleared after the tap in every case, so the next gesture starts
                // with nothing selected.
                periodicTableView.selectedElement = null;
                WeakHashMap weakHashMap = ViewTags.views;
                periodicTableView.postInvalidateOnAnimation();
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
