/*
 * Advances every spring animation registered with the frame scheduler by one Choreographer frame,
 * then reposts itself while any entry remains. Each animation's delayed start, last frame time,
 * pending target and end request are consumed here; its value is stepped by its spring model and
 * pushed through applyValue. Finished entries are nulled in place, and the list is compacted once
 * after the loop.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * A {@link Choreographer.FrameCallback} implementation.
 */
public final class AnimationFrameCallback implements Choreographer.FrameCallback {
	/**
	 * The animation frame provider.
	 */
	public final AdMediator provider;

	/**
	 * Initializes a new callback for the specified provider.
	 * 
	 * @param provider
	 *            The animation frame provider.
	 */
	public AnimationFrameCallback(final AdMediator provider) {
		super();

		this.provider = provider;
	}

	@Override
	public void doFrame(final long frameTime) {
		// Both timestamps come from uptimeMillis, so the frameTime argument is unused; start
		// delays and deltas are in milliseconds.
		final FrameScheduler animationHandler = (FrameScheduler) ((ClipDataBuilder) provider.first).payload;
		final long now = SystemClock.uptimeMillis();
		final ArrayList callbacks = animationHandler.callbacks;
		final long currentFrameTime = SystemClock.uptimeMillis();

		for (int i = 0; i < callbacks.size(); i++) {
			final SpringMotion animation = (SpringMotion) callbacks.get(i);
			if (animation == null) {
				continue;
			}
			final LookupMap delayedStartTimes = animationHandler.delayedStartTimes;
			final Long startTime = (Long) delayedStartTimes.get(animation);
			if (startTime != null) {
				// Still waiting for its start delay.
				if (startTime >= currentFrameTime) {
					continue;
				}
				delayedStartTimes.remove(animation);
			}
			final long lastFrameTime = animation.lastFrameTime;
			// A zero lastFrameTime marks the first frame after start: the time is recorded and the
			// current value applied unstepped, so the next frame gets a real delta.
			if (lastFrameTime == 0L) {
				animation.lastFrameTime = now;
				animation.applyValue(animation.value);
				continue;
			}
			final long deltaTime = now - lastFrameTime;
			animation.lastFrameTime = now;
			final boolean endRequested = animation.endRequested;
			final float pendingPosition = animation.pendingFinalPosition;
			final boolean finished;
			// An end request snaps to the final position, adopting any pending target first, and
			// finishes regardless of spring state; Float.MAX_VALUE in pendingFinalPosition means
			// no pending target.
			if (endRequested) {
				if (pendingPosition != Float.MAX_VALUE) {
					animation.spring.finalPosition = pendingPosition;
					animation.pendingFinalPosition = Float.MAX_VALUE;
				}
				animation.value = (float) animation.spring.finalPosition;
				animation.velocity = 0.0F;
				animation.endRequested = false;
				finished = true;
			} else {
				final SpringModel spring = animation.spring;
				if (pendingPosition != Float.MAX_VALUE) {
					final double previousFinalPosition = spring.finalPosition;
					// Advance half a frame towards the old target, then half towards the new one.
					final long halfDelta = deltaTime / 2L;
					// With deltaTime 17, halfDelta is 8 and the two steps cover 16 ms, because
					// integer division drops the odd millisecond.
					final MotionState halfState = spring.update(animation.value, animation.velocity, halfDelta);
					final SpringModel current = animation.spring;
					current.finalPosition = animation.pendingFinalPosition;
					animation.pendingFinalPosition = Float.MAX_VALUE;
					final MotionState state = current.update(halfState.value, halfState.velocity, halfDelta);
					animation.value = state.value;
					animation.velocity = state.velocity;
				} else {
					final MotionState state = spring.update(animation.value, animation.velocity, deltaTime);
					animation.value = state.value;
					animation.velocity = state.velocity;
				}
				// Clamping keeps the value within float range, so positive infinity becomes
				// Float.MAX_VALUE.
				animation.value = Math.max(animation.value, -Float.MAX_VALUE);
				animation.value = Math.min(animation.value, Float.MAX_VALUE);
				final float value = animation.value;
				final float velocity = animation.velocity;
				final SpringModel current = animation.spring;
				// Both speed and distance to target must fall below the spring's thresholds:
				// velocity 0.5 under threshold 1 with distance 2 over threshold 1 keeps it
				// running.
				if (Math.abs(velocity) < current.velocityThreshold && Math.abs(value - (float) current.finalPosition) < current.valueThreshold) {
					animation.value = (float) animation.spring.finalPosition;
					animation.velocity = 0.0F;
					finished = true;
				} else {
					finished = false;
				}
			}
			animation.value = Math.min(animation.value, Float.MAX_VALUE);
			animation.value = Math.max(animation.value, -Float.MAX_VALUE);
			animation.applyValue(animation.value);

			if (finished) {
				final ArrayList endListeners = animation.endListeners;
				// The animation is removed from this thread's FrameScheduler, created on demand
				// through its ThreadLocal; lastFrameTime and started are reset so a later start
				// begins with a fresh first frame.
				animation.running = false;
				final ThreadLocal instances = FrameScheduler.threadInstance;
				if (instances.get() == null) {
					instances.set(new FrameScheduler());
				}
				final FrameScheduler scheduler = (FrameScheduler) instances.get();
				scheduler.delayedStartTimes.remove(animation);
				final ArrayList schedulerCallbacks = scheduler.callbacks;
				final int index = schedulerCallbacks.indexOf(animation);
				if (index >= 0) {
					schedulerCallbacks.set(index, null);
					scheduler.listDirty = true;
				}
				animation.lastFrameTime = 0L;
				animation.started = false;
				for (int j = 0; j < endListeners.size(); j++) {
					if (endListeners.get(j) != null) {
						throw Failures.forItem(endListeners, j);
					}
				}
				for (int j = endListeners.size() - 1; j >= 0; j--) {
					if (endListeners.get(j) == null) {
						endListeners.remove(j);
					}
				}
			}
		}

		// Compaction runs backwards so each removal leaves entries still to be checked in place.
		if (animationHandler.listDirty) {
			for (int i = callbacks.size() - 1; i >= 0; i--) {
				if (callbacks.get(i) == null) {
					callbacks.remove(i);
				}
			}
			animationHandler.listDirty = false;
		}

		// The frame provider is created lazily from the scheduler's owner; its third slot holds
		// the callback that is reposted.
		if (callbacks.size() > 0) {
			if (animationHandler.frameProvider == null) {
				animationHandler.frameProvider = new AdMediator(animationHandler.owner);
			}
			final AdMediator aht = animationHandler.frameProvider;
			((Choreographer) aht.second).postFrameCallback((AnimationFrameCallback) aht.third);
		}
	}
}
