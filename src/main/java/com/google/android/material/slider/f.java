/*
 * Accessibility helper that exposes each value of a BaseSlider as its own virtual item, indexed by
 * its position in getValues(). o maps a touch point to an item index and p lists all indices. t
 * performs scroll and set-progress actions on one value, and v fills that value's node with
 * actions, range, role, description and bounds. The shared rect field serves o and v.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.gz;
import unnamed.k0;
import unnamed.o0;
import unnamed.o90;

public final class f extends o90 {
    /**
     * Reused scratch rectangle, passed to w in both o and v so no Rect is allocated per call; each
     * use overwrites it.
     */
    public final Rect r = new Rect();
    public final BaseSlider q;

    public f(BaseSlider slider) {
        super(slider);
        this.q = slider;
    }

    @Override
    public final int o(float x, float y) {
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.q;
            if (i >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.r;
            baseSlider.w(i, rect);
            if (rect.contains((int) x, (int) y)) {
                return i;
            }
            i++;
        }
    }

    @Override
    public final void p(ArrayList arrayList) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean t(int i, int action, Bundle bundle) {
        BaseSlider baseSlider = this.q;
        if (baseSlider.isEnabled()) {
            // 4096 and 8192 are the scroll forward and scroll backward actions
            if (action != 4096 && action != 8192) {
                // Set-progress needs a non-null bundle carrying the progress argument; any other
                // action, or a missing argument, returns false.
                if (action == android.R.id.accessibilityActionSetProgress && bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                    float value = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                    if (baseSlider.u(value, i)) {
                        baseSlider.x();
                        baseSlider.postInvalidate();
                        q(i, 0);
                        return true;
                    }
                }
                return false;
            }
            // A step of 0 becomes 1. Example: range 0 to 100 with step 0 gives 100 steps; since
            // that is over 20, the step becomes 1 × round(100 / 20) = 5, so one scroll moves about
            // 5 units.
            float step = baseSlider.h0;
            if (step == 0.0f) {
                step = 1.0f;
            }
            float stepCount = (baseSlider.d0 - baseSlider.c0) / step;
            if (!(stepCount <= 20.0f)) {
                // Large ranges are coarsened to a whole multiple of the step so that about 20
                // scroll actions cover the range.
                step *= Math.round(stepCount / 20.0f);
            }
            if (action == 8192) {
                step = -step;
            }
            // When l() returns true the direction flips again, so backward can then mean a
            // positive offset.
            float offset = baseSlider.l() ? -step : step;
            // The moved value passes through gz.e with getValueFrom and getValueTo before u
            // decides whether to accept it.
            if (baseSlider.u(gz.e(((Float) baseSlider.getValues().get(i)).floatValue() + offset, baseSlider.getValueFrom(), baseSlider.getValueTo()), i)) {
                baseSlider.x();
                baseSlider.postInvalidate();
                q(i, 0);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v(int i, o0 node) {
        // Fills the node for value i: it always adds k0.o, and adds scroll actions only when
        // enabled and not at the matching end. It then sets float range info and the SeekBar role,
        // builds a spoken description and sets the bounds from w's rectangle.
        AccessibilityNodeInfo accessibilityNodeInfo = node.a;
        node.b(k0.o);
        BaseSlider baseSlider = this.q;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            // At valueFrom only scroll forward is offered, and at valueTo only scroll backward, so
            // a value pinned at one end exposes a single direction.
            if (floatValue > valueFrom) {
                node.a(8192);
            }
            if (floatValue < valueTo) {
                node.a(4096);
            }
        }
        // Range type 1 is the float type, so current, min and max are reported as floats.
        accessibilityNodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue));
        // Reporting the SeekBar class name lets accessibility services treat each value like a
        // standard seek bar.
        node.j(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        String formattedValue = baseSlider.g(floatValue);
        String string = baseSlider.getContext().getString(R.string.material_slider_value);
        // A single value uses the generic value label. With several, the last index gets range-end
        // and index 0 gets range-start; the last index is checked first. Any middle index gets an
        // empty label, so its text starts with ", " before the value.
        if (values.size() > 1) {
            string = i == this.q.getValues().size() - 1 ? baseSlider.getContext().getString(R.string.material_slider_range_end) : i == 0 ? baseSlider.getContext().getString(R.string.material_slider_range_start) : "";
        }
        sb.append(string + ", " + formattedValue);
        accessibilityNodeInfo.setContentDescription(sb.toString());
        Rect rect = this.r;
        baseSlider.w(i, rect);
        node.i(rect);
    }
}
