/*
 * Reports completion from the inherited done flag, ignoring every argument to isDone.
 */
package unnamed;

import android.view.View;

public final class BooleanFlagHandler extends ViewPropertyAction {
	@Override
	public final boolean isDone(final float velocity, final long duration, final FrameState entry, final View view) {
		return done;
	}
}
