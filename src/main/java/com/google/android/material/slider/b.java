/*
 * Animation frame listener for a slider. On each frame it reads the animated float and writes it
 * into U and V of every y02 in the slider's l list. It also sets W to 1.2 and X to s8.b over that
 * fraction, then redraws each drawable and the slider.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import unnamed.s8;
import unnamed.y02;

public final class b implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider a;

    public b(BaseSlider slider) {
        this.a = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        BaseSlider slider = this.a;
        ArrayList arrayList = slider.l;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            y02 drawable = (y02) arrayList.get(i);
            drawable.W = 1.2f;
            drawable.U = floatValue;
            drawable.V = floatValue;
            // X is computed from the same fraction with the fixed arguments 0, 1, 0.19 and 1, so
            // it changes on its own curve, unlike U and V.
            drawable.X = s8.b(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            drawable.invalidateSelf();
        }
        // Posted once after the loop, so the slider redraws on the next animation frame rather
        // than once per drawable.
        slider.postInvalidateOnAnimation();
    }
}
