/*
 * Animation listener whose end callback does nothing, and the adapter base leaves every other
 * animation callback empty too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public final class AnimatorEndListener extends AnimatorListenerAdapter
{
    @Override
    public final void onAnimationEnd(Animator animation)
    {
    }
}
