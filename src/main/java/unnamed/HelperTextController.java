/*
 * Manages the caption row under a TextInputLayout and switches which caption is shown.
 * addCaptionView lazily builds a horizontal LinearLayout holding a weighted FrameLayout, and
 * counts the views placed in it so removeCaptionView can hide the row once it is empty. Caption
 * types map to views through getCaptionView: 1 is the helper view, 2 is the error view, and
 * anything else means no caption. refreshCaptionStates cancels any running animation, works out a
 * target type, and calls adjustCaptionViews. That method either builds a fade and slide
 * AnimatorSet or swaps visibility at once, and then calls back into the layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class HelperTextController {

    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Distance above the resting position from which a newly shown caption slides down when
     * another caption is being replaced.
     */
    public final float captionTranslationYPx;
    public final int captionAnimationDuration;
    public final int captionFadeInDuration;
    public final int captionFadeOutDuration;
    public final TimeInterpolator captionTranslateYAnimationInterpolator;
    public final TimeInterpolator captionFadeInAnimationInterpolator;
    public final TimeInterpolator captionFadeOutAnimationInterpolator;
    public LinearLayout captionArea;
    public FrameLayout errorViewContainer;
    /**
     * Caption type currently treated as shown; the immediate branch of adjustCaptionViews assigns
     * it, and refreshCaptionStates compares it with 1.
     */
    public int captionToShow;
    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorViewTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public int helperTextTextAppearance;
    public ColorStateList helperTextViewTextColor;
    public Typeface typeface;
    public int captionDisplayed;
    /**
     * Last animator set started by adjustCaptionViews, kept so that cancelCaptionAnimator can stop
     * it before a new transition.
     */
    public AnimatorSet captionAnimator;
    public CharSequence pendingErrorText;
    /**
     * Target caption type used by refreshCaptionStates; it keeps its old value when captionToShow
     * is not 1.
     */
    public int pendingErrorTextDisplayedType;
    /**
     * Number of caption views added minus those removed; at zero the caption row is set to GONE.
     */
    public int captionViewsAdded;

    public HelperTextController(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Each duration and interpolator is resolved through BaseShape from a theme attribute
        // together with the literal or MathUtils interpolator passed beside it.
        captionAnimationDuration = BaseShape.resolveDuration(
                context, R.attr.motionDurationShort4, 217);

        captionFadeInDuration = BaseShape.resolveDuration(
                context, R.attr.motionDurationMedium4, 167);

        captionFadeOutDuration =
                BaseShape.resolveDuration(
                        context, R.attr.motionDurationShort4, 167);
        captionTranslateYAnimationInterpolator =
                BaseShape.resolveInterpolator(
                        context,
                        R.attr.motionEasingEmphasizedDecelerateInterpolator,
                        MathUtils.DECELERATE_INTERPOLATOR);
        captionFadeInAnimationInterpolator =
                BaseShape.resolveInterpolator(
                        context,
                        R.attr.motionEasingEmphasizedDecelerateInterpolator,
                        MathUtils.LINEAR_INTERPOLATOR);
        captionFadeOutAnimationInterpolator =
                BaseShape.resolveInterpolator(
                        context, R.attr.motionEasingLinearInterpolator, MathUtils.LINEAR_INTERPOLATOR);

    }

    public final void addCaptionView(AppCompatTextView textView, int index) {
        // Both containers are created together on the first call only; later calls reuse them.
        if (captionArea == null && errorViewContainer == null) {
            Context context = this.context;
            captionArea = new LinearLayout(context);
            captionArea.setOrientation(LinearLayout.HORIZONTAL);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the caption row.
            textInputLayout.addView(captionArea, -1, -2);
            errorViewContainer = new FrameLayout(context);

            // Zero width with weight 1 makes the frame take all spare width, so caption views
            // added straight to the row sit after it at their natural width.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            captionArea.addView(errorViewContainer, params);
            // Padding needs the edit text's padding, so it is applied only once an EditText
            // exists.
            if (textInputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }
        // caption types 0 and 1 share the frame container
        if (index == 0 || index == 1) {
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewContainer.addView(textView);
        } else {
            LinearLayout.LayoutParams captionTextLayoutParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            captionArea.addView(textView, captionTextLayoutParams);
        }

        captionArea.setVisibility(View.VISIBLE);
        // Must stay balanced with the decrement in removeCaptionView, or the row's hide-at-zero
        // check goes wrong.
        captionViewsAdded++;
    }

    /**
     * Lines the caption row up with the edit text: start and end copy its padding, and the top
     * uses a default dimension. When the font scale is at least 1.3, fixed larger-font dimensions
     * replace all three. Bottom padding is always 0.
     */
    public final void updateCaptionPadding() {
        if (captionArea != null && textInputLayout.getEditText() != null) {
            EditText editText = textInputLayout.getEditText();
            boolean isFontScaleAtLeast1_3 = ActivityUtil.isFontScaleAtLeast1_3(context);
            LinearLayout captionAreaLayout = captionArea;
            int start = editText.getPaddingStart();
            View view = captionAreaLayout;
            if (isFontScaleAtLeast1_3) {
                start =
                        context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            int top =
                    context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (isFontScaleAtLeast1_3) {
                top = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int end = editText.getPaddingEnd();
            if (isFontScaleAtLeast1_3) {
                end =
                        context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            view.setPaddingRelative(
                    start,
                    top,
                    end,
                    0);
        }
    }

    public final void cancelCaptionAnimator() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    /**
     * Adds animators for one caption only if it is enabled, has a view, and is either the type
     * being shown or the type being hidden. The hidden caption fades to alpha 0 over
     * captionFadeOutDuration. The shown caption fades to 1 over captionFadeInDuration.
     */
    public final void addToCaptionAnimatorList(
            ArrayList<Animator> captionAnimators,
            boolean captionDisplayed,
            AppCompatTextView captionTextView,
            int captionType,
            int captionTypeToHide,
            int captionTypeToShow) {
        if (captionTextView == null || !captionDisplayed) {
            return;
        }
        // A caption that is not part of this transition gets no animator and keeps its current
        // state.
        if (captionType != captionTypeToShow && captionType != captionTypeToHide) {
            return;
        }
        boolean shouldShow = captionType == captionTypeToShow;
        float endValue = shouldShow ? 1F : 0f;
        ObjectAnimator captionOpacityAnimator = ObjectAnimator.ofFloat(captionTextView, View.ALPHA, endValue);

        captionOpacityAnimator.setDuration(shouldShow ? captionFadeInDuration : captionFadeOutDuration);
        captionOpacityAnimator.setInterpolator(shouldShow ? captionFadeInAnimationInterpolator : captionFadeOutAnimationInterpolator);
        // When something is being hidden, the incoming caption waits one fade-out duration, so the
        // captions do not overlap. For example, with a 167 ms fade-out and a 217 ms slide, the new
        // caption starts at 167 ms and settles at 384 ms.
        if (captionType == captionTypeToShow && captionTypeToHide != 0) {
            captionOpacityAnimator.setStartDelay(captionFadeOutDuration);
        }
        captionAnimators.add(captionOpacityAnimator);
        if (captionTypeToShow == captionType) {
            if (captionTypeToHide != 0) {

                // The slide runs only when replacing another caption, moving from
                // -captionTranslationYPx up to 0; showing a caption from no caption only fades it.
                ObjectAnimator captionYTranslationAnimator = ObjectAnimator.ofFloat(captionTextView, View.TRANSLATION_Y, -captionTranslationYPx, 0f);

                captionYTranslationAnimator.setDuration(captionAnimationDuration);
                captionYTranslationAnimator.setInterpolator(captionTranslateYAnimationInterpolator);
                captionYTranslationAnimator.setStartDelay(captionFadeOutDuration);

                captionAnimators.add(captionYTranslationAnimator);
            }
        }
    }

    /**
     * Type 0 and any unknown type return null, which callers treat as no view to show or hide.
     */
    public final TextView getCaptionView(int captionType) {
        switch (captionType) {
            case 1:
                return helperTextView;
            case 2:
                return errorView;
            default:
                return null;
        }
    }

    /**
     * Clears pending error text and cancels any running animation first, so the new transition
     * starts from a settled state. If the helper caption is shown, the target becomes 2 when the
     * error is enabled with non-empty text, and 0 otherwise. Animation is decided by comparing the
     * helper view against empty text.
     */
    public final void refreshCaptionStates() {

        pendingErrorText = null;
        cancelCaptionAnimator();
        if (captionToShow == 1) {
            if (errorEnabled && !TextUtils.isEmpty(errorText)) {
                pendingErrorTextDisplayedType = 2;
            } else {
                pendingErrorTextDisplayedType = 0;
            }
        }

        adjustCaptionViews(
                captionToShow,
                pendingErrorTextDisplayedType,
                shouldAnimateCaptionView(helperTextView, ""));
    }

    public final void removeCaptionView(AppCompatTextView textView, int index) {
        // Does nothing before addCaptionView has built the row, and then the counter is not
        // touched.
        if (captionArea == null) {
            return;
        }
        // Indexes 0 and 1 come out of the frame, matching where addCaptionView put them; other
        // indexes come out of the row itself.
        if ((index == 0 || index == 1) && errorViewContainer != null) {
            errorViewContainer.removeView(textView);
        } else {
            captionArea.removeView(textView);
        }

        captionViewsAdded--;

        if (captionViewsAdded == 0) {
            captionArea.setVisibility(View.GONE);
        }
    }

    /**
     * Animates only when the layout has been laid out and is enabled, and something would visibly
     * change. That means the target type differs from the current one, there is no caption view,
     * or the view's text differs from captionText.
     */
    public final boolean shouldAnimateCaptionView(AppCompatTextView captionView, CharSequence captionText) {
        return textInputLayout.isLaidOut()
                && textInputLayout.isEnabled()
                && (pendingErrorTextDisplayedType != captionToShow
                || captionView == null
                || !TextUtils.equals(captionView.getText(), captionText));
    }

    public final void adjustCaptionViews(
            int captionTypeToHide, int captionTypeToShow, boolean shouldAnimate) {
        // Moving to the type already shown is a no-op, and the layout is not notified.
        if (captionTypeToHide == captionTypeToShow) {
            return;
        }

        if (shouldAnimate) {
            AnimatorSet captionAnimatorSet = new AnimatorSet();
            // Stored before starting, so a later refreshCaptionStates can cancel this set
            // mid-flight.
            this.captionAnimator = captionAnimatorSet;
            ArrayList<Animator> captionAnimators = new ArrayList<>();
            addToCaptionAnimatorList(
                    captionAnimators, errorEnabled, errorView,
                    2,
                    captionTypeToHide,
                    captionTypeToShow);
            addToCaptionAnimatorList(
                    captionAnimators,
                    helperTextEnabled,
                    helperTextView,
                    1,
                    captionTypeToHide,
                    captionTypeToShow);
            NumberLocalizer.playTogether(captionAnimatorSet, captionAnimators);
            // Views are looked up before start and passed, with both types, to
            // CaptionAnimatorListener; this branch does not assign captionToShow itself.
            TextView captionToHide = getCaptionView(captionTypeToHide);
            TextView captionToShow = getCaptionView(captionTypeToShow);
            captionAnimatorSet.addListener(
                    new
                            CaptionAnimatorListener(
                                    this, captionTypeToShow, captionToHide, captionTypeToHide, captionToShow));
            captionAnimatorSet.start();
        } else {
            if (captionTypeToShow != 0) {
                TextView captionToShow = getCaptionView(captionTypeToShow);
                if (captionToShow != null) {
                    captionToShow.setVisibility(View.VISIBLE);
                    captionToShow.setAlpha(1F);
                }
            }
            if (captionTypeToHide != 0) {
                TextView captionToHide = getCaptionView(captionTypeToHide);
                if (captionToHide != null) {
                    // INVISIBLE rather than GONE keeps the hidden caption's space in the layout.
                    captionToHide.setVisibility(View.INVISIBLE);

                    // Only the helper caption, type 1, has its text cleared when hidden; the error
                    // text stays on its view.
                    if (captionTypeToHide == 1) {
                        captionToHide.setText(null);
                    }
                }
            }

            this.captionToShow = captionTypeToShow;
        }
        // These three layout calls run after both branches, with shouldAnimate passed to u, so the
        // layout sees the new caption state.
        textInputLayout.r();
        textInputLayout.u(shouldAnimate, false);
        textInputLayout.x();
    }
}
