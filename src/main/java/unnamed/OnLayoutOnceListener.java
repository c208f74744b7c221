/*
 * Runs a CancelAction once, on the first global layout after registration, and then unregisters
 * itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnLayoutOnceListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver observer;
    public final View holder;
    public final CancelAction action;

    public OnLayoutOnceListener(ViewTreeObserver observer, View holder, CancelAction action) {
        this.observer = observer;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        ViewTreeObserver observer = this.observer;

        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the view's current observer is used instead. Removal happens
        // before the action runs, so the action fires only once.
        if(!observer.isAlive())
            observer = this.holder.getViewTreeObserver();

        observer.removeOnGlobalLayoutListener(this);
        action.run();
    }
}
