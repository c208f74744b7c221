/*
 * Callback tying an action mode to an ActionBarContextView stored as Object: onStart calls the
 * view's a and clears finished, and onFinish clears f and calls b with savedMode unless
 * onPreFinish already set finished.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextActionModeCallback implements ActionModeCallback {

    public Object actionBarView;
    public boolean finished;
    public int savedMode;

    public ContextActionModeCallback() {
    }

    @Override
    public void onFinish() {
        if (finished) return;
        ActionBarContextView actionBarContextView = (ActionBarContextView) actionBarView;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, savedMode);
    }

    @Override
    public void onPreFinish() {
        finished = true;
    }

    @Override
    public void onStart() {
        ActionBarContextView.a((ActionBarContextView) actionBarView);
        finished = false;
    }

}
