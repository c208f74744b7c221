/*
 * Scroll listener that calls y() on its slider every time the view tree reports a scroll change.
 */
package com.google.android.material.slider;

import android.view.ViewTreeObserver;

public final class a implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider a;

    public a(BaseSlider slider) {
        this.a = slider;
    }

    @Override
    public final void onScrollChanged() {
        a.y();
    }
}
