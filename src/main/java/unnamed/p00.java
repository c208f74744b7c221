/*
 * Chooses, at construction, the transitions a fragment operation will run, and later reports which
 * transition framework handles a given one. When the operation's state a is VISIBLE, it takes the
 * enter transition, or the reenter transition when isPop, together with the matching overlap flag.
 * Any other state takes the exit or return transition with overlap always allowed. The
 * shared-element transition is read only when providesTransition is true; otherwise e is null.
 */
package unnamed;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class p00 extends androidx.fragment.app.e {
    public final Object c;
    public final boolean d;
    public final Object e;

    public p00(androidx.fragment.app.v operation, am signal, boolean isPop, boolean providesTransition) {
        super(operation, signal);
        it1 currentState = operation.a;
        Fragment fragment = operation.c;
        if (currentState == it1.VISIBLE) {
            this.c = isPop ? fragment.getReenterTransition() : fragment.getEnterTransition();
            this.d = isPop ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
        } else {
            this.c = isPop ? fragment.getReturnTransition() : fragment.getExitTransition();
            this.d = true;
        }
        if (providesTransition) {
            if (isPop) {
                this.e = fragment.getSharedElementReturnTransition();
            } else {
                this.e = fragment.getSharedElementEnterTransition();
            }
        } else {
            this.e = null;
        }
    }

    public final eg0 c(Object transition) {
        if (transition == null) {
            return null;
        }
        cg0 framework = xf0.a;
        if (transition instanceof Transition) {
            return framework;
        }
        eg0 androidx = xf0.b;
        // A transition that is not a framework Transition must pass xf0.b's e check. A null xf0.b
        // or a rejection throws IllegalArgumentException naming the transition and the fragment.
        if (androidx == null || !androidx.e(transition)) {
            throw new IllegalArgumentException("Transition " + transition + " for fragment "
                    + this.a.c + " is not a valid framework Transition or AndroidX Transition");
        }
        return androidx;
    }
}
