/*
 * Animator end listener for a slider. When the animation finishes it wraps the ViewGroup that
 * t51.u returns for the slider in an os0. It then removes every y02 in the slider's l list from
 * the ViewOverlay held in that wrapper's b field.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.ArrayList;

import unnamed.os0;
import unnamed.t51;
import unnamed.y02;

public final class c extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public c(BaseSlider slider) {
        this.a = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider slider = this.a;
        ViewGroup group = t51.u(slider);
        os0 overlay = group == null ? null : new os0(group);
        ArrayList arrayList = slider.l;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            y02 drawable = (y02) arrayList.get(i);
            ((ViewOverlay) overlay.b).remove(drawable);
        }
    }
}
