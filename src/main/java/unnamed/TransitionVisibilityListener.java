/*
 * Transition listener that, when a transition ends, hides one view and shows a list of others.
 * Cancel, pause and resume do nothing; start and start-end both call x then a on the transition
 * with this listener.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionVisibilityListener implements TransitionListener {
    public final View view;
    public final ArrayList views;

    public TransitionVisibilityListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        restoreViews(transition);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        transition.x(this);
        transition.a(this);
    }

    @Override
    public final void onTransitionStartEnd(Transition transition) {
        transition.x(this);
        transition.a(this);
    }

    @Override
    public final void restoreViews(Transition transition) {
        transition.x(this);
        // 8 is View.GONE and 0 is View.VISIBLE; the single view is hidden before every view in the
        // list is shown.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }
}
