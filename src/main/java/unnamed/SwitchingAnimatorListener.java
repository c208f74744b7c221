/*
 * One AnimatorListenerAdapter shared by many unrelated animations, with kind choosing what each
 * callback does to target. The target is cast to the type its kind expects, so a mismatched pair
 * throws ClassCastException. A kind with no case in a given callback falls back to the adapter's
 * default. Some kinds, such as 14 and 6, forward start, end and cancel to their target, while
 * others act only at the end of the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public SwitchingAnimatorListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * The view argument is not stored. This constructor only fixes kind 14, which forwards start,
     * end and cancel to the callback.
     */
    public SwitchingAnimatorListener(ActionModeCallback callback, View view) {
        this.kind = 14;
        this.target = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 14: {
                ((ActionModeCallback)this.target).onCancel();
                return;
            }
            case 6: {
                ((TransitionHandler)this.target).onCancel();
                return;
            }
            // Kind 0 falls out of the switch and sets the layout's F to null and j to false.
            // onAnimationEnd does the same, so cancel and end leave the layout in one state.
            case 0: 
        }
        ((ActionBarOverlayLayout)this.target).F = null;
        ((ActionBarOverlayLayout)this.target).j = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int n = this.kind;
        int n3 = 0;
        switch (n) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 14: {
                ((ActionModeCallback)this.target).onEnd();
                return;
            }
            case 13: {
                ((Transition)this.target).m();
                // After calling m, the listener removes itself so a reused animator does not call
                // it again.
                animator.removeListener(this);
                return;
            }
            case 12: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                sideSheetBehavior.x(5);
                // Requests layout only when p and the view it holds are both non-null.
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    ((View)sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            }
            case 11: {
                View view = (View)this.target;
                if (view != null) {
                    view.setVisibility(0);
                    return;
                }
                return;
            }
            case 10: {
                SlidingPane slidingPane = (SlidingPane)this.target;
                // Resets the pane's translation and offset to zero once the slide finishes.
                slidingPane.view.setTranslationY(0.0f);
                slidingPane.setOffset(0.0f);
                return;
            }
            case 8: {
                ((HideBottomViewOnScrollBehavior)this.target).i = null;
                return;
            }
            case 7: {
                ((EndCallback)((ElectronDisplay)this.target).callback).onEnd();
                return;
            }
            case 6: {
                ((TransitionHandler)this.target).onEnd();
                return;
            }
            case 5: {
                ((ExpandableTransformationBehavior)this.target).b = null;
                return;
            }
            case 4: {
                ProgressAnimator progressAnimator = (ProgressAnimator)this.target;
                progressAnimator.reset();
                // Resets and starts the same animator again, so each end begins a new run.
                progressAnimator.animator.start();
                return;
            }
            case 3: {
                com.yydcdut.sdlv.a dragHelper = (com.yydcdut.sdlv.a)this.target;
                ImageView imageView = dragHelper.a;
                Bitmap bitmap = dragHelper.j;
                // Recycles the bitmap to free its pixels at once, then clears the image view so it
                // no longer shows the recycled bitmap.
                if (bitmap != null) {
                    bitmap.recycle();
                    dragHelper.j = null;
                }
                imageView.setVisibility(8);
                imageView.setImageBitmap(null);
                // If r is set, calls b on it and clears the field so this runs only once.
                if (dragHelper.r != null) {
                    dragHelper.r.b();
                    dragHelper.r = null;
                    return;
                }
                return;
            }
            case 2: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.target;
                bottomSheetBehavior.L(5);
                if (bottomSheetBehavior.d0 != null && bottomSheetBehavior.d0.get() != null) {
                    ((View)bottomSheetBehavior.d0.get()).requestLayout();
                    return;
                }
                return;
            }
            case 1: {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable)this.target;
                // Loops over a copy of the callbacks, so listeners added or removed during
                // notification do not affect this pass.
                ArrayList arrayList = new ArrayList(animatedDrawable.callbacks);
                int n5 = arrayList.size();
                int n6 = n3;
                while (n6 < n5) {
                    ((ListenerCallback)arrayList.get(n6)).onEnd(animatedDrawable);
                    ++n6;
                }
                return;
            }
            case 0: 
        }
        ((ActionBarOverlayLayout)this.target).F = null;
        ((ActionBarOverlayLayout)this.target).j = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationRepeat(animator);
                return;
            }
            // Only kind 9 reaches the frame-advance code after the switch.
            case 9: 
        }
        super.onAnimationRepeat(animator);
        FrameCycler cycler = (FrameCycler)this.target;
        // Moves to the next frame and wraps past the last: with 4 frames, index 3 becomes 0. An
        // empty frame array makes the modulo throw ArithmeticException.
        cycler.frameIndex = (cycler.frameIndex + 1) % cycler.frames.items.length;
        cycler.frameChanged = true;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int n = this.kind;
        int n2 = 0;
        switch (n) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 14: {
                ((ActionModeCallback)this.target).onStart();
                return;
            }
            case 6: {
                ((TransitionHandler)this.target).onStart(animator);
                return;
            }
            // Kind 1 falls through and tells every callback the animation started, looping over a
            // copy as onAnimationEnd does.
            case 1: 
        }
        AnimatedDrawable animatedDrawable = (AnimatedDrawable)this.target;
        ArrayList arrayList = new ArrayList(animatedDrawable.callbacks);
        int n3 = arrayList.size();
        int n4 = n2;
        while (n4 < n3) {
            ((ListenerCallback)arrayList.get(n4)).onStart(animatedDrawable);
            ++n4;
        }
    }
}
