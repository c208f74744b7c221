/*
 * Runs its CancelAction when a transition ends and also when it starts, because onTransitionStart
 * forwards to onTransitionEnd. Cancel, pause, resume and both animation callbacks do nothing.
 */
package unnamed;

import androidx.transition.Transition;

public final class RunnableTransitionListener implements TransitionCallbacks
{
    public final CancelAction action;

    public RunnableTransitionListener(CancelAction action)
    {
        this.action = action;
    }

    @Override
    public final void onTransitionCancel(Transition transition)
    {
    }

    @Override
    public final void onTransitionEnd(Transition transition)
    {
        this.action.run();
    }

    @Override
    public final void onTransitionPause(Transition transition)
    {
    }

    @Override
    public final void onTransitionResume(Transition transition)
    {
    }

    @Override
    public final void onTransitionStart(Transition transition)
    {
        // The action therefore runs as the transition starts; if the transition then ends, it runs
        // a second time.
        this.onTransitionEnd(transition);
    }

    @Override
    public final void onAnimationEnd()
    {
    }

    @Override
    public final void onAnimationStart()
    {
    }
}
