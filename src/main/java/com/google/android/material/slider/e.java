/*
 * Runnable bound to a slider that, when run, passes its stored index a (initially -1) and the
 * constant 4 to y on the slider's h field.
 */
package com.google.android.material.slider;

public final class e implements Runnable {
    public final BaseSlider b;
    public int a;

    public e(BaseSlider slider) {
        this.b = slider;
        this.a = -1;
    }

    @Override
    public final void run() {
        this.b.h.y(this.a, 4);
    }
}
